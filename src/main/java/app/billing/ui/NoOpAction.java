/*
 * Function0 whose invoke does nothing but return Unit; instance is a shared copy built with arity
 * 0.
 */
package app.billing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {

  public static final NoOpAction instance = new NoOpAction(0);

  public NoOpAction(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
