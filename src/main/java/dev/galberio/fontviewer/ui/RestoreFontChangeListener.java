/*
 * Preference listener for the restore switch that also edits shared preferences.
 */
package dev.galberio.fontviewer.ui;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

/** Accepts the restore-font switch; turning restoring off drops the saved font path. */
public class RestoreFontChangeListener implements Preference.OnPreferenceChangeListener {
    private final PreferenceFragmentCompat fragment;

    public RestoreFontChangeListener(PreferenceFragmentCompat fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // A false newValue removes the font_path key; apply writes in the background, and true
        // leaves the stored path alone.
        if (!(Boolean) newValue) fragment.getPreferenceManager().getSharedPreferences().edit().remove("font_path").apply();
        return true;
    }
}
