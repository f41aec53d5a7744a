/*
 * Zero-argument function that returns a new random UUID string for kind 0 and null for any other
 * kind. NULL_ONE and NULL_TWO give the null defaults for the two launcher locals.
 */
package app.activity;

import java.util.UUID;

public final class UuidSupplier extends q5.h_2 implements p5.a_2 {
    public static final UuidSupplier RANDOM = new UuidSupplier(0);
    public static final UuidSupplier NULL_ONE = new UuidSupplier(1);
    public static final UuidSupplier NULL_TWO = new UuidSupplier(2);
    public final int kind;
    public UuidSupplier(int kind) { super(0); this.kind = kind; }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: return UUID.randomUUID().toString();
            default: return null;
        }
    }
}
