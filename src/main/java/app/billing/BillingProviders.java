/*
 * Holds three callbacks, taken as SettingsCallback and stored as one-argument functions for the
 * connector, the info and the content; none is null-checked.
 */
package app.billing;

import app.function.OneArgFunction;
import app.ui.SettingsCallback;

public final class BillingProviders {
    public final OneArgFunction connectorProvider;
    public final OneArgFunction infoProvider;
    public final OneArgFunction contentProvider;

    public BillingProviders(SettingsCallback callback, SettingsCallback callback2, SettingsCallback callback3) {
        this.connectorProvider = callback;
        this.infoProvider = callback2;
        this.contentProvider = callback3;
    }
}
