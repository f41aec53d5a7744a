package dev.galberio.fontviewer.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.TooltipCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.galberio.fontviewer.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Settings screen. It hosts SettingsFragment and may show an interstitial ad when the user leaves.
 */
public class SettingsActivity extends AppCompatActivity {

    // Default value for result for between activities.
    public static final int defaultResultCode = Activity.RESULT_CANCELED;


    ////////////////////  APP BAR ELEMENTS  ////////////////////
    public ActionBar actionBar;
    // These views are inside the app bar.
    public View appBarView;
    public TextView appBarTitle;
    public ImageButton navigateUpButton;


    ///////////  ADS  ///////////
    public InterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.settingsPage, new SettingsFragment());
        transaction.commit();


        // Load the interstitial ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(SettingsActivity.this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // A failed load leaves interstitialAd null, so back navigates directly.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The loaded ad is kept so that onBackPressed can show it in place of normal back
                // handling.
                SettingsActivity.this.interstitialAd = interstitialAd;
                SettingsActivity.this.interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(SettingsActivity.this));
            }
        });


        // Application bar.
        actionBar = getSupportActionBar();
        // Set the background color.
        actionBar.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.color.colorPrimary, getTheme()));
        actionBar.setDisplayShowCustomEnabled(true);
        // Create our custom title bar.
        actionBar.setCustomView(R.layout.appbar_layout);
        // Get those view controllers.
        appBarView = actionBar.getCustomView();
        appBarTitle = appBarView.findViewById(R.id.appBarTitle);
        navigateUpButton = appBarView.findViewById(R.id.navigateUp);
        navigateUpButton.setVisibility(View.VISIBLE);

        // Manage accessibility and navigation.
        TooltipCompat.setTooltipText(navigateUpButton, getText(R.string.navigate_up));
        navigateUpButton.setOnClickListener(new SettingsNavigateUpListener(this));
        // Update screen name.
        appBarTitle.setText(R.string.settings_lowercase);
    }

    /**
     * Back shows the interstitial only if one has loaded; otherwise it is the activity's default back.
     */
    @Override
    // Override to control the back button.
    public void onBackPressed() {
        // If the ad is ready, show it.
        if (interstitialAd != null) interstitialAd.show(this);
        // Otherwise, go back.
        else getOnBackPressedDispatcher().onBackPressed();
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
            setPreferencesFromResource(R.xml.root_preferences, rootKey);

            // Get the specific settings.
            followNightPreference = findPreference("follow_night");
            restoreFontPreference = findPreference("restore_font");
            appVersionPreference = findPreference("app_Version");
            logoPreference = findPreference("developer_logo");

            followNightPreference.setDefaultValue("0");

            followNightPreference.setOnPreferenceChangeListener(FollowNightChangeListener.INSTANCE);

            // Set what each entry does.
            restoreFontPreference.setOnPreferenceChangeListener(new RestoreFontChangeListener(this));

            // Set initial app version.
            String versionSummary = getResources().getString(R.string.app_version_settings).replace("%", "2.5.3");
            // Every "%" in the template becomes 2.5.3, so "Version %" would read "Version 2.5.3".
            // The summary is rewritten and refreshed only when that text differs.
            if (!TextUtils.equals(versionSummary, appVersionPreference.getSummary())) {
                appVersionPreference.setSummary(versionSummary);
            }

            // Handle clicks on the logo.
            logoPreference.setOnPreferenceClickListener(new LogoClickListener(this));
        }
    }
}
