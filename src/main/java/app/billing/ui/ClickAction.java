/*
 * Adapts a Function0 to BaseAction: run invokes the captured onClick and ignores its return value.
 */
package app.billing.ui;

import callbacks.BaseAction;

import kotlin.jvm.functions.Function0;

public final class ClickAction extends BaseAction {
  public final Function0 onClick;

  public ClickAction(Function0 onClick) {
    this.onClick = onClick;
  }

  @Override
  public final void run() {
    onClick.invoke();
  }
}
