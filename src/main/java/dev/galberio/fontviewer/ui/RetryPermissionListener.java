/*
 * Click listener that reruns the picker's checkStoragePermission, the test's way back from the
 * failure layout to the list once access is granted.
 */
package dev.galberio.fontviewer.ui;

import android.view.View;

/** A tap on the permission failure message asks for storage access again. */
public class RetryPermissionListener implements View.OnClickListener {
    private final FilePickerActivity activity;

    public RetryPermissionListener(FilePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.checkStoragePermission();
    }
}
