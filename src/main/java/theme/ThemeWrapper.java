/*
 * Wraps a view's context in a ThemedContext when its attributes name an overlay theme, and applies
 * a theme taken from the attributes to that wrapper.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import themedcontext.ThemedContext;

public abstract class ThemeWrapper {
    public static final int[] themeAttrs = {android.R.attr.theme, 2130904100};
    public static final int[] overlayAttrs = {2130903772};

    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray appearance = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int overlayThemeResId = appearance.getResourceId(0, 0);


        // An existing ThemedContext that already carries the same overlay id is returned as is
        // rather than wrapped again.
        boolean alreadyInflated = context instanceof ThemedContext && ((ThemedContext) context).themeResId == overlayThemeResId;

        // The TypedArray is recycled only after both values have been read from it.
        appearance.recycle();
        if (overlayThemeResId != 0 && !alreadyInflated) {
            ThemedContext wrappedContext = new ThemedContext(context);
            wrappedContext.themeResId = overlayThemeResId;

            TypedArray themeAttributes = context.obtainStyledAttributes(attrs, themeAttrs);
            int targetThemeResId = themeAttributes.getResourceId(0, 0);
            int fallbackThemeResId = themeAttributes.getResourceId(1, 0);
            themeAttributes.recycle();

            // Use the second attribute when the first one is not set
            int finalThemeResId = targetThemeResId != 0 ? targetThemeResId : fallbackThemeResId;
            // Example: if the first attribute is unset (0) and the second is set, the second id is
            // applied. If both are 0, the wrapper gets no extra style.
            if (finalThemeResId != 0) {
                wrappedContext.getTheme().applyStyle(finalThemeResId, true);
            }

            return wrappedContext;
        }

        return context;
    }
}
