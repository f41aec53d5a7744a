/*
 * Small helpers for dp conversion and sorted folder listing.
 */
package util;

import android.content.Context;

import java.io.File;
import java.util.Arrays;

public final class FileUtils {
    private FileUtils() {}

    public static int dpToPx(int dp, Context context) {
        // Rounded to the nearest pixel: 10 dp at density 2.625 gives 26.25, so 26.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The folder's entries, folders first, each group by name; empty when the folder can't be read. */
    public static File[] listFolder(File folder) {
        File[] entries = folder.listFiles();
        if (entries == null) return new File[0];
        // Folders before files, then names compared ignoring case, giving for example Empty,
        // Serif, readme.txt.
        Arrays.sort(entries, (a, b) -> a.isDirectory() != b.isDirectory()
                ? (a.isDirectory() ? -1 : 1)
                : a.getName().compareToIgnoreCase(b.getName()));
        return entries;
    }
}
