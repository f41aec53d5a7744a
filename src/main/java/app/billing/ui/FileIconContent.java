/*
 * Two-argument lambda that re-issues UiHelpers.FileEntryItem with the file, the selection flag,
 * the click and long-click callbacks, the modifier and the flag words it captured.
 */
package app.billing.ui;

import java.io.File;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui2.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FileIconContent extends Lambda implements Function2 {
  public final File file;
  public final boolean selected;
  public final Function0 onClick;
  public final Function0 onLongClick;
  public final Modifier modifier;
  /**
   * Flag words of the captured call. On replay, changed has 1 ORed in, and changed1 is forwarded
   * as is.
   */
  public final int changed;
  public final int changed1;

  public FileIconContent(File file, boolean selected, Function0 onClick, Function0 onLongClick, Modifier modifier, int changed, int changed1) {
    super(2);
    this.file = file;
    this.selected = selected;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.modifier = modifier;
    this.changed = changed;
    this.changed1 = changed1;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    // The changedArg supplied at invoke time is unboxed and discarded, so only the captured flags
    // reach FileEntryItem.
    int updatedChanged = L.t_2.R0(changed | 1);
    UiHelpers.FileEntryItem(file, selected, onClick, onLongClick, modifier, composer, updatedChanged, changed1);
    return Unit.INSTANCE;
  }
}
