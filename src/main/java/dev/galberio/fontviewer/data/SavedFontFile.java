/*
 * Points at a file named "saved" inside the app's cache directory for the given context.
 */
package dev.galberio.fontviewer.data;

import android.content.Context;

import java.io.File;

public final class SavedFontFile {

    public final File savedFile;


    public SavedFontFile(Context context) {
        this.savedFile = new File(context.getCacheDir(), "saved");
    }
}
