/*
 * Holds object and value encoder maps plus an UnknownTypeEncoder fallback, matching the three
 * pieces ProtobufEncoder's constructor takes.
 */
package app.listing;

import java.util.HashMap;

public final class EncoderRegistry implements config.EncoderConfig {
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public final UnknownTypeEncoder fallback = UnknownTypeEncoder.INSTANCE;

    @Override
    public final config.EncoderConfig registerEncoder(
            Class aClass, encoders.ObjectEncoder encoder) {
        // Registering an object encoder removes any value encoder for the same class; the method
        // returns this for chaining.
        this.objectEncoders.put(aClass, encoder);
        this.valueEncoders.remove(aClass);

        return this;
    }


}
