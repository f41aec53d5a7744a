/*
 * Final BillingEvent subclass with an empty body, carrying exactly what BillingEvent carries.
 */
package app.billing.events;

import events.BillingEvent;

public final class PendingEvent extends BillingEvent {}
