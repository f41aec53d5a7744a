/*
 * Builds the enter and exit pair for an AnimatedContent transition. Variant 0 (ENTER_TRANSITION)
 * picks one slide for each side and returns both together in an N_2. Every other variant,
 * including EXIT_TRANSITION, returns null. Both sides use a spec from s.e_2.m with threshold
 * M_2.c(1, 1). When no check matches, they fall back to c0_2.b or d0_2.b.
 */
package app.animation;

import com.google.android.gms.internal.play_billing.M_2;

import java.util.Map;

import app.billing.purchase.N_2;
import app.billing.purchase.X_2;
import app.billing.purchase.c0_2;
import app.billing.purchase.d0_2;
import app.billing.purchase.p0_2;
import app.billing.purchase.r_2;
import app.billing.purchase.s0_2;
import app.billing.purchase.s_2;
import app.billing.purchase.x_2;
import app.billing.purchase.y_2;

import app.ui.internal.A0_2;
import app.ui.internal.W_2;
import app.ui.internal.q0_2;

public final class TransitionSpecs extends q5.h_2 implements p5.c_2 {
   public static final TransitionSpecs ENTER_TRANSITION = new TransitionSpecs(0);
   public static final TransitionSpecs EXIT_TRANSITION = new TransitionSpecs(1);
   // 0 builds the slide transition; any other value yields null.
   public final int variant;

   public TransitionSpecs(int variant) {
      super(1);
      this.variant = variant;
   }

   @Override
   public final Object k(Object scope) {
      // ENTER_TRANSITION and EXIT_TRANSITION differ only in the case this switch selects.
      switch(this.variant) {
      case 0: {
         s_2 transitionScope = (s_2)scope;
         K4.f_2.z(transitionScope, "$this$AnimatedContent");
         int unusedOffsetZero = L0.i_2.c;
         Map visibilityThresholds = A0_2.a;
         long enterThreshold = M_2.c(1, 1);
         W_2 enterSpec = s.e_2.m(0.0F, new L0.i_2(enterThreshold), 3);
         r_2 enterOffset = r_2.C;
         // The scope is cast to y_2 so that its e() and f() checks can choose a branch. Each x_2
         // offset also captures this same cast scope.
         y_2 contentScope = (y_2)transitionScope;
         c0_2 enter;
         // The checks run in the order e(), f(), S3.b_2.o(2), S3.b_2.o(3), and the first one that
         // is true wins. The branches differ only in the x_2 mode (0 to 3) and the X_2 kind (4 for
         // the first two, 5 for the last two). For example, if e() is false and f() is true, the
         // enter side uses mode 1 and kind 4.
         if (contentScope.e()) {
            x_2 offset = new x_2(enterOffset, contentScope, 0);
            q0_2 converter = androidx.compose.animation.b_2.a;
            X_2 slide = new X_2(4, offset);
            Object noEnter = c0_2.b;
            p0_2 slideSpec = new p0_2(enterSpec, slide);
            // s0_2 gets the slide spec in its second slot, null or false in the other slots, and
            // 61 as its last argument. c0_2 then wraps it as the enter side.
            s0_2 transitionData = new s0_2(null, slideSpec, null, null, false, null, 61);
            enter = new c0_2(transitionData);
         } else if (contentScope.f()) {
            x_2 offset = new x_2(enterOffset, contentScope, 1);
            q0_2 converter = androidx.compose.animation.b_2.a;
            X_2 slide = new X_2(4, offset);
            Object noEnter = c0_2.b;
            p0_2 slideSpec = new p0_2(enterSpec, slide);
            s0_2 transitionData = new s0_2(null, slideSpec, null, null, false, null, 61);
            enter = new c0_2(transitionData);
         } else if (S3.b_2.o(2)) {
            x_2 offset = new x_2(enterOffset, contentScope, 2);
            q0_2 converter = androidx.compose.animation.b_2.a;
            X_2 slide = new X_2(5, offset);
            Object noEnter = c0_2.b;
            p0_2 slideSpec = new p0_2(enterSpec, slide);
            s0_2 transitionData = new s0_2(null, slideSpec, null, null, false, null, 61);
            enter = new c0_2(transitionData);
         } else if (S3.b_2.o(3)) {
            x_2 offset = new x_2(enterOffset, contentScope, 3);
            q0_2 converter = androidx.compose.animation.b_2.a;
            X_2 slide = new X_2(5, offset);
            Object noEnter = c0_2.b;
            p0_2 slideSpec = new p0_2(enterSpec, slide);
            s0_2 transitionData = new s0_2(null, slideSpec, null, null, false, null, 61);
            enter = new c0_2(transitionData);
         } else {
            // When no check is true, the enter side is c0_2.b, the same object each branch reads
            // into noEnter.
            enter = c0_2.b;
         }

         long exitThreshold = M_2.c(1, 1);
         W_2 exitSpec = s.e_2.m(0.0F, new L0.i_2(exitThreshold), 3);
         // The exit side mirrors the enter side, with these changes: r_2.D replaces r_2.C, the x_2
         // arguments are swapped, the modes run from 4 to 7, and the X_2 kinds are 6 and 7.
         r_2 exitOffset = r_2.D;
         d0_2 exit;
         if (contentScope.e()) {
            x_2 offset = new x_2(contentScope, exitOffset, 4);
            q0_2 converter = androidx.compose.animation.b_2.a;
            X_2 slide = new X_2(6, offset);
            Object noExit = d0_2.b;
            p0_2 slideSpec = new p0_2(exitSpec, slide);
            s0_2 transitionData = new s0_2(null, slideSpec, null, null, false, null, 61);
            exit = new d0_2(transitionData);
         } else if (contentScope.f()) {
            x_2 offset = new x_2(contentScope, exitOffset, 5);
            q0_2 converter = androidx.compose.animation.b_2.a;
            X_2 slide = new X_2(6, offset);
            Object noExit = d0_2.b;
            p0_2 slideSpec = new p0_2(exitSpec, slide);
            s0_2 transitionData = new s0_2(null, slideSpec, null, null, false, null, 61);
            exit = new d0_2(transitionData);
         } else if (S3.b_2.o(2)) {
            x_2 offset = new x_2(contentScope, exitOffset, 6);
            q0_2 converter = androidx.compose.animation.b_2.a;
            X_2 slide = new X_2(7, offset);
            Object noExit = d0_2.b;
            p0_2 slideSpec = new p0_2(exitSpec, slide);
            s0_2 transitionData = new s0_2(null, slideSpec, null, null, false, null, 61);
            exit = new d0_2(transitionData);
         } else if (S3.b_2.o(3)) {
            x_2 offset = new x_2(contentScope, exitOffset, 7);
            q0_2 converter = androidx.compose.animation.b_2.a;
            X_2 slide = new X_2(7, offset);
            Object noExit = d0_2.b;
            p0_2 slideSpec = new p0_2(exitSpec, slide);
            s0_2 transitionData = new s0_2(null, slideSpec, null, null, false, null, 61);
            exit = new d0_2(transitionData);
         } else {
            // d0_2.b is the exit fallback when no check matches.
            exit = d0_2.b;
         }

         // Both sides are computed on every call, and N_2 holds them in enter, exit order.
         return new N_2(enter, exit);
      }
      default:
         return null;
      }
   }
}
