/*
 * Decodes FontMetadata from any format that drives the serialization library's Decoder. A static
 * descriptor lists the eight element names, and their positions index both
 * FontMetadata.serializers and the bits of the seen mask. childSerializers reports one serializer
 * per element. deserialize reads elements in whatever order the decoder yields them, then hands
 * every value and the mask to the FontMetadata constructor, which checks that all eight arrived.
 */
package dev.galberio.fontviewer.data;

import serialbuiltins.SerializationHelpers;

import serialcore.KSerializer;
import serialcore.UnknownFieldException;
import serialdescriptors.SerialDescriptor;
import serialencoding.CompositeDecoder;
import serialencoding.Decoder;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;

import app.ui2.UiHelpers;

import java.util.List;
import java.util.Map;

public final class FontMetadataSerializer implements GeneratedSerializer {
    public static final FontMetadataSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        instance = new FontMetadataSerializer();
        // The element count of 8 matches the eight addElement calls below, and the order of those
        // calls is the positional contract the rest of the file relies on.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("dev.example.fontviewer.data.FontMetadata", instance, 8);
        desc.addElement("filePath");
        desc.addElement("familyName");
        desc.addElement("subfamilyName");
        desc.addElement("description");
        desc.addElement("version");
        desc.addElement("codepoints");
        desc.addElement("extras");
        desc.addElement("axes");
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the shared array, so the collection serializers are the same instances that
        // deserialize uses.
        KSerializer[] fontMetadataKSerializers = FontMetadata.serializers;

        // Only filePath is non-nullable; the four other strings accept null, matching the nullable
        // decode calls in deserialize.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                SerializationHelpers.nullableStringSerializer(),
                SerializationHelpers.nullableStringSerializer(),
                SerializationHelpers.nullableStringSerializer(),
                SerializationHelpers.nullableStringSerializer(),
                fontMetadataKSerializers[5],
                fontMetadataKSerializers[6],
                fontMetadataKSerializers[7]
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        UiHelpers.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);

        KSerializer[] kSerializers = FontMetadata.serializers;

        // Each local starts as null and is overwritten only if its element appears, and seen
        // records which elements did.
        boolean decoding = true;
        String filePath = null;
        int seen = 0;
        String familyName = null;
        String subfamilyName = null;
        String description = null;
        String version = null;
        List codepoints = null;
        Map extras = null;
        List axes = null;
        while (decoding) {
            // Returns the position of the next element, or -1 when the structure has no more
            // elements.
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    filePath = dec.decodeStringElement(desc, 0);
                    seen = seen | 1;
                    break;
                case 1:
                    // The current value is passed back in, so a repeated element is decoded again
                    // with the earlier result available, and its bit is simply set again.
                    familyName = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, familyName);
                    seen = seen | 2;
                    break;
                case 2:
                    subfamilyName = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, subfamilyName);
                    seen = seen | 4;
                    break;
                case 3:
                    description = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, description);
                    seen = seen | 8;
                    break;
                case 4:
                    version = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, version);
                    seen = seen | 0x10;
                    break;
                case 5:
                    // Collection elements use the serializer at the same index in
                    // FontMetadata.serializers.
                    codepoints = (List) dec.decodeSerializableElement(desc, 5, kSerializers[5], codepoints);
                    seen = seen | 0x20;
                    break;
                case 6:
                    extras = (Map) dec.decodeSerializableElement(desc, 6, kSerializers[6], extras);
                    seen = seen | 0x40;
                    break;
                case 7:
                    axes = (List) dec.decodeSerializableElement(desc, 7, kSerializers[7], axes);
                    seen = seen | 0x80;
                    break;
                default:
                    // Any index outside 0..7 means the input does not match the descriptor.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a missing-field failure surfaces only
        // after the whole input has been consumed.
        dec.endStructure(desc);
        return new FontMetadata(seen, filePath, familyName, subfamilyName, description, version, codepoints, extras, axes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
