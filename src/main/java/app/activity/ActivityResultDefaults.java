package app.activity;

import L.Q_2;
import L.k1_2;

/**
 * Composition local whose default value is null.
 */
public abstract class ActivityResultDefaults
{
    /**
     * UuidSupplier kind 1 supplies the default; its c() returns null instead of a UUID.
     */
    public static final Q_2 defaultLauncher = new Q_2(k1_2.a, UuidSupplier.NULL_ONE);
}
