/*
 * Resolves the external storage root once, when the class is loaded, and fails class
 * initialization if the platform returns null.
 */
package app.billing;

import android.os.Environment;

import java.io.File;

import app.ui2.UiHelpers;

public abstract class ExternalStorage {
    public static final File STORAGE_DIR;

    static {
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        UiHelpers.checkNotNullPointer(externalStorageDirectory);
        STORAGE_DIR = externalStorageDirectory;
    }
}
