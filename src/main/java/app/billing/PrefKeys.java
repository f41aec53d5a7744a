/*
 * Class initialization builds, once, the settings store delegate, the six keys that the preference
 * write blocks use, and a flag for older devices. Each key is a plain name, and each write block
 * uses exactly one of them.
 */
package app.billing;

import android.os.Build;

import app.lambda.PropertyRef;
import app.lambda.RefFactory;
import app.reflect.PropertyHandle;
import app.settings.SettingsKey;
import app.shared.SharedUtils;
import app.storage.StoreDelegate;

public abstract class PrefKeys {
    public static final PropertyHandle[] $$delegatedProperties;
    public static final StoreDelegate SETTINGS_STORE;
    public static final SettingsKey THEME_KEY;
    public static final SettingsKey RESTORE_FONT_KEY;
    public static final SettingsKey DEMO_TEXT_KEY;
    public static final SettingsKey PICKER_KEY;
    public static final SettingsKey PICKER_START_KEY;
    public static final SettingsKey VERSION_KEY;
    public static final boolean IS_LEGACY_ANDROID;

    static {
        // Describes the preferences getter by name and signature; it is the only entry of
        // $$delegatedProperties.
        PropertyRef preferencesRef = new PropertyRef(PrefKeys.class, "preferences", "getPreferences(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        RefFactory.INSTANCE.getClass();
        $$delegatedProperties = new PropertyHandle[]{preferencesRef};
        SETTINGS_STORE = SharedUtils.createStoreDelegate("settings", null, 14);
        THEME_KEY = new SettingsKey("theme");
        RESTORE_FONT_KEY = new SettingsKey("restoreFont");
        DEMO_TEXT_KEY = new SettingsKey("demoText");
        PICKER_KEY = new SettingsKey("picker");
        PICKER_START_KEY = new SettingsKey("pickerStart");
        VERSION_KEY = new SettingsKey("version");
        // True on API level 29 or lower, which is Android 10 and earlier, and false from level 30
        // on.
        IS_LEGACY_ANDROID = Build.VERSION.SDK_INT < 30;
    }
}
