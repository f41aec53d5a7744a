/*
 * Plain value pair; both fields are final, so a tag object never changes once built.
 */
package dev.galberio.fontviewer.ui;

import java.io.File;

/** Tag of a path chip: its position in the chip group and the folder it stands for. */
public class ChipTag {
    public final int index;
    public final File file;

    public ChipTag(int index, File file) {
        this.index = index;
        this.file = file;
    }
}
