/*
 * Single-method interface whose implementers take a callbacks.Event in onEvent and return nothing.
 */
package app.billing.events;

import callbacks.Event;

public interface PurchaseListener {
  void onEvent(Event event);
}
