/*
 * One lambda class backs five default-value factories, chosen by kind. Kinds 0 and 2 throw because
 * a required connector or view model was never provided; kind 1 builds a default BillingInfo, kind
 * 3 returns EmptyResult, and every other kind builds default preferences.
 */
package app.billing;

import app.common.EmptyResult;
import app.function.ValueFactory;
import app.lambda.BaseLambda;
import app.prefs.AppPreferences;
import app.theme.ThemeMode;

import app.ui2.UiHelpers;

public final class StateProvider extends BaseLambda implements ValueFactory {
    public static final StateProvider NO_CONNECTOR = new StateProvider(0);
    public static final StateProvider DEFAULT_INFO = new StateProvider(1);
    public static final StateProvider NO_VIEW_MODEL = new StateProvider(2);
    public static final StateProvider DEFAULT_SERVICE = new StateProvider(3);
    public static final StateProvider PREFERENCES = new StateProvider(4);
    public final int kind;

    public StateProvider(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("No BillingConnector provided".toString());
            case 1:
                return new BillingInfo();
            case 2:
                throw new IllegalStateException("No AppViewModel provided".toString());
            case 3:
                return EmptyResult.INSTANCE;
            // Kind 4 and any unlisted kind land here: Auto theme, a sample sentence, two false
            // flags, and the absolute external storage path that ExternalStorage resolved at class
            // load.
            default:
                ThemeMode themeMode = ThemeMode.Auto;
                String absolutePath = ExternalStorage.STORAGE_DIR.getAbsolutePath();
                UiHelpers.checkNotNullMessage(absolutePath, "getAbsolutePath(...)");
                return new AppPreferences(themeMode, "The quick brown fox jumps over the lazy dog.", false, absolutePath, false);
        }
    }
}
