/*
 * Stateless preference listener that maps the stored string to an AppCompatDelegate night mode as
 * soon as the value changes.
 */
package dev.galberio.fontviewer.ui;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.Preference;

/**
 * The settings screen's follow-night change listener: applies the chosen night mode at once, with the
 * values MainActivity reads ("0" system, "1" yes, "-1" no).
 */
public final class FollowNightChangeListener implements Preference.OnPreferenceChangeListener {
    public static final FollowNightChangeListener INSTANCE = new FollowNightChangeListener();

    private FollowNightChangeListener() {}

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Any other string matches no case and leaves the night mode as it was, yet the change is
        // still accepted.
        switch ((String) newValue) {
            case "0": AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM); break;
            case "1": AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES); break;
            case "-1": AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO); break;
        }
        // True lets the preference save the new value.
        return true;
    }
}
