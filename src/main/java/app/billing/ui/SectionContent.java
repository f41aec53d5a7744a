/*
 * Two-argument lambda that repeats a UiHelpers.ClickableBox call using the modifier, color,
 * alignment, click callback, content and flag words captured when it was built.
 */
package app.billing.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui2.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SectionContent extends Lambda implements Function2 {
  public final Modifier modifier;
  public final long color;
  public final X.e_2 alignment;
  public final Function0 onClick;
  public final Function3 content;
  public final int changed;
  public final int changed1;

  public SectionContent(
    Modifier modifier,
    long color,
    X.e_2 alignment,
    Function0 onClick,
    Function3 content,
    int changed,
    int changed1
  ) {
    super(2);
    this.modifier = modifier;
    this.color = color;
    this.alignment = alignment;
    this.onClick = onClick;
    this.content = content;
    this.changed = changed;
    this.changed1 = changed1;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    // Only changed is adjusted, by ORing in 1 and passing it through L.t_2.R0. changed1 is
    // forwarded as captured, and changedArg is read but ignored.
    int updatedChanged = L.t_2.R0(changed | 1);
    UiHelpers.ClickableBox(
      modifier,
      color,
      alignment,
      onClick,
      content,
      composer,
      updatedChanged,
      changed1
    );
    return Unit.INSTANCE;
  }
}
