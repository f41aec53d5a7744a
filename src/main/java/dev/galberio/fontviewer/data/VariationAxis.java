/*
 * Describes one variation axis of a font: a tag, a default, a minimum and a maximum value, and a
 * hidden flag. Instances come from VariationAxisSerializer, which passes a bitmask of decoded
 * elements that the constructor checks. Equality and hashing treat all five fields as the value.
 */
package dev.galberio.fontviewer.data;

import serialbuiltins.SerializationHelpers;

import serialization.ValueSerializer;

import app.ui2.UiHelpers;

import com.google.android.gms.internal.play_billing.q0_2;

public final class VariationAxis {
    public static final Companion Companion;
    public final float defaultValue;
    public final boolean hidden;
    public final float maxValue;
    public final float minValue;
    public final String tag;

    static {
        Companion = new Companion();
    }

    /**
     * All five low bits of seen must be set. For example, seen = 15 leaves one bit clear, and 15 &
     * 31 = 15 differs from 31, so the missing field is reported.
     */
    public VariationAxis(int seen, String tag, float defaultValue, float minValue, float maxValue, boolean hidden) {
        // All five fields are required
        if (31 != (seen & 31)) {
            SerializationHelpers.throwMissingFieldException(seen, 31, VariationAxisSerializer.descriptor);
            throw null;
        } else {
            this.tag = tag;
            this.defaultValue = defaultValue;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.hidden = hidden;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariationAxis other)) {
            return false;
        }

        if (!UiHelpers.nullSafeEquals(this.tag, other.tag)) {
            return false;
        } else if (Float.compare(this.defaultValue, other.defaultValue) != 0) {
            return false;
        } else if (Float.compare(this.minValue, other.minValue) != 0) {
            return false;
        } else if (Float.compare(this.maxValue, other.maxValue) != 0) {
            return false;
        } else {
            return this.hidden == other.hidden;
        }
    }

    @Override
    public final int hashCode() {
        // The hidden flag adds 1231 or 1237, the same constants that Boolean.hashCode uses.
        return q0_2.p(this.maxValue, q0_2.p(this.minValue, q0_2.p(this.defaultValue, this.tag.hashCode() * 31, 31), 31), 31)
                + (this.hidden ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VariationAxis(tag=");
        builder.append(this.tag);
        builder.append(", default=");
        builder.append(this.defaultValue);
        builder.append(", min=");
        builder.append(this.minValue);
        builder.append(", max=");
        builder.append(this.maxValue);
        builder.append(", hidden=");
        builder.append(this.hidden);
        builder.append(')');
        return builder.toString();
    }

    public static final class Companion {
        public final ValueSerializer serializer() {
            return VariationAxisSerializer.instance;
        }
    }
}
