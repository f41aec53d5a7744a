/*
 * Adapts the enable button's listener to a dialog button.
 */
package dev.galberio.fontviewer.ui;

import android.content.DialogInterface;
import android.view.View;

/** The all files access dialog's action: the same as the enable button. */
public class OpenStorageSettingsListener extends EnableStorageListener implements DialogInterface.OnClickListener {
    public OpenStorageSettingsListener(FilePickerActivity activity) {
        super(activity);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The cast selects the View overload, which ignores its argument, so null is enough.
        onClick((View) null);
    }
}
