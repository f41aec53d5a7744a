/*
 * Builds the settings list by adding titled sections to a lazy list scope in a fixed order: Pro,
 * Appearance, General, an optional Advanced section, then About. Each section's content is a
 * separate object built from the state holders, callbacks and values captured in the constructor.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;

import L.g0_2;
import L.h1_2;

import app.activity.ActionDispatcher;
import app.billing.BillingInfo;
import app.pro.BillingLambda;
import app.billing.ui.FontViewerKt;
import app.ui.SettingsCallback;
import app.ui.internal.FontViewerLambda;
import app.ui2.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.billing.PrefKeys;

// Fills the settings list with its titled sections.
public final class SettingsScreen extends Lambda implements Function1 {
    public final long $buildVersion;
    public final Context $context;

    public final BillingInfo $repository;

    public final g0_2 $settingsFontStateFlow;

    public final g0_2 $settingsFontViewerFlow;

    public final g0_2 $settingsNameFlow;

    public final g0_2 $settingsFingerprintFlow;

    public final h1_2 $settingsMenuState;

    public final g0_2 $settingsFontFlow;

    public final g0_2 $mediaControlsFlow;

    public final h1_2 $settingsFlow;

    public final Function0 $settingsUpdater;

    /**
     * Parameter names differ from the fields they fill, and the assignments below are the real
     * mapping: for example, textFontState is stored in $settingsFingerprintFlow and viewPagerPrefs
     * in $mediaControlsFlow.
     */
    public SettingsScreen(BillingInfo repository, Function0 settingsDialog, g0_2 fontViewerPrefs, h1_2 viewMenuState, g0_2 pathFontPrefs, g0_2 textFontState, h1_2 editorPrefFlow, g0_2 fontMenuPrefs, g0_2 editorActionFlow, g0_2 viewPagerPrefs, long buildVersion, Context context) {
        // Arity 1, because invoke takes the single LazyListScope receiver.
        super(1);
        this.$repository = repository;
        this.$settingsUpdater = settingsDialog;
        this.$settingsFontFlow = fontViewerPrefs;
        this.$settingsFlow = viewMenuState;
        this.$settingsNameFlow = pathFontPrefs;
        this.$settingsFingerprintFlow = textFontState;
        this.$settingsMenuState = editorPrefFlow;
        this.$settingsFontStateFlow = fontMenuPrefs;
        this.$settingsFontViewerFlow = editorActionFlow;
        this.$mediaControlsFlow = viewPagerPrefs;
        this.$buildVersion = buildVersion;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object p0) {
        // A wrongly typed argument fails at this cast before any section is added.
        LazyListScope $this$LazyColumn = (LazyListScope) p0;
        UiHelpers.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Only the Pro section uses the billing info and the dialog callback.
        FontViewerKt.setTitledContent($this$LazyColumn, "Pro", new BillingLambda(this.$repository, 11, this.$settingsUpdater));
        FontViewerKt.setTitledContent($this$LazyColumn, "Appearance", new ActionDispatcher(this.$settingsFontFlow, this.$settingsFlow, this.$settingsNameFlow, 24));
        FontViewerKt.setTitledContent($this$LazyColumn, "General", new FontViewerLambda(this.$settingsFingerprintFlow, this.$settingsMenuState, this.$settingsFontStateFlow, this.$settingsFontViewerFlow, 5));
        // The advanced section is only shown when this flag is set.
        if (PrefKeys.IS_LEGACY_ANDROID) {
            // When the flag is false, $mediaControlsFlow is never read and About directly follows
            // General.
            FontViewerKt.setTitledContent($this$LazyColumn, "Advanced", new SettingsCallback(this.$mediaControlsFlow, 15));
        }
        // The build version and context are used only by this last section.
        FontViewerKt.setTitledContent($this$LazyColumn, "About", new app.billing.purchase.FontViewerLambda(this.$buildVersion, this.$context, 5));
        return Unit.INSTANCE;
    }
}
