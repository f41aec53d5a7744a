/*
 * Delegates to navigateToChip with a computed chip.
 */
package dev.galberio.fontviewer.ui;

import com.google.android.material.chip.Chip;

/** Back inside the picker: goes to the parent folder's chip. */
public class ReloadFilesTask implements Runnable {
    private final FilePickerActivity activity;

    public ReloadFilesTask(FilePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The second-to-last chip is the parent: with chips Storage, Fonts, Serif, count 3 minus 2
        // selects Fonts. It needs at least two chips.
        activity.navigateToChip((Chip) activity.pathChips.getChildAt(activity.pathChips.getChildCount() - 2));
    }
}
