package w6;

import android.content.DialogInterface;
import android.view.View;

import dev.galberio.fontviewer.ui.FilePickerActivity;

/** The all files access dialog's action: the same as the enable button. */
public class OpenStorageSettingsListener extends EnableStorageListener implements DialogInterface.OnClickListener {
    public OpenStorageSettingsListener(FilePickerActivity activity) {
        super(activity);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        onClick((View) null);
    }
}
