/*
 * Two-argument lambda that replays either FontViewerKt.ProBadge or FontViewerKt.ProIcon with a
 * captured modifier and flag words, chosen by kind.
 */
package app.billing.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ModifierContent extends Lambda implements Function2 {

  public final int kind;
  public final Modifier modifier;
  public final int changed;
  public final int changed1;

  /**
   * kind comes last in the parameter list although it is stored first.
   */
  public ModifierContent(Modifier modifier, int changed, int changed1, int kind) {
    super(2);

    this.kind = kind;

    this.modifier = modifier;
    this.changed = changed;
    this.changed1 = changed1;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    // Both outer cases hold the same inner switch, so kind alone decides: 0 calls ProBadge, and
    // any other value, such as 1, calls ProIcon. Each call receives changed ORed with 1 and passed
    // through L.t_2.R0, with changed1 unchanged.
    switch (kind) {

      case 0: {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
          case 0:
            FontViewerKt.ProBadge(modifier, composer, L.t_2.R0(changed | 1), changed1);
            break;
          default:
            FontViewerKt.ProIcon(modifier, composer, L.t_2.R0(changed | 1), changed1);
            break;
        }
        return unit;
      }
      default: {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
          case 0:
            FontViewerKt.ProBadge(modifier, composer, L.t_2.R0(changed | 1), changed1);
            break;
          default:
            FontViewerKt.ProIcon(modifier, composer, L.t_2.R0(changed | 1), changed1);
            break;
        }
        return unit;
      }
    }
  }

}
