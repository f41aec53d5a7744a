/*
 * Runnable bound to one chip index at creation.
 */
package dev.galberio.fontviewer.ui;

/** Removes one path chip after a chip navigation; navigation may go on once it is done. */
public class RemoveChipsTask implements Runnable {
    private final FilePickerActivity activity;
    private final int index;

    public RemoveChipsTask(FilePickerActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        activity.pathChips.removeViewAt(index);
        // isNavigating drops only after the chip is gone, so no new navigation starts while the
        // row is still changing.
        activity.isNavigating = false;
    }
}
