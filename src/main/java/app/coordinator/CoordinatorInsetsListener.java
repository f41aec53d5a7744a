/*
 * Applies window insets to a CoordinatorLayout. Unless i1.b_2.a reports that the new insets match
 * the stored N, it stores them, records in O whether a() is positive, updates setWillNotDraw and
 * requests a new layout. The insets are always returned unchanged.
 */
package app.coordinator;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import j1.A0_2;
import j1.C0_2;
import j1.E_2;
import j1.W_2;
import j1.s_2;

import java.lang.reflect.Field;

public final class CoordinatorInsetsListener implements s_2 {
   public final CoordinatorLayout layout;

   public CoordinatorInsetsListener(CoordinatorLayout layout) {
      this.layout = layout;
   }

   @Override
   public final C0_2 a(View view, C0_2 insets) {
      CoordinatorLayout coordinator = this.layout;
      // When i1.b_2.a returns true, nothing is stored and no layout is requested.
      if (!i1.b_2.a(coordinator.N, insets)) {
         coordinator.N = insets;
         boolean hasTopInset;
         if (insets.a() > 0) {
            hasTopInset = true;
         } else {
            hasTopInset = false;
         }

         coordinator.O = hasTopInset;
         boolean willNotDraw;
         // The layout keeps drawing if a() is positive or a background is set. It skips drawing
         // only when neither holds.
         if (!hasTopInset && coordinator.getBackground() == null) {
            willNotDraw = true;
         } else {
            willNotDraw = false;
         }

         coordinator.setWillNotDraw(willNotDraw);
         A0_2 insetsImpl = insets.a;
         if (!insetsImpl.n()) {
            int index = 0;

            for(int childCount = coordinator.getChildCount(); index < childCount; ++index) {
               View child = coordinator.getChildAt(index);
               Field viewCompatField = W_2.a;
               if (E_2.b(child)) {
                  LayoutParams params = (LayoutParams)child.getLayoutParams();
                  if (params.behavior != null && insetsImpl.n()) {
                     break;
                  }
               }
            }
         }

         coordinator.requestLayout();
      }

      return insets;
   }
}
