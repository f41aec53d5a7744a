/*
 * Shares two T.c_2 wrappers, around PurchaseContent.purchaseMessage and around the kind-0
 * PreviewContent.
 */
package app.billing.ui;

public abstract class PurchaseSingletons {

  public static final T.c_2 purchaseMessage = new T.c_2(-828638509, PurchaseContent.purchaseMessage, false);
  public static final T.c_2 preview = new T.c_2(-750292101, PreviewContent.instance, false);
}
