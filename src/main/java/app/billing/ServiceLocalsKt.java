/*
 * Static local whose default factory throws IllegalStateException, so a provider must be bound
 * before it is read.
 */
package app.billing;

import app.runtime.StaticLocal;

public abstract class ServiceLocalsKt {
    public static final StaticLocal serviceLocal = new StaticLocal(StateProvider.NO_VIEW_MODEL);
}
