/*
 * Wraps an IapConnector so it can be bound as a composition-local value. Equality follows the
 * wrapped connector, but hashCode dereferences it directly, so a null connector throws there even
 * though equals accepts it.
 */
package app.billing;

import app.iap.IapConnector;
import app.ui2.UiHelpers;

public final class BillingConnectorKey {
    public final IapConnector connector;

    public BillingConnectorKey(IapConnector connector) {
        this.connector = connector;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof BillingConnectorKey) && UiHelpers.nullSafeEquals(this.connector, ((BillingConnectorKey) obj).connector);
    }

    @Override
    public final int hashCode() {
        return this.connector.hashCode();
    }

    @Override
    public final String toString() {
        return "BillingConnector(iapConnector=" + this.connector + ")";
    }
}
