/*
 * Holds one shared T.c_2 constructed from 1279784720, PurchaseContent.cancelLabel and false.
 */
package app.billing.ui;

public abstract class CancelButtonSingletons {

  public static final T.c_2 cancelLabel = new T.c_2(1279784720, PurchaseContent.cancelLabel, false);
}
