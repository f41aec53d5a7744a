/*
 * Runnable over the picker's chip scroll view.
 */
package dev.galberio.fontviewer.ui;

/** Scrolls the path chips to their end, where the chip just added stands. */
public class ScrollChipsTask implements Runnable {
    private final FilePickerActivity activity;

    public ScrollChipsTask(FilePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The full group width as x reaches the rightmost scroll position allowed.
        activity.chipScrollView.smoothScrollTo(activity.pathChips.getWidth(), 0);
    }
}
