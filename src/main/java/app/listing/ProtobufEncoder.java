/*
 * Serializes values in protobuf wire format to the output stream. Each add overload, and
 * encodeValue for boxed values, picks a wire type from the runtime type. It writes a varint key of
 * tag shifted left three bits ORed with the wire type, then the payload. Other objects go in order
 * to an object encoder keyed by exact class, a value encoder, IntValued, Enum, or the fallback.
 * Nested values pass through encodeNested, which swaps output temporarily. Output and valueContext
 * are mutable state shared by every call on one instance.
 */
package app.listing;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufEncoder implements encoders.ObjectEncoderContext {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Descriptor named key whose property map holds ProtobufTag(1) under VersionCreator;
     * VALUE_DESCRIPTOR below is the same with tag 2.
     */
    public static final encoders.FieldDescriptor KEY_DESCRIPTOR =
            new encoders.FieldDescriptor(
                    "key",
                    common.MapHelper.copyOf(PropertyMaps.of(VersionCreator.class, new ProtobufTag(1))));

    public static final encoders.FieldDescriptor VALUE_DESCRIPTOR =
            new encoders.FieldDescriptor(
                    "value",
                    common.MapHelper.copyOf(PropertyMaps.of(VersionCreator.class, new ProtobufTag(2))));


    /**
     * Encoder handed to encodeNested for every Map entry in encodeValue.
     */
    public static final MapEntryEncoder DEFAULT_MAP_CONFIG = MapEntryEncoder.INSTANCE;

    /**
     * Current sink. encodeNested points it at a byte counter while measuring, then restores the
     * previous stream.
     */
    public OutputStream output;
    /**
     * Looked up with value.getClass(), so an entry matches only that exact class, not its
     * subclasses.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final encoders.ObjectEncoder fallbackEncoder;
    /**
     * One context reused for every value-encoder call; encodeValue resets its fields before each
     * call.
     */
    public final ProtobufValueEncoderContext valueContext = new ProtobufValueEncoderContext(this);

    /**
     * The maps are stored by reference, so later changes to them are seen by this encoder.
     */
    public ProtobufEncoder(ByteArrayOutputStream ba_out, HashMap objectEncoders, HashMap valueEncoders, encoders.ObjectEncoder fallbackEncoder) {
        this.output = ba_out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Throws EncodingException when the field has no VersionCreator property; a property that is
     * not a ProtobufTag fails the cast. Example: tag 3 with wire type 2 gives key (3 << 3) | 2 =
     * 26.
     */
    public static int tagOf(encoders.FieldDescriptor field) {
        VersionCreator annotation = field.getProperty(VersionCreator.class);
        if (annotation == null) {
            throw new encoders.EncodingException("Field has no @Protobuf config");
        }
        return ((ProtobufTag) annotation).tag;
    }

    /**
     * A boolean becomes varint 1 or 0, so false writes nothing.
     */
    @Override
    public final encoders.ObjectEncoderContext add(encoders.FieldDescriptor field, boolean value)
            throws IOException {
        encodeInt(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final encoders.ObjectEncoderContext add(encoders.FieldDescriptor field, Object value)
            throws IOException {
        encodeValue(field, value, true);
        return this;
    }

    /**
     * Encodes a value as the given field.
     *
     * <p>Set {@code skipDefault} to {@code true} to skip the value if it's the default value for its
     * type (0 for numbers, false for booleans, empty for strings and byte arrays).
     */
    public final void encodeValue(
            encoders.FieldDescriptor field, Object value, boolean skipDefault)
            throws IOException {
        // Null is dropped regardless of skipDefault.
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence seq = (CharSequence) value;
            if (skipDefault && seq.length() == 0) {
                return;
            }
            // Wire type 2 writes key, byte length, then bytes. The length counts UTF-8 bytes, so
            // "é" is one char but length 2.
            writeVarint32((tagOf(field) << 3) | 2);
            byte[] bytes = seq.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            this.output.write(bytes);
        } else if (value instanceof Collection) {
            // Elements repeat under the same field with skipDefault false, so zeros and empty
            // strings are kept, while null elements still vanish.
            for (Object element : (Collection<?>) value) {
                encodeValue(field, element, false);
            }
        } else if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Each entry becomes a nested message. skipDefault false keeps an entry whose
                // encoding is empty as key plus length 0.
                encodeNested(DEFAULT_MAP_CONFIG, field, entry, false);
            }
        } else if (value instanceof Double) {
            // Double and Float are tested before Number because both are Numbers and would
            // otherwise be written as varints of longValue.
            encodeDouble(field, (double) value, skipDefault);
        } else if (value instanceof Float) {
            float floatValue = (float) value;
            if (skipDefault && floatValue == 0.0f) {
                return;
            }
            // Wire type 5 writes the float as four little-endian bytes.
            writeVarint32((tagOf(field) << 3) | 5);
            this.output.write(
                    ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
        } else if (value instanceof Number) {
            // Remaining Numbers go through longValue, which drops any fraction; for example,
            // BigDecimal 2.7 becomes 2. A negative value such as -1 takes ten varint bytes.
            long longValue = ((Number) value).longValue();
            if (skipDefault && longValue == 0L) {
                return;
            }
            VersionCreator annotation = field.getProperty(VersionCreator.class);
            if (annotation == null) {
                throw new encoders.EncodingException("Field has no @Protobuf config");
            }
            // Wire type 0, so the key is the tag shifted by three with no bits ORed in.
            writeVarint32((((ProtobufTag) annotation).tag << 3));
            writeVarint64(longValue);
        } else if (value instanceof Boolean) {
            boolean b = (boolean) value;
            // Unlike add(boolean), this honours the caller's skipDefault.
            encodeInt(field, b ? 1 : 0, skipDefault);
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            // Byte arrays use the same length-delimited layout as strings, without charset
            // conversion.
            writeVarint32((tagOf(field) << 3) | 2);
            writeVarint32(bytes.length);
            this.output.write(bytes);
        } else {
            // For the same class, an object encoder takes precedence over a value encoder.
            encoders.ObjectEncoder encoder = (encoders.ObjectEncoder) this.objectEncoders.get(value.getClass());
            if (encoder != null) {
                encodeNested(encoder, field, value, skipDefault);
            } else {
                encoders.ValueEncoder valueEncoder = (encoders.ValueEncoder) valueEncoders.get(value.getClass());
                if (valueEncoder != null) {
                    ProtobufValueEncoderContext valueEncoderContext = this.valueContext;
                    // Clearing hasValue lets the value encoder call add exactly once on the shared
                    // context.
                    valueEncoderContext.hasValue = false;
                    valueEncoderContext.fieldDescriptor = field;
                    valueEncoderContext.skipDefault = skipDefault;
                    valueEncoder.encode(value, valueEncoderContext);
                } else if (value instanceof IntValued) {
                    // IntValued and Enum always pass skipDefault true, so number 0 or ordinal 0
                    // writes nothing, even inside a collection.
                    encodeInt(field, ((IntValued) value).getNumber(), true);
                } else if (value instanceof Enum) {
                    encodeInt(field, ((Enum) value).ordinal(), true);
                } else {
                    // When the fallback is UnknownTypeEncoder, this ends in an EncodingException
                    // naming the class.
                    encodeNested(this.fallbackEncoder, field, value, skipDefault);
                }
            }
        }
    }

    @Override
    public final encoders.ObjectEncoderContext add(encoders.FieldDescriptor field, double value)
            throws IOException {
        encodeDouble(field, value, true);
        return this;
    }

    public final void encodeDouble(
            encoders.FieldDescriptor field, double value, boolean skipDefault)
            throws IOException {
        // value == 0 is also true for -0.0, so negative zero is skipped like 0.0.
        if (skipDefault && value == 0) {
            return;
        }
        int tag = tagOf(field);
        // Wire type 1 writes eight little-endian bytes.
        writeVarint32((tag << 3) | 1);
        this.output.write(
                ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    @Override
    public final encoders.ObjectEncoderContext add(encoders.FieldDescriptor field, int value)
            throws IOException {
        encodeInt(field, value, true);
        return this;
    }

    /**
     * Writes key with wire type 0, then the int as varint32. Negatives take five bytes; for
     * example, -1 is FF FF FF FF 0F.
     */
    public final void encodeInt(
            encoders.FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        VersionCreator annotation = field.getProperty(VersionCreator.class);
        if (annotation == null) {
            throw new encoders.EncodingException("Field has no @Protobuf config");
        }
        writeVarint32((((ProtobufTag) annotation).tag << 3));
        writeVarint32(value);
    }

    @Override
    public final encoders.ObjectEncoderContext add(encoders.FieldDescriptor field, long value)
            throws IOException {
        // Zero is always skipped here because there is no skipDefault parameter.
        if (value == 0) {
            return this;
        }
        VersionCreator versionCreator = field.getProperty(VersionCreator.class);
        if (versionCreator == null) {
            throw new encoders.EncodingException("Field has no @Protobuf config");
        }
        writeVarint32((((ProtobufTag) versionCreator).tag << 3));
        writeVarint64(value);
        return this;
    }

    /**
     * Encodes a nested object as a length-delimited field; the object is encoded once to measure
     * its size and then again into the output.
     *
     * <p>Set {@code skipDefault} to {@code true} to skip the nested object if it encodes to no bytes.
     */
    public final void encodeNested(
            encoders.ObjectEncoder encoder,
            encoders.FieldDescriptor field,
            Object value,
            boolean skipDefault)
            throws IOException {
        // Counts bytes instead of storing them, so the first pass only measures the nested size.
        CountingOutputStream counting = new CountingOutputStream();
        counting.count = 0L;
        long size;
        try {
            OutputStream previous = this.output;
            // The nested encoder writes back through this encoder, so swapping output makes its
            // bytes land in the counter; the finally restores output even if encode throws.
            this.output = counting;
            try {
                encoder.encode(value, this);
            } finally {
                this.output = previous;
            }
            size = counting.count;
        } catch (Throwable e) {
            // On failure the counter is closed, and any close error is attached to the original
            // through addSuppressed, found by reflection; the original is then rethrown.
            try {
                counting.close();
            } catch (Throwable e1) {
                try {
                    Method m = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
                    m.invoke(e, e1);
                } catch (Exception ex) {
                    // suppression is best effort
                }
            }
            throw e;
        }
        counting.close();

        // With skipDefault, an empty nested result writes no key at all.
        if (skipDefault && size == 0) {
            return;
        }

        VersionCreator annotation = field.getProperty(VersionCreator.class);
        if (annotation == null) {
            throw new encoders.EncodingException("Field has no @Protobuf config");
        }
        // Key with wire type 2 and the measured length, then the second encode writes the payload.
        // The encoder must emit the same bytes both times, or the prefix will not match. Example:
        // int field tag 1 value 5 measures 2 bytes (08 05), giving key, 02, 08 05.
        writeVarint32((((ProtobufTag) annotation).tag << 3) | 2);
        writeVarint64(size);
        encoder.encode(value, this);
    }

    /**
     * Emits seven bits per byte, low group first, with 0x80 on every byte but the last; the
     * unsigned shift makes negatives terminate. Example: 300 gives AC 02.
     */
    public final void writeVarint32(int i) throws IOException {
        while ((i & ~0x7F) != 0L) {
            this.output.write((i & 0x7F) | 0x80);
            i >>>= 7;
        }
        this.output.write(i & 0x7F);
    }

    /**
     * Same scheme for longs; a negative long takes ten bytes.
     */
    public final void writeVarint64(long i) throws IOException {
        while ((~0x7FL & i) != 0L) {
            this.output.write(((int) i & 0x7F) | 0x80);
            i >>>= 7;
        }
        this.output.write((int) i & 0x7F);
    }
}
