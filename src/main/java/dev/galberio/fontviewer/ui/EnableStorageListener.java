/*
 * Click listener that raises the picker's permission flag and starts the system settings screen
 * for all files access.
 */
package dev.galberio.fontviewer.ui;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/** Opens the system screen for this app's all files access; onResume checks the outcome. */
public class EnableStorageListener implements View.OnClickListener {
    private final FilePickerActivity activity;

    public EnableStorageListener(FilePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Raised before the settings screen starts, so the flag is already set when the activity
        // pauses and resumes around it.
        activity.awaitingStoragePermission = true;
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + activity.getPackageName())));
    }
}
