/*
 * Draws the body of an animated content slot. Given a scope, an optional label and a composer, it
 * draws the label as size-14 text in a colour derived from the theme's d() colour with factor
 * 0.7F, then returns v_2.a. ComposableLambdas wraps its single INSTANCE.
 */
package app.animation;

import G.I;
import G.K_2;
import G.p2_2;

import L.i1_2;
import L.m_2;
import L.r_2;

import com.google.android.gms.internal.play_billing.M_2;

import f5.v_2;

import app.billing.purchase.q_2;

public final class AnimatedContentBody extends q5.h_2 implements p5.g_2 {
   public static final AnimatedContentBody INSTANCE = new AnimatedContentBody(4);

   @Override
   public final Object n(Object scope, Object text, Object composer, Object changed) {
      q_2 contentScope = (q_2)scope;
      z0.e_2 label = (z0.e_2)text;
      m_2 composerRef = (m_2)composer;
      int changedFlags = ((Number)changed).intValue();
      K4.f_2.z(contentScope, "$this$AnimatedContent");
      // A null label draws nothing, but the method still returns v_2.a, so the slot simply stays
      // empty.
      if (label != null) {
         long fontSize = M_2.H(14);
         i1_2 colorsLocal = K_2.a;
         long textColor = d0.r_2.b(((I)((r_2)composerRef).m(colorsLocal)).d(), 0.7F);
         p2_2.c(label, androidx.compose.foundation.layout.d_2.a, textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, null, composerRef, 0xe & changedFlags >> 3 | 0xc30, 3120, 251888);
      }

      return v_2.a;
   }

   public AnimatedContentBody(int arity) {
      super(arity);
   }
}
