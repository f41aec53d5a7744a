/*
 * Click listener for the settings up button; it calls onBackPressed directly, so up and back share
 * one code path in SettingsActivity.
 */
package dev.galberio.fontviewer.ui;

import android.view.View;

/** The app bar's up button of the settings screen: does what back does there. */
public class SettingsNavigateUpListener implements View.OnClickListener {
    private final SettingsActivity activity;

    public SettingsNavigateUpListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
