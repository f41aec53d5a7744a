/*
 * Renders a card test screen as a two-argument composable. Variant 0 builds an info card titled
 * "Card Test" whose value comes from a state holder kept in the composer. Any other variant draws
 * a c0_2.g container coloured from the theme's b() colour and fills it with
 * ComposableLambdas.cardTestLambda, which wraps the variant-0 INSTANCE. h unboxes the change flags
 * and passes them to renderCard for every variant.
 */
package app.animation;

import G.I;
import G.K_2;
import G.c0_2;

import L.g0_2;
import L.i1_2;
import L.k1_2;
import L.l_2;
import L.m_2;
import L.r_2;
import L.t_2;

import app.billing.ui.FontViewerKt;
import app.ui.ActionHandler;

import f5.v_2;

public final class CardTestContent extends q5.h_2 implements p5.e_2 {
   public static final CardTestContent INSTANCE = new CardTestContent(0);
   // 0 renders the card test screen; any other value renders it inside a surface.
   public final int variant;

   public CardTestContent(int variant) {
      super(2);
      this.variant = variant;
   }

   public final void renderCard(m_2 composer, int changed) {
      switch(this.variant) {
      case 0: {
         // When the low two bits of changed equal 2 and B() is true, P() is called and nothing is
         // rendered. Any other flag value always renders.
         if ((changed & 3) == 2) {
            r_2 skipComposer = (r_2)composer;
            if (skipComposer.B()) {
               skipComposer.P();
               return;
            }
         }

         r_2 composerImpl = (r_2)composer;
         composerImpl.U(-172238595);
         Object rememberedState = composerImpl.K();
         K3.e_2 emptyMarker = l_2.A;
         // The holder is created by t_2.A0 with a null starting value only when K() returns the
         // l_2.A marker, and it is then handed to f0. If K() returns a stored object, that object
         // is used as is.
         if (rememberedState == emptyMarker) {
            rememberedState = t_2.A0(null, k1_2.a);
            composerImpl.f0(rememberedState);
         }

         g0_2 selectedState = (g0_2)rememberedState;
         composerImpl.t(false);
         h0.f_2 icon = p2.a_2.e();
         z0.e_2 title = new z0.e_2("Card Test", null, 6);
         z0.e_2 selectedValue = (z0.e_2)selectedState.getValue();
         composerImpl.U(-172238354);
         Object rememberedAction = composerImpl.K();
         // The action is cached the same way and is built around selectedState. That is the same
         // holder whose current value is passed to the card as selectedValue.
         if (rememberedAction == emptyMarker) {
            rememberedAction = new ActionHandler(selectedState, 12);
            composerImpl.f0(rememberedAction);
         }

         p5.a_2 action = (p5.a_2)rememberedAction;
         composerImpl.t(false);
         i1_2 colorsLocal = K_2.a;
         FontViewerKt.infoCard(null, icon, title, selectedValue, action, ((I)composerImpl.m(colorsLocal)).e(), ((I)composerImpl.m(colorsLocal)).h(), composerImpl, 24960, 1);
         return;
      }
      default: {
         if ((changed & 3) == 2) {
            r_2 skipComposer = (r_2)composer;
            if (skipComposer.B()) {
               skipComposer.P();
               return;
            }
         }

         i1_2 colorsLocal = K_2.a;
         c0_2.g(null, null, ((I)((r_2)composer).m(colorsLocal)).b(), 0L, null, 0.0F, ComposableLambdas.cardTestLambda, composer, 1572864, 59);
         return;
      }
      }
   }

   @Override
   public final Object h(Object composer, Object changed) {
      v_2 unit = v_2.a;
      switch(this.variant) {
      case 0:
         this.renderCard((m_2)composer, ((Number)changed).intValue());
         return unit;
      default:
         this.renderCard((m_2)composer, ((Number)changed).intValue());
         return unit;
      }
   }
}
