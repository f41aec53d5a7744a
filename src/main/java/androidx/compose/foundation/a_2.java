/*
 * Builds modifier chains and emits two composables through the composer from L. Each builder
 * appends elements to the incoming modifier with b(...) and returns the result. The click builders
 * stack an indication factory from c_2 kind 0, hover, the focus chain from b_2.a and then a click
 * element, in that order. The two emitting functions use a changed bit mask to decide between
 * doing their work and calling only P(), and they register a restart lambda on the scope returned
 * by v(). Where a defaults mask is taken, each set bit swaps the passed value for a fixed one.
 */
package androidx.compose.foundation;

import D5.A_2;

import K4.f_2;

import L.d_2;
import L.i1_2;
import L.m_2;
import L.r0_2;
import L.r_2;
import L.t_2;
import L.x0_2;

import X.e_2;
import X.n_2;
import X.q_2;

import com.google.android.gms.internal.play_billing.q0_2;

import d0.C_2;
import d0.H;
import d0.I;
import d0.N_2;
import d0.k_2;

import q0.l_2;

import s0.i_2;
import s0.j_2;

import t.N0_2;
import t.S0_2;
import t.U0_2;
import t.l0_2;
import t.m0_2;
import t.n0_2;
import t.o0_2;
import t.p0_2;
import t.z_2;

import t0.Q_2;

import x0.g_2;

