/*
 * Runs p(0) on the CoordinatorLayout before each draw pass and returns true so that the draw goes
 * ahead.
 */
package app.coordinator;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final CoordinatorLayout layout;

   public PreDrawListener(CoordinatorLayout layout) {
      this.layout = layout;
   }

   @Override
   public final boolean onPreDraw() {
      this.layout.p(0);
      return true;
   }
}
