/*
 * Shares one T.c_2 made from -1520887932, PurchaseContent.emptyBadge and false.
 */
package app.billing.ui;

public abstract class ContentSingletons {

  public static final T.c_2 emptyBadge = new T.c_2(-1520887932, PurchaseContent.emptyBadge, false);
}
