/*
 * Branches on File.isDirectory at tap time; a folder updates the picker in place, a file ends it
 * with RESULT_OK.
 */
package dev.galberio.fontviewer.ui;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

/** A tap on a row of the picker: a folder opens in the picker, a file goes back to the caller. */
public class FileClickCallback implements FileListAdapter.FileSelectionListener {
    private final FilePickerActivity activity;

    public FileClickCallback(FilePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFileSelected(File file) {
        if (file.isDirectory()) {
            // The chip comes before showFolder, so the path row already ends in this folder when
            // its contents load.
            activity.addPathChip(file.getName(), file);
            activity.showFolder(file);
        } else {
            // MainActivity reads the "font" extra for its picker request.
            Intent result = new Intent();
            // File is Serializable, so the extra is read back with getSerializableExtra.
            result.putExtra("font", file);
            activity.setResult(Activity.RESULT_OK, result);
            activity.finish();
        }
    }
}
