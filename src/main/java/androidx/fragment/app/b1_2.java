package androidx.fragment.app;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.Preference;

/**
 * The settings screen's follow-night change listener, under the name SettingsActivity gives it (the
 * app's own code, not the fragment library's): applies the chosen night mode at once, with the values
 * MainActivity reads ("0" system, "1" yes, "-1" no).
 */
public final class b1_2 {
    private b1_2() {}

    public static final Preference.OnPreferenceChangeListener a = (preference, newValue) -> {
        switch ((String) newValue) {
            case "0": AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM); break;
            case "1": AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES); break;
            case "-1": AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO); break;
        }
        return true;
    };
}
