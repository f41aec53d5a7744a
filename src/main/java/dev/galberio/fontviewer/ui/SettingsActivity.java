package dev.galberio.fontviewer.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.j1_2;
import androidx.fragment.app.a0_2;
import androidx.fragment.app.b1_2;
import androidx.fragment.app.i0;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import com.galberio.fontviewer.R;

import f.h_2;
import f.w_2;

import p2.RestoreFontChangeListener;

import t2.j_2;

import w6.SettingsNavigateUpListener;
import w6.LogoClickListener;

/**
 * Settings screen. It hosts SettingsFragment and may show an interstitial ad when the user leaves.
 */
public class SettingsActivity extends h_2 {

    // Default value for result for between activities.
    public static final int defaultResultCode = Activity.RESULT_CANCELED;


    ////////////////////  APP BAR ELEMENTS  ////////////////////
    public f.a_2 actionBar;
    // These views are inside the app bar.
    public View appBarView;
    public TextView appBarTitle;
    public ImageButton navigateUpButton;


    ///////////  ADS  ///////////
    public b3.a_2 interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);

        androidx.fragment.app.a0_2 fm = o();
        i0 transaction = new androidx.fragment.app.a_2(fm);
        transaction.e(R.id.settingsPage, new SettingsFragment());
        transaction.c();


        // Load the interstitial ad.
        t2.e_2.a_2 adRequestBuilder = new t2.e_2.a_2();
        t2.e_2 adRequest = new t2.e_2(adRequestBuilder);
        b3.a_2.a(SettingsActivity.this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new android.support.v4.media.b_2() {
            @Override
            public void r(j_2 adError) {
                // A failed load leaves interstitialAd null, so back navigates directly.
                interstitialAd = null;
            }

            @Override
            public void t(Object interstitialAd) {
                // The loaded ad is kept so that onBackPressed can show it in place of normal back
                // handling.
                SettingsActivity.this.interstitialAd = (b3.a_2) interstitialAd;
                (SettingsActivity.this.interstitialAd).b(new InterstitialContentCallback(this));
            }
        });


        // Application bar.
        actionBar = s();
        // Set the background color.
        Drawable backgroundIcon = e0.f_2.a(getResources(), R.color.colorPrimary, getTheme());
        ((w_2)actionBar).d.setPrimaryBackground(backgroundIcon);
        actionBar.e(true);
        // Create our custom title bar.
        actionBar.d(R.layout.appbar_layout);
        // Get those view controllers.
        appBarView = actionBar.b();
        appBarTitle = appBarView.findViewById(R.id.appBarTitle);
        navigateUpButton = appBarView.findViewById(R.id.navigateUp);
        navigateUpButton.setVisibility(View.VISIBLE);

        // Manage accessibility and navigation.
        j1_2.a(navigateUpButton, getText(R.string.navigate_up));
        navigateUpButton.setOnClickListener(new SettingsNavigateUpListener(this));
        // Update screen name.
        appBarTitle.setText(R.string.settings_lowercase);
    }

    /**
     * Back shows the interstitial only if one has loaded; otherwise it goes to v.b().
     */
    @Override
    // Override to control the back button.
    public void onBackPressed() {
        // If the ad is ready, show it.
        if (interstitialAd != null) interstitialAd.d(this);
        // Otherwise, go back.
        else v.b();
    }





    /**
     * Preference page built from R.xml.root_preferences. It wires listeners for the follow-night,
     * restore-font, version and logo entries.
     */
    public static class SettingsFragment extends PreferenceFragmentCompat {

        // Settings items.
        public ListPreference followNightPreference;
        public SwitchPreferenceCompat restoreFontPreference;
        public Preference appVersionPreference;
        public Preference logoPreference;
        public static String versionLabel;



        @Override
        // Override to manage preferences or settings.
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            // Load the preferences from an XML resource.
            PreferenceManager preferenceManager = this.k0;
            // The preference manager only exists after super.onCreate, so an earlier call fails
            // here.
            if (preferenceManager == null) {
                throw new RuntimeException("This should be called after super.onCreate.");
            }
            Context context = b0();
            preferenceManager.e = true;
            c1.e_2 inflater = new c1.e_2(context, preferenceManager);
            XmlResourceParser xml = context.getResources().getXml(R.xml.root_preferences);
            Preference inflated;
            // The XML parser is closed even when inflation throws.
            try {
                inflated = inflater.c(xml, null);
            } finally {
                xml.close();
            }
            PreferenceScreen inflatedScreen = (PreferenceScreen) inflated;
            Preference rootPreference = inflatedScreen;
            rootPreference.r(preferenceManager);
            SharedPreferences.Editor editor = preferenceManager.d;
            if (editor != null) {
                editor.apply();
            }
            boolean screenChanged = false;
            preferenceManager.e = false;
            // A non-null rootKey selects a nested screen, which must itself be a PreferenceScreen.
            if (rootKey != null) {
                rootPreference = inflatedScreen.F(rootKey);
                if (!(rootPreference instanceof PreferenceScreen)) {
                    throw new IllegalArgumentException("Preference object with key " + rootKey
                            + " is not a PreferenceScreen");
                }
            }
            // Attach the chosen screen, replacing the current one.
            PreferenceScreen rootScreen = (PreferenceScreen) rootPreference;
            PreferenceManager manager = this.k0;
            PreferenceGroup currentScreen = manager.g;
            // The screen is swapped only when the chosen one differs from the current screen.
            if (rootScreen != currentScreen) {
                if (currentScreen != null) {
                    currentScreen.u();
                }
                manager.g = rootScreen;
                screenChanged = true;
            }
            // At most one message with what 1 is queued at a time, so repeated calls don't stack
            // duplicates.
            if (screenChanged && rootScreen != null) {
                m0 = true;
                if (n0 && !p0.hasMessages(1)) {
                    p0.obtainMessage(1).sendToTarget();
                }
            }

            // Get the specific settings.
            followNightPreference = (ListPreference) findPreference("follow_night");
            restoreFontPreference = (SwitchPreferenceCompat) findPreference("restore_font");
            appVersionPreference = findPreference("app_Version");
            logoPreference = findPreference("developer_logo");

            followNightPreference.I = "0";

            followNightPreference.t = b1_2.a;

            // Set what each entry does.
            restoreFontPreference.t = new RestoreFontChangeListener(this);

            // Set initial app version.
            String versionSummary = z().getString(R.string.app_version_settings).replace("%", "2.5.3");
            // Every "%" in the template becomes 2.5.3, so "Version %" would read "Version 2.5.3".
            // The summary is rewritten and refreshed only when that text differs.
            if (!TextUtils.equals(versionSummary, appVersionPreference.w)) {
                appVersionPreference.w = versionSummary;
                appVersionPreference.o();
            }

            // Handle clicks on the logo.
            logoPreference.u = new LogoClickListener(this);
        }
    }
}
