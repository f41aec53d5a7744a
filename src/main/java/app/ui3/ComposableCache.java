/*
 * Holds one shared composable lambda around `ProBadgeContent.INSTANCE`, created once when the
 * class loads.
 */
package app.ui3;

import composable.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda proBadge;

    static {
        ProBadgeContent content = ProBadgeContent.INSTANCE;
        proBadge = new ComposableLambda(-824159438, content, false);
    }
}
