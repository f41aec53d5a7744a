/*
 * Composes a clickable icon inside a box and records how to rerun itself. IconButton first folds
 * per-parameter change bits into dirty and dirty1. It then either calls P() when every check
 * allows skipping, or resolves defaults for unset parameters, builds the box modifier chain and
 * sets up a node with a measure policy from w.o_2.c. That node is filled through z_2.a with the
 * optional content and a BadgedBoxContent. Finally an IconButtonContent is stored on the restart
 * scope so a replay reuses the resolved values.
 */
package app.billing.ui;

import D5.A_2;

import G.P_2;
import G.u1_2;
import G.v1_2;
import G.z_2;

import L.L0_2;
import L.x0_2;

import com.google.android.gms.internal.play_billing.q0_2;

import q0.K_2;

import t.p0_2;
import t.r0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.ui2.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class IconButtonKt {

  /**
   * Used as size when changed2 bit 0x100 marks size as defaulted.
   */
  public static final float defaultSize = 48;

  public static final void IconButton(
    h0.f_2 icon,
    Function0 onClick,
    Modifier modifier,
    boolean enabled,
    String contentDescription,
    Function0 onLongClick,
    String label,
    long tint,
    float size,
    Function3 content,
    v.m_2 interactionSource,
    p0_2 indication,
    Composer composer,
    int changed,
    int changed1,
    int changed2
  ) {
    // icon and onClick are the only arguments passed through checkNotNullParameter, and this
    // happens before any composer call.
    UiHelpers.checkNotNullParameter(icon, "icon");
    UiHelpers.checkNotNullParameter(onClick, "onClick");
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.V(159303194);
    // Change flags: two bits per parameter; changed2 marks parameters that use their default
    int dirty;
    // Example for the icon slot (mask 0x6): with changed 0 and changed2 0, g(icon) true gives
    // dirty 4 and false gives 2. changed2 bit 1 forces 6 without calling g.
    if ((changed2 & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      dirty = (composerImpl.g(icon) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Each following parameter uses the next slot three bits higher (0x30, 0x180, 0xc00, ...), so
    // content lands at 0x30000000. A slot the caller already filled is left as given.
    if ((changed2 & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composerImpl.i(onClick) ? 32 : 16;
    }
    int modifierDefault = changed2 & 4;
    if (modifierDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composerImpl.g(modifier) ? 256 : 128;
    }
    int enabledDefault = changed2 & 8;
    if (enabledDefault != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      dirty |= composerImpl.h(enabled) ? 2048 : 1024;
    }
    if ((changed2 & 0x10) != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty |= composerImpl.g(contentDescription) ? 16384 : 8192;
    }
    int onLongClickDefault = changed2 & 0x20;
    if (onLongClickDefault != 0) {
      dirty |= 0x30000;
    } else if ((changed & 0x30000) == 0) {
      dirty |= composerImpl.i(onLongClick) ? 131072 : 65536;
    }
    int labelDefault = changed2 & 0x40;
    if (labelDefault != 0) {
      dirty |= 0x180000;
    } else if ((changed & 0x180000) == 0) {
      dirty |= composerImpl.g(label) ? 1048576 : 524288;
    }
    // tint has no forcing branch: when changed2 bit 0x80 marks it defaulted, f(tint) is not called
    // and the slot gets 0x400000.
    if ((changed & 0xc00000) == 0) {
      dirty |= (changed2 & 0x80) == 0 && composerImpl.f(tint) ? 8388608 : 4194304;
    }
    int sizeDefault = changed2 & 0x100;
    if (sizeDefault != 0) {
      dirty |= 0x6000000;
    } else if ((changed & 0x6000000) == 0) {
      dirty |= composerImpl.d(size) ? 67108864 : 33554432;
    }
    int contentDefault = changed2 & 0x200;
    if (contentDefault != 0) {
      dirty |= 0x30000000;
    } else if ((changed & 0x30000000) == 0) {
      dirty |= composerImpl.i(content) ? 536870912 : 268435456;
    }
    // interactionSource and indication restart at 0x6 and 0x30 in a second word, dirty1, because
    // the next slot in dirty, 0x180000000, would not fit in an int.
    int interactionSourceDefault = changed2 & 0x400;
    int dirtyPartial;
    if (interactionSourceDefault != 0) {
      dirtyPartial = changed1 | 6;
    } else if ((changed1 & 6) == 0) {
      dirtyPartial = changed1 | (composerImpl.g(interactionSource) ? 4 : 2);
    } else {
      dirtyPartial = changed1;
    }
    int dirty1 = (changed1 & 0x30) == 0
      ? dirtyPartial | ((changed2 & 0x800) == 0 && composerImpl.g(indication) ? 32 : 16)
      : dirtyPartial;
    Modifier actualModifier;
    Function0 actualOnLongClick;
    String actualLabel;
    Function3 actualContent;
    p0_2 actualIndication;
    v.m_2 actualInteractionSource;
    // Skipping needs bit 0 clear and, in every slot, the lower bit (2, 0x10, 0x80, ...) set. The
    // checks above produce that for a false comparison or a defaulted slot, so a single slot
    // valued 4, such as icon giving dirty 4, rules skipping out. dirty1 must likewise equal 0x12
    // under mask 0x13.
    if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composerImpl.B()) {
      composerImpl.P();
      // Skipped runs keep the raw arguments, which the restart lambda below then captures.
      actualModifier = modifier;
      actualOnLongClick = onLongClick;
      actualLabel = label;
      actualContent = content;
      actualIndication = indication;
      actualInteractionSource = interactionSource;
    } else {
      composerImpl.R();
      // A call with 1 in changed, as IconButtonContent makes on replay, keeps its arguments unless
      // A() is true; otherwise each defaulted parameter is replaced below.
      if ((changed & 1) != 0 && !composerImpl.A()) {
        composerImpl.P();
        actualModifier = modifier;
        actualOnLongClick = onLongClick;
        actualLabel = label;
        actualContent = content;
        actualInteractionSource = interactionSource;
        actualIndication = indication;
      } else {
        if (modifierDefault != 0) {
          actualModifier = X.n_2.b;
        } else {
          actualModifier = modifier;
        }
        if (enabledDefault != 0) {
          // A defaulted enabled becomes false, and FadeModifier then targets alpha 0 rather than
          // 0.1.
          enabled = false;
        }
        if (onLongClickDefault != 0) {
          actualOnLongClick = null;
        } else {
          actualOnLongClick = onLongClick;
        }
        if (labelDefault != 0) {
          actualLabel = null;
        } else {
          actualLabel = label;
        }
        if ((changed2 & 0x80) != 0) {
          // The default tint is the a field of the d0.r_2 obtained from composerImpl.m(P_2.a).
          tint = ((d0.r_2) composerImpl.m(P_2.a)).a;
        }
        if (sizeDefault != 0) {
          size = defaultSize;
        }
        if (contentDefault != 0) {
          actualContent = null;
        } else {
          actualContent = content;
        }
        if (interactionSourceDefault != 0) {
          composerImpl.U(825667859);
          Object remembered = composerImpl.K();
          // If K() returns L.l_2.A, q0_2.y(composerImpl) supplies the interaction source; any
          // other K() result is cast and used as is.
          actualInteractionSource = (v.m_2) (remembered == L.l_2.A ? q0_2.y(composerImpl) : remembered);
          composerImpl.t(false);
        } else {
          actualInteractionSource = interactionSource;
        }
        if ((changed2 & 0x800) != 0) {
          // The default indication is whatever composerImpl.m(r0_2.a) yields, cast to p0_2.
          actualIndication = (p0_2) composerImpl.m(r0_2.a);
        } else {
          actualIndication = indication;
        }
      }
      composerImpl.u();
      X.i_2 alignment = X.b_2.D;
      // The wrapping order runs inside out. actualModifier first goes through draw a_2.b with the
      // u1_2 value. Then foundation a_2.i adds the interaction source, indication, content
      // description, x0.g_2(0), label and both callbacks. L.t_2.J then adds FadeModifier, and
      // d_2.f applies size last.
      Modifier boxModifier = androidx.compose.foundation.layout.d_2.f(
        L.t_2.J(
          androidx.compose.foundation.a_2.i(
            androidx.compose.ui.draw.a_2.b(actualModifier, ((u1_2) composerImpl.m(v1_2.a)).a),
            actualInteractionSource,
            actualIndication,
            contentDescription,
            new x0.g_2(0),
            actualLabel,
            actualOnLongClick,
            onClick
          ),
          new FadeModifier(enabled, tint)
        ),
        size
      );
      composerImpl.U(733328855);
      K_2 measurePolicy = w.o_2.c(alignment, false, composerImpl);
      composerImpl.U(-1323940314);
      int compositeKeyHash = composerImpl.P;
      L.r0_2 localMap = composerImpl.p();
      s0.j_2 nodeFactory = s0.k_2.b;
      T.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(boxModifier);
      // If composerImpl.a is not an L.d_2, A_2.f0() is called, and the following throw null raises
      // a NullPointerException should f0 return.
      if (!(composerImpl.a instanceof L.d_2)) {
        A_2.f0();
        throw null;
      }
      composerImpl.X();
      // O decides between o(nodeFactory) and i0() before the measure policy, the local map and the
      // key hash are written through the s0.k_2 setters.
      if (composerImpl.O) {
        composerImpl.o(nodeFactory);
      } else {
        composerImpl.i0();
      }
      L.t_2.K0(composerImpl, measurePolicy, s0.k_2.e);
      L.t_2.K0(composerImpl, localMap, s0.k_2.d);
      s0.i_2 setCompositeKeyHash = s0.k_2.f;
      // The key hash is written only when O is true or when K() differs from compositeKeyHash.
      if (composerImpl.O || !UiHelpers.areEqual(composerImpl.K(), compositeKeyHash)) {
        q0_2.B(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
      }
      skippableUpdate.invoke(new L0_2(composerImpl), composerImpl, 0);
      composerImpl.U(2058660585);
      // Content goes in wrapped as r.h_2(11, actualContent) under 142861260, and the icon as a
      // BadgedBoxContent under -879163058. The icon's label is contentDescription, not the label
      // parameter.
      z_2.a(
        L.t_2.G(composerImpl, 142861260, new r.h_2(11, actualContent)),
        null,
        L.t_2.G(composerImpl, -879163058, new BadgedBoxContent(icon, contentDescription, tint)),
        composerImpl,
        390,
        2
      );
      q0_2.D(composerImpl, false, true, false, false);
    }
    // Both branches reach this point, so a non-null restart scope always receives a fresh
    // IconButtonContent in d, built from the resolved values and the original three flag words.
    x0_2 restartScope = composerImpl.v();
    if (restartScope != null) {
      restartScope.d = new IconButtonContent(icon, onClick, actualModifier, enabled, contentDescription,
        actualOnLongClick, actualLabel, tint, size, actualContent, actualInteractionSource, actualIndication,
        changed, changed1, changed2);
    }
  }
}
