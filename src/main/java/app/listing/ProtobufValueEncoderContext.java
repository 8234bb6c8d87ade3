/*
 * Gives a value encoder a one-shot sink. ProtobufEncoder sets the field and skipDefault and clears
 * hasValue before each call. The first add then forwards the value to the parent's encoding
 * methods under that field.
 */
package app.listing;

import java.io.IOException;

public final class ProtobufValueEncoderContext implements app.listing.ValueEncoderContext {

   public final ProtobufEncoder parent;
   public boolean hasValue = false;
   public encoders.FieldDescriptor fieldDescriptor;

   public boolean skipDefault = false;

    public ProtobufValueEncoderContext(ProtobufEncoder parent) {
        this.parent = parent;
    }

    @Override
    public final app.listing.ValueEncoderContext add(String value) throws IOException {
        // A second add during the same call throws EncodingException. hasValue is set before
        // encoding, so even a skipped empty value counts as the one value.
        if (this.hasValue) {
            throw new encoders.EncodingException(
                    "Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        // Routed through encodeValue, so with skipDefault an empty string writes nothing.
        this.parent.encodeValue(this.fieldDescriptor, value, this.skipDefault);
        return this;
    }

    @Override
    public final app.listing.ValueEncoderContext add(boolean value) throws IOException {
        if (this.hasValue) {
            throw new encoders.EncodingException(
                    "Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        // true becomes varint 1 and false 0; with skipDefault, false writes nothing.
        this.parent.encodeInt(this.fieldDescriptor, value ? 1 : 0, this.skipDefault);
        return this;
    }

}
