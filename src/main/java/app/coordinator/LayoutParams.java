/*
 * Holds per-child settings for a CoordinatorLayout: margin params plus gravity, anchor, keyline,
 * dodge and inset fields and an optional b_2 behavior. The attribute constructor reads these from
 * the V0.a_2.b styled attributes. When a behavior class name is given, it loads that class by
 * reflection through a per-thread constructor cache, then calls c on the new behavior with these
 * params. The copy constructors copy only the base params and start with a fresh tmpRect.
 */
package app.coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.y_2;

import W0.b_2;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class LayoutParams extends ViewGroup.MarginLayoutParams {
   public boolean blockedNestedScroll;
   public boolean blockedTouch;
   public View dependencyView;
   /**
    * Set true whenever attribute 3 exists, even if its string is empty and no behavior gets built.
    */
   public boolean hasBehavior = false;
   public boolean isAttachedToAnchor;
   public final Rect tmpRect;
   public int gravity = 0;
   public b_2 behavior;
   public int keylineGravity = 0;
   /**
    * -1 is the default both here and when the attribute constructor finds no value.
    */
   public int keyline = -1;
   public int anchorId = -1;
   public int anchorGravity = 0;
   public int dodgeGravity = 0;
   public int insetEdge;
   public int dodgeInsetEdges;
   public View anchorView;

   public LayoutParams() {
      super(-2, -2);
      this.tmpRect = new Rect();
   }

   public final boolean isBlocked(int type) {
      if (type != 0) {
         if (type != 1) {
            return false;
         } else {
            return this.blockedNestedScroll;
         }
      } else {
         return this.blockedTouch;
      }
   }

   public LayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.tmpRect = new Rect();
      TypedArray array = context.obtainStyledAttributes(attrs, V0.a_2.b);
      this.gravity = array.getInteger(0, 0);
      this.anchorId = array.getResourceId(1, -1);
      this.keylineGravity = array.getInteger(2, 0);
      this.keyline = array.getInteger(6, -1);
      this.anchorGravity = array.getInt(5, 0);
      this.dodgeGravity = array.getInt(4, 0);
      this.hasBehavior = array.hasValue(3);
      if (this.hasBehavior) {
         String className = array.getString(3);
         String packageName = CoordinatorLayout.T;
         b_2 parsedBehavior;
         // An empty or missing name leaves behavior null instead of failing.
         if (TextUtils.isEmpty(className)) {
            parsedBehavior = null;
         } else {
            // A leading '.' is relative to the app package; a bare name gets the default package.
            if (className.startsWith(".")) {
               className = context.getPackageName() + className;
            } else if (className.indexOf(46) < 0) {
               // Example: with CoordinatorLayout.T set, the name "Foo" becomes T followed by
               // ".Foo". A name that already contains a dot, such as "a.Foo", is used unchanged.
               // If T is empty, the bare name is kept as is.
               packageName = CoordinatorLayout.T;
               if (!TextUtils.isEmpty(packageName)) {
                  className = packageName + '.' + className;
               }
            }

            try {
               // Constructors are cached per thread under the resolved class name, so each thread
               // resolves a class only once. The constructor must accept the parameter types in
               // CoordinatorLayout.U, and it is invoked with context and attrs.
               ThreadLocal constructorCache = CoordinatorLayout.V;
               Map constructors = (Map)constructorCache.get();
               if (constructors == null) {
                  constructors = new HashMap();
                  constructorCache.set(constructors);
               }

               Constructor constructor = (Constructor)constructors.get(className);
               if (constructor == null) {
                  // Passing false to Class.forName delays the class's static initialisation until
                  // first use.
                  constructor = Class.forName(className, false, context.getClassLoader()).getConstructor(CoordinatorLayout.U);
                  constructor.setAccessible(true);
                  constructors.put(className, constructor);
               }

               parsedBehavior = (b_2)constructor.newInstance(context, attrs);
            } catch (Exception e) {
               // Any lookup or construction failure is wrapped in a RuntimeException that names
               // the class, so this constructor itself fails.
               throw new RuntimeException(y_2.n("Could not inflate Behavior subclass ", className), e);
            }
         }

         this.behavior = parsedBehavior;
      }

      array.recycle();
      b_2 attachedBehavior = this.behavior;
      if (attachedBehavior != null) {
         attachedBehavior.c(this);
      }
   }

   public LayoutParams(LayoutParams source) {
      super(source);
      this.tmpRect = new Rect();
   }

   public LayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
      this.tmpRect = new Rect();
   }

   public LayoutParams(ViewGroup.LayoutParams source) {
      super(source);
      this.tmpRect = new Rect();
   }
}
