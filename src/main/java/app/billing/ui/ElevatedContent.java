/*
 * Two-argument lambda that replays a UiHelpers.Divider call with the modifier, color, elevation
 * and flag words captured at construction.
 */
package app.billing.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.ui2.UiHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ElevatedContent extends Lambda implements Function2 {
  public final Modifier modifier;
  public final long color;
  public final float elevation;
  /**
   * changed and changed1 are the flag words of the original call; only changed is altered before
   * the replay.
   */
  public final int changed;
  public final int changed1;

  public ElevatedContent(Modifier modifier, long color, float elevation, int changed, int changed1) {
    super(2);
    this.modifier = modifier;
    this.color = color;
    this.elevation = elevation;
    this.changed = changed;
    this.changed1 = changed1;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    // ORs 1 into changed and passes the result through L.t_2.R0, while changed1 goes through
    // untouched. The changedArg given to invoke is unboxed but plays no part.
    int updatedChanged = L.t_2.R0(changed | 1);
    UiHelpers.Divider(modifier, color, elevation, composer,
        updatedChanged,
        changed1);
    return Unit.INSTANCE;
  }
}
