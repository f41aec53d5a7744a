/*
 * Click listener bound to one chip at creation; every tap passes that same chip to navigateToChip,
 * which owns the navigation, so the listener keeps no state beyond its two references.
 */
package dev.galberio.fontviewer.ui;

import android.view.View;

import com.google.android.material.chip.Chip;

/** A tap on a path chip shows the folder it stands for. */
public class ChipClickListener implements View.OnClickListener {
    private final FilePickerActivity activity;
    private final Chip chip;

    public ChipClickListener(FilePickerActivity activity, Chip chip) {
        this.activity = activity;
        this.chip = chip;
    }

    @Override
    public void onClick(View view) {
        activity.navigateToChip(chip);
    }
}
