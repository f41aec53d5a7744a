/*
 * Robolectric tests that change each SettingsActivity entry the way its dialog or switch would.
 * They then check the effect in the default shared preferences, AppCompatDelegate's night mode,
 * started intents or the screens that read the entry. Entries are found in the SettingsFragment
 * hosted at R.id.settingsPage. choose() and type() store a value only when the entry's change
 * listener accepts it, so the activity's own listeners run before the stored value changes. The
 * last two tests cover leaving the screen: a loaded interstitial is shown first, and the screen
 * finishes only once it is dismissed.
 */
package dev.galberio.fontviewer.ui;

import static dev.galberio.fontviewer.ui.MainActivityTest.preferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.galberio.fontviewer.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    static SettingsActivity launch() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /**
     * Throws ClassCastException if another fragment type sits in R.id.settingsPage, and returns
     * null if none does.
     */
    static SettingsActivity.SettingsFragment fragment(SettingsActivity activity) {
        return (SettingsActivity.SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.settingsPage);
    }

    /**
     * T is inferred from the variable it is assigned to, so a wrong entry type surfaces as a
     * ClassCastException at the caller; an unknown key gives null.
     */
    static <T extends Preference> T preference(SettingsActivity activity, String key) {
        return fragment(activity).findPreference(key);
    }

    // What the entry's dialog does with the value the user picks or types.
    static void choose(ListPreference preference, String value) {
        // A listener that returns false vetoes the change, and the stored value then stays as it
        // was.
        if (preference.callChangeListener(value)) preference.setValue(value);
    }

    static void type(EditTextPreference preference, String text) {
        if (preference.callChangeListener(text)) preference.setText(text);
    }

    @After
    public void resetNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void nightModeEntryAppliesAtOnce() {
        SettingsActivity activity = launch();
        ListPreference followNight = preference(activity, "follow_night");
        // Night mode is expected to switch at once, without relaunching any screen: "-1" means
        // night off and "0" means follow the system.
        choose(followNight, "-1");
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        choose(followNight, "0");
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        assertEquals("0", preferences().getString("follow_night", null));
    }

    @Test
    public void restoreFontSwitchDropsTheSavedFontWhenTurnedOff() {
        preferences().edit().putBoolean("restore_font", true).putString("font_path", "/fonts/Saved.ttf").apply();
        SettingsActivity activity = launch();
        SwitchPreferenceCompat restoreFont = preference(activity, "restore_font");
        // performClick flips and stores the switch; turning it off is expected to remove font_path
        // as well, though the saved path never has to exist.
        restoreFont.performClick();
        assertFalse(preferences().getBoolean("restore_font", true));
        assertFalse(preferences().contains("font_path"));
        restoreFont.performClick();
        assertTrue(preferences().getBoolean("restore_font", false));
    }

    @Test
    public void entriesReachTheScreensThatReadThem() {
        // External storage, the storage grant and the Fonts folder are set up so the built-in
        // picker can open the folder typed below; mkdirs makes sure the folder exists.
        ShadowEnvironment.addExternalDir("storage");
        FilePickerActivityTest.grantStorage(true);
        File fonts = new File(Environment.getExternalStorageDirectory(), "Fonts");
        fonts.mkdirs();
        SettingsActivity activity = launch();
        type(preference(activity, "demo_text"), "Pack my box with five dozen liquor jugs");
        ((SwitchPreferenceCompat) preference(activity, "use_system_picker")).performClick();
        type(preference(activity, "starting_point"), fonts.getPath());

        // The values sit in shared preferences, so freshly built MainActivity and
        // FilePickerActivity instances are expected to pick them up.
        MainActivity main = MainActivityTest.launch();
        assertEquals("Pack my box with five dozen liquor jugs", MainActivityTest.typeEdit(main).getText().toString());
        main.findViewById(R.id.open).performClick();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
        assertEquals("Fonts", FilePickerActivityTest.launch().folderName.getText().toString());
    }

    @Test
    public void versionSummaryAndDeveloperLogo() {
        SettingsActivity activity = launch();
        assertEquals("Version 2.5.3", preference(activity, "app_Version").getSummary().toString());
        preference(activity, "developer_logo").performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.galberio.fontviewer", started.getDataString());
    }

    @Test
    public void backShowsTheLoadedInterstitialThenLeaves() {
        SettingsActivity activity = launch();
        // The load callback is posted to the main looper, and setup() has let it run, so the ad is
        // already loaded here.
        assertNotNull(activity.interstitialAd);
        activity.onBackPressed();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(activity.isFinishing());
        ad.dismiss();
        // Dialog delivers its dismiss listener through a posted message, so the main looper must
        // run before the dismissed callback, and the finish after it, take effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upButtonDoesWhatBackDoes() {
        SettingsActivity activity = launch();
        activity.navigateUpButton.performClick();
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        // Without a loaded interstitial (a failed load leaves none), the screen is left at once.
        activity = launch();
        activity.interstitialAd = null;
        activity.navigateUpButton.performClick();
        assertTrue(activity.isFinishing());
        // ShadowDialog keeps every dialog shown during the test, so this single one is the first
        // activity's ad, and no second ad was shown.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
