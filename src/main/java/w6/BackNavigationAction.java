package w6;

import dev.galberio.fontviewer.ui.FilePickerActivity;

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
