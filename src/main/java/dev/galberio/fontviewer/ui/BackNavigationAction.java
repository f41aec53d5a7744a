/*
 * A Runnable that only forwards a back press to the picker's OnBackPressedDispatcher, whose
 * registered callbacks decide what that press does.
 */
package dev.galberio.fontviewer.ui;

/** Back before the first list animation has ended: leaves the picker. */
public class BackNavigationAction implements Runnable {
    private final FilePickerActivity activity;

    public BackNavigationAction(FilePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
