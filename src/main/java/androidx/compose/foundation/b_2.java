/*
 * Appends the focus part of a click chain: when enabled, a FocusableElement for the interaction
 * source followed by the focus-target element, and when disabled, n_2.b.
 */
package androidx.compose.foundation;

import X.n_2;
import X.q_2;

import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;

import v.m_2;

public abstract class b_2 {
   public static final FocusableKt$FocusableInNonTouchModeElement$1 a = new FocusableKt$FocusableInNonTouchModeElement$1();

   public static final q_2 a(m_2 interactionSource, q_2 modifier, boolean enabled) {
      q_2 focusModifier;
      if(enabled) {
         focusModifier = new FocusableElement(interactionSource).b(FocusTargetNode$FocusTargetElement.b);
      }
      else {
         focusModifier = n_2.b;
      }

      return modifier.b(focusModifier);
   }
}