public abstract class a_2 {
   /**
    * The changed mask holds one bit group per argument: 0xe for modifier and 0x70 for onDraw. When
    * the caller leaves a group at zero, it is filled with 4 or 2 (32 or 16 for onDraw), depending
    * on whether g or i returns true for that argument.
    */
   public static final void a(q_2 modifier, p5.c_2 onDraw, m_2 composer, int changed) {
      r_2 composerImpl = (r_2) composer;
      composerImpl.V(-932836462);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // The filled mask is tested against 0x5b and equals 18 only when both groups hold their
      // false-case bits, e.g. 2|16 = 18. With g(modifier) true the value is 4|16 = 20, and 20 &
      // 0x5b = 16, so the layout is emitted even when B() is true.
      if ((((changed & 0x70) == 0 ? dirty | (composerImpl.i(onDraw) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.B()) {
         composerImpl.P();
      } else {
         androidx.compose.foundation.layout.a_2.b(androidx.compose.ui.draw.a_2.d(modifier, onDraw), composerImpl);
      }
      // Restart with the same arguments when the scope is invalidated.
      x0_2 scope = composerImpl.v();
      if (scope != null) {
         // The stored z_2 gets the caller's original changed mask, not the locally filled one, so
         // a rerun fills the groups again from scratch.
         scope.d = new z_2(modifier, onDraw, changed, 0);
      }
   }

   /**
    * Bits in defaults replace trailing arguments: 4 modifier, 8 alignment, 0x10 contentScale, 0x20
    * alpha and 0x40 colorFilter. For example, defaults = 0x24 gives n_2.b as the modifier and an
    * alpha of 1.0, while the other three come from the arguments.
    */
   public static final void b(g0.b_2 painter, String contentDescription, q_2 modifier, e_2 alignment, l_2 contentScale, float alpha, k_2 colorFilter, m_2 composer, int changed, int defaults) {
      r_2 composerImpl = (r_2) composer;
      composerImpl.V(1142754848);
      q_2 semanticsModifier = n_2.b;
      q_2 actualModifier;
      if ((defaults & 4) != 0) {
         actualModifier = semanticsModifier;
      } else {
         actualModifier = modifier;
      }
      e_2 actualAlignment;
      if ((defaults & 8) != 0) {
         actualAlignment = X.b_2.D;
      } else {
         actualAlignment = alignment;
      }
      l_2 actualScale;
      if ((defaults & 0x10) != 0) {
         actualScale = q0.k_2.a;
      } else {
         actualScale = contentScale;
      }
      if ((defaults & 0x20) != 0) {
         alpha = 1.0F;
      }
      k_2 actualFilter;
      if ((defaults & 0x40) != 0) {
         actualFilter = null;
      } else {
         actualFilter = colorFilter;
      }
      // Only add semantics when a description is given.
      if (contentDescription != null) {
         composerImpl.U(-1521136142);
         boolean descriptionChanged = composerImpl.g(contentDescription);
         // The o0_2 block is rebuilt only when g(contentDescription) returns true or K() returns
         // the L.l_2.A marker, and the new block is handed to f0. Otherwise the value from K() is
         // reused.
         Object cached = composerImpl.K();
         if (descriptionChanged || cached == L.l_2.A) {
            cached = new o0_2(contentDescription, 0);
            composerImpl.f0(cached);
         }
         p5.c_2 semanticsBlock = (p5.c_2) cached;
         composerImpl.t(false);
         semanticsModifier = x0.l_2.a(semanticsModifier, false, semanticsBlock);
      }
      // actualModifier comes first, then the semantics chain; c is applied to that, and the
      // painter step receives the result along with the resolved alignment, scale, alpha and
      // filter.
      q_2 painted = androidx.compose.ui.draw.a_2.g(androidx.compose.ui.draw.a_2.c(actualModifier.b(semanticsModifier)), painter, actualAlignment, actualScale, alpha, actualFilter, 2);
      m0_2 measurePolicy = m0_2.a;
      composerImpl.U(544976794);
      int compositeKey = composerImpl.P;
      q_2 materialized = t_2.r0(composerImpl, painted);
      r0_2 localMap = composerImpl.p();
      s0.l_2.y.getClass();
      j_2 constructor = s0.k_2.b;
      composerImpl.U(1405779621);
      if (!(composerImpl.a instanceof d_2)) {
         A_2.f0();
         throw null;
      }
      composerImpl.X();
      if (composerImpl.O) {
         composerImpl.o(new l0_2(constructor, 0));
      } else {
         composerImpl.i0();
      }
      t_2.K0(composerImpl, measurePolicy, s0.k_2.e);
      t_2.K0(composerImpl, localMap, s0.k_2.d);
      t_2.K0(composerImpl, materialized, s0.k_2.c);
      i_2 setCompositeKey = s0.k_2.f;
      // The composite key is written only when O is true or the value from K() differs from
      // compositeKey according to f_2.q.
      if (composerImpl.O || !f_2.q(composerImpl.K(), compositeKey)) {
         q0_2.B(compositeKey, composerImpl, compositeKey, setCompositeKey);
      }
      // t(true) pairs with X(), and the two t(false) calls close the U(1405779621) and
      // U(544976794) groups in reverse order of opening.
      composerImpl.t(true);
      composerImpl.t(false);
      composerImpl.t(false);
      x0_2 scope = composerImpl.v();
      if (scope != null) {
         // The restart lambda receives the resolved values together with the original defaults
         // mask, so on a rerun each defaulted slot is replaced again by the same fixed value.
         scope.d = new n0_2(painter, contentDescription, actualModifier, actualAlignment, actualScale, alpha, actualFilter, changed, defaults);
      }
   }

   /**
    * Brush background with color 0L, alpha 1.0 and shape I.a. The final argument is 1, where d
    * passes 2.
    */
   public static q_2 c(q_2 modifier, C_2 brush) {
      H shape = I.a;
      return modifier.b(new BackgroundElement(0L, brush, 1.0F, shape, 1));
   }

   public static final q_2 d(q_2 modifier, long color, N_2 shape) {
      BackgroundElement backgroundElement = new BackgroundElement(color, null, 1.0F, shape, 2);
      return modifier.b(backgroundElement);
   }

   /**
    * Only the axis that scrolls is checked. Vertical tests L0.a_2.g(constraints), and every other
    * orientation tests L0.a_2.h(constraints). Either check throws when that value equals
    * Integer.MAX_VALUE.
    */
   public static final void e(long constraints, u.n0_2 orientation) {
      if(orientation == u.n0_2.Vertical) {
         if(L0.a_2.g(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException(
               "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
         }
      }
      else if(L0.a_2.h(constraints) == Integer.MAX_VALUE) {
         throw new IllegalStateException(
            "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
      }
   }

   /**
    * The inner chain adds the indication factory through t_2.J, then a HoverableElement only when
    * enabled (n_2.b otherwise), then the focus chain built with the same enabled flag.
    * ClickableElement is appended last, and Q_2.r joins the whole chain to the incoming modifier.
    */
   public static final q_2 f(q_2 modifier, v.m_2 interactionSource, p0_2 indication, boolean enabled, String onClickLabel, g_2 role, p5.a_2 onClick) {
      q_2 empty = n_2.b;
      i1_2 indicationLocal = t.r0_2.a;
      return Q_2.r(modifier,
            Q_2.r(t_2.J(empty, new c_2(indication, 0, interactionSource)).b(enabled ? new HoverableElement(interactionSource) : empty), b_2.a(interactionSource, b_2.a, enabled))
            .b(new ClickableElement(interactionSource, enabled, onClickLabel, role, onClick)));
   }

   /**
    * Bit 4 forces enabled to true and bit 0x10 replaces role with null, while onClickLabel is
    * always null. For example, defaults = 0x14 yields an enabled element with no role, whatever
    * values were passed.
    */
   public static q_2 g(q_2 modifier, v.m_2 interactionSource, K.e_2 indication, boolean enabled, g_2 role, p5.a_2 onClick, int defaults) {
      return f(modifier, interactionSource, indication, (defaults & 4) != 0 ? true : enabled, null, (defaults & 0x10) != 0 ? null : role, onClick);
   }

   public static q_2 h(q_2 modifier, p5.a_2 onEvent) {
      t.A_2 element = new t.A_2(true, null, null, onEvent);
      return t_2.J(modifier, element);
   }

   /**
    * Same stack as f but always enabled: hover and focus are added unconditionally.
    * CombinedClickableElement takes its arguments in a different order from this method's
    * parameters, so positions must be checked when editing.
    */
   public static q_2 i(q_2 modifier, v.m_2 interactionSource, p0_2 indication, String onClickLabel, g_2 role, String onLongClickLabel, p5.a_2 onLongClick, p5.a_2 onClick) {
      i1_2 indicationLocal = t.r0_2.a;
      c_2 indicationFactory = new c_2(indication, 0, interactionSource);
      return Q_2.r(modifier,
            Q_2.r(new X.l_2(indicationFactory).b(new HoverableElement(interactionSource)), b_2.a(interactionSource, b_2.a, true))
            .b(new CombinedClickableElement(interactionSource, role, onClickLabel, onLongClickLabel, onClick, onLongClick, null, true)));
   }

   public static final U0_2 j(m_2 composer) {
      r_2 composerImpl = (r_2) composer;
      composerImpl.U(-1464256199);
      Object[] inputs = new Object[0];
      U.q_2 saver = U0_2.i;
      composerImpl.U(546516376);
      boolean initialChanged = composerImpl.e(0);
      Object cached = composerImpl.K();
      if (initialChanged || cached == L.l_2.A) {
         cached = new N0_2(0);
         composerImpl.f0(cached);
      }
      p5.a_2 init = (p5.a_2) cached;
      composerImpl.t(false);
      U0_2 state = (U0_2) S3.b_2.w(inputs, saver, null, init, composerImpl, 4);
      composerImpl.t(false);
      return state;
   }

   /**
    * Subtracts amount from both values read by c0.a_2.b and c0.a_2.c and clamps each at zero. With
    * b = 100, c = 40 and amount 50, the result packs 50 and 0.
    */
   public static final long k(float amount, long size) {
      return t_2.a(Math.max(0.0F, c0.a_2.b(size) - amount), Math.max(0.0F, c0.a_2.c(size) - amount));
   }

   public static q_2 l(q_2 modifier, U0_2 state) {
      return t_2.J(modifier, new S0_2(state, null, true, false, true));
   }
}
