package w6;

import android.view.View;

import dev.galberio.fontviewer.ui.SettingsActivity;

/** The app bar's up button of the settings screen: does what back does there. */
public class SettingsNavigateUpListener implements View.OnClickListener {
    private final SettingsActivity activity;

    public SettingsNavigateUpListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
