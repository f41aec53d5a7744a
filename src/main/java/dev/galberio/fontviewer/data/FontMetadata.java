/*
 * Holds the metadata stored for one font file: its path, four nullable name and version strings, a
 * list of integer codepoints, an integer-to-string map of extras and a list of variation axes.
 * Instances are built by FontMetadataSerializer.deserialize, which passes a bitmask of the
 * elements it decoded, and the constructor rejects any object missing one of the eight. The static
 * serializers array supplies the element serializers for the three collection fields. equals,
 * hashCode and toString all walk the fields in descriptor order.
 */
package dev.galberio.fontviewer.data;

import serialbuiltins.SerializationHelpers;

import serialization.ValueSerializer;

import serialcore.KSerializer;
import serialinternal.ArrayListSerializer;
import serialinternal.IntSerializer;
import serialinternal.LinkedHashMapSerializer;
import serialinternal.StringSerializer;

import app.ui2.UiHelpers;

import java.util.List;
import java.util.Map;

public final class FontMetadata {
    public static final Companion Companion;
    /**
     * Indexed by descriptor element position. The five string slots stay null because
     * FontMetadataSerializer picks the string serializers itself, while slots 5 to 7 serialize the
     * codepoints list, the extras map and the axes list.
     */
    public static final KSerializer[] serializers;
    public final String description;
    public final Map extras;
    public final String familyName;
    public final String filePath;
    public final List codepoints;
    public final List axes;
    public final String subfamilyName;
    public final String version;

    static {
        Companion = new Companion();
        serializers = new KSerializer[] {
                null,
                null,
                null,
                null,
                null,
                new ArrayListSerializer(IntSerializer.INSTANCE),
                new LinkedHashMapSerializer(IntSerializer.INSTANCE, StringSerializer.INSTANCE),
                new ArrayListSerializer(VariationAxisSerializer.instance)
        };
    }

    /**
     * Bit i of seen marks element i as decoded, in descriptor order from filePath (1) up to axes
     * (0x80).
     */
    public FontMetadata(int seen, String filePath, String familyName, String subfamilyName, String description, String version, List codepoints, Map extras, List axes) {
        // All eight fields are required
        if (255 != (seen & 255)) {
            // Example: input without axes leaves seen at 0x7F, and 0x7F & 255 = 127 differs from
            // 255, so the helper reports the missing field against the descriptor.
            SerializationHelpers.throwMissingFieldException(seen, 255, FontMetadataSerializer.descriptor);
            // The throw null makes sure construction stops here even if the helper were to return.
            throw null;
        }
        this.filePath = filePath;
        this.familyName = familyName;
        this.subfamilyName = subfamilyName;
        this.description = description;
        this.version = version;
        this.codepoints = codepoints;
        this.extras = extras;
        this.axes = axes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontMetadata m)) {
            return false;
        }

        // Each field is compared null-safely in turn, and the first mismatch ends the comparison.
        if (!UiHelpers.nullSafeEquals(this.filePath, m.filePath)) {
            return false;
        }
        if (!UiHelpers.nullSafeEquals(this.familyName, m.familyName)) {
            return false;
        }
        if (!UiHelpers.nullSafeEquals(this.subfamilyName, m.subfamilyName)) {
            return false;
        }
        if (!UiHelpers.nullSafeEquals(this.description, m.description)) {
            return false;
        }
        if (!UiHelpers.nullSafeEquals(this.version, m.version)) {
            return false;
        }
        if (!UiHelpers.nullSafeEquals(this.codepoints, m.codepoints)) {
            return false;
        }
        if (!UiHelpers.nullSafeEquals(this.extras, m.extras)) {
            return false;
        }
        if (!UiHelpers.nullSafeEquals(this.axes, m.axes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A standard 31-multiplier fold in field order, starting from filePath, with null strings
        // counted as 0, so equal objects give equal hashes.
        return
                this.axes.hashCode() +
                        ((this.extras.hashCode() + ((this.codepoints.hashCode() + (((this.version != null ? this.version.hashCode() : 0) + (((this.description != null ? this.description.hashCode() : 0) + (((this.subfamilyName != null ? this.subfamilyName.hashCode() : 0) + (((this.familyName != null ? this.familyName.hashCode() : 0) + (this.filePath.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FontMetadata(filePath=");
        builder.append(this.filePath);
        builder.append(", familyName=");
        builder.append(this.familyName);
        builder.append(", subfamilyName=");
        builder.append(this.subfamilyName);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", codepoints=");
        builder.append(this.codepoints);
        builder.append(", extras=");
        builder.append(this.extras);
        builder.append(", axes=");
        builder.append(this.axes);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Lets callers get the serializer for this type without naming FontMetadataSerializer
     * directly.
     */
    public static final class Companion {
        public final ValueSerializer serializer() {
            return FontMetadataSerializer.instance;
        }
    }
}
