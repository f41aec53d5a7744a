/*
 * Decodes a VariationAxis from a structured decoder. deserialize opens the structure described by
 * the shared descriptor and reads elements by index, in whatever order the decoder yields them. It
 * records each element in a bitmask, closes the structure, and passes the mask to the
 * VariationAxis constructor, which refuses incomplete input. childSerializers supplies one
 * serializer per descriptor slot, in the same order.
 */
package dev.galberio.fontviewer.data;

import serialcore.KSerializer;
import serialcore.UnknownFieldException;
import serialdescriptors.SerialDescriptor;
import serialencoding.CompositeDecoder;
import serialencoding.Decoder;
import serialinternal.BooleanSerializer;
import serialinternal.FloatSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;

import app.ui2.UiHelpers;

/**
 * Decodes VariationAxis. Indices follow the addElement order: tag 0, default 1, min 2, max 3,
 * hidden 4.
 */
public final class VariationAxisSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. VariationAxis.Companion.serializer returns it, and FontMetadata's
     * list serializer for axes uses it.
     */
    public static final VariationAxisSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        instance = new VariationAxisSerializer();
        // The element count 5 must match the five addElement calls. The VariationAxis constructor
        // reports missing fields against this descriptor.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("dev.example.fontviewer.data.VariationAxis", instance, 5);
        desc.addElement("tag");
        // The serial name "default" is stored in the defaultValue field.
        desc.addElement("default");
        desc.addElement("min");
        desc.addElement("max");
        desc.addElement("hidden");
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the descriptor indices: a string for tag, floats for slots 1 to 3, and
        // a boolean for hidden.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                FloatSerializer.INSTANCE,
                FloatSerializer.INSTANCE,
                FloatSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        UiHelpers.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean decoding = true;
        String tag = null;
        float defaultValue;
        float minValue;
        float maxValue;
        // Bits 0x01 to 0x10 mark decoded elements. VariationAxis requires all five, 31.
        int seen = 0;
        boolean hidden = false;
        int index = 0;
        // These zero and false starting values only give the locals a definite assignment. The
        // constructor never completes unless every element was decoded.
        maxValue = minValue = defaultValue = 0.0f;
        while (decoding) {
            // A repeated index overwrites the earlier value and sets the same bit again, so
            // duplicates do not fail the decode.
            index = dec.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    tag = dec.decodeStringElement(desc, 0);
                    seen = seen | 1;
                    break;
                case 1:
                    defaultValue = dec.decodeFloatElement(desc, 1);
                    seen = seen | 2;
                    break;
                case 2:
                    minValue = dec.decodeFloatElement(desc, 2);
                    seen = seen | 4;
                    break;
                case 3:
                    maxValue = dec.decodeFloatElement(desc, 3);
                    seen = seen | 8;
                    break;
                case 4:
                    hidden = dec.decodeBooleanElement(desc, 4);
                    seen = seen | 0x10;
                    break;
                case -1:
                    decoding = false;
                    break;
                // An unknown index aborts the decode.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        // Example: input with tag, default, min and max but no hidden leaves seen at 0x0F. The
        // constructor then throws instead of building an axis with the false default.
        return new VariationAxis(seen, tag, defaultValue, minValue, maxValue, hidden);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
