/*
 * Forwards child add and remove events from a CoordinatorLayout to the listener stored in its Q
 * field, and does nothing when Q is null.
 */
package app.coordinator;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class HierarchyChangeForwarder implements ViewGroup.OnHierarchyChangeListener {
   public final CoordinatorLayout layout;

   public HierarchyChangeForwarder(CoordinatorLayout layout) {
      this.layout = layout;
   }

   @Override
   public final void onChildViewAdded(View parent, View child) {
      ViewGroup.OnHierarchyChangeListener listener = this.layout.Q;
      if (listener != null) {
         listener.onChildViewAdded(parent, child);
      }
   }

   @Override
   public final void onChildViewRemoved(View parent, View child) {
      CoordinatorLayout coordinator = this.layout;
      // A removal first runs p(2) on the layout and only then calls Q. An addition skips p(2) and
      // goes straight to Q.
      coordinator.p(2);
      ViewGroup.OnHierarchyChangeListener listener = coordinator.Q;
      if (listener != null) {
         listener.onChildViewRemoved(parent, child);
      }
   }
}
