/*
 * Value wrapper around a File, with equality and toString over it. hashCode dereferences the file
 * directly, so a null file throws only when hashed.
 */
package app.billing;

import java.io.File;

import app.ui2.UiHelpers;

public final class FileEntry {
    public final File file;

    public FileEntry(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FileEntry) && UiHelpers.nullSafeEquals(this.file, ((FileEntry) obj).file);
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "FileEntry(file=" + this.file + ")";
    }
}
