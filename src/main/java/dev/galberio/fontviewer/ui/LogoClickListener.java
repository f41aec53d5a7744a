/*
 * Preference click listener that starts an ACTION_VIEW intent with a market URI built from the
 * app's own package name.
 */
package dev.galberio.fontviewer.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

/** A tap on the developer logo opens the app's store page. */
public class LogoClickListener implements Preference.OnPreferenceClickListener {
    private final Fragment fragment;

    public LogoClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + fragment.requireContext().getPackageName())));
        // True marks the click as handled.
        return true;
    }
}
