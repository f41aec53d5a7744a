/*
 * Three purchase states; None is the default that BillingInfo starts with.
 */
package app.billing;

import app.enums.EnumCompanion;

public enum PurchaseState {
    None,
    Pending,
    Purchased;

    public static final EnumCompanion DEFAULTS = new EnumCompanion(15, 0);
}
