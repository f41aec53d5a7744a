package app.activity;

import L.Q_2;
import L.k1_2;

/**
 * Composition local whose default value is null.
 */
public abstract class ActivityResultRestorer
{
    /**
     * UuidSupplier kind 2 also returns null; only kind 0 builds a UUID.
     */
    public static final Q_2 restoredLauncher = new Q_2(k1_2.a, UuidSupplier.NULL_TWO);
}
