/*
 * Click listener for the picker's up button; it sends a back press through the dispatcher, so up
 * and back follow the same callbacks.
 */
package dev.galberio.fontviewer.ui;

import android.view.View;

/** The app bar's up button of the picker: leaves it. */
public class NavigateUpListener implements View.OnClickListener {
    private final FilePickerActivity activity;

    public NavigateUpListener(FilePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
