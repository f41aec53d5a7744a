/*
 * Immutable value pairing a purchase state with an optional price string, with equality and
 * hashing over both fields.
 */
package app.billing;

import androidx.lifecycle.y_2;

import app.ui2.UiHelpers;

public final class BillingInfo {
    public final PurchaseState purchaseState;
    public final String price;

    public BillingInfo(PurchaseState purchaseState, String price) {
        UiHelpers.checkNotNullParameter(purchaseState, "purchaseState");
        this.purchaseState = purchaseState;
        this.price = price;
    }

    /**
     * The no-argument form starts at PurchaseState.None with no price, and StateProvider kind 1
     * returns this as the default info.
     */
    public BillingInfo() {
        this(PurchaseState.None, null);
    }

    /**
     * Each set bit of i keeps the source's field instead of the argument: bit 1 keeps the state
     * and bit 2 keeps the price. For example, i = 2 with Purchased gives BillingInfo(Purchased,
     * old price).
     */
    public static BillingInfo copy$default(BillingInfo billingInfo, PurchaseState purchaseState, String str, int i) {
        if ((i & 1) != 0) {
            purchaseState = billingInfo.purchaseState;
        }
        if ((i & 2) != 0) {
            str = billingInfo.price;
        }
        // Throws NullPointerException for a null source even when i is 0 and no field is read from
        // it.
        billingInfo.getClass();
        UiHelpers.checkNotNullParameter(purchaseState, "purchaseState");
        return new BillingInfo(purchaseState, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingInfo)) {
            return false;
        }
        BillingInfo billingInfo = (BillingInfo) obj;
        return this.purchaseState == billingInfo.purchaseState && UiHelpers.nullSafeEquals(this.price, billingInfo.price);
    }

    @Override
    public final int hashCode() {
        // A null price adds 0, so two infos with the same state and no price hash alike.
        int hashCode = this.purchaseState.hashCode() * 31;
        String str = this.price;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return y_2.q(new StringBuilder("BillingInfo(purchaseState=").append(this.purchaseState).append(", price="), this.price, ")");
    }
}
