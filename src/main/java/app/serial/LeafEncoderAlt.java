/*
 * Exposes one shared Cookie encoder and, at class initialization, registers a Target binding
 * straight to TargetValue(1), with no Chain.then step.
 */
package app.serial;

import binding.Binder;
import binding.Registry;
import encoding.Encoder;

public final class LeafEncoderAlt implements Encoder {
    public static final LeafEncoderAlt INSTANCE = new LeafEncoderAlt();

    static {
        Registry.register(Binder.bind(Target.class, new TargetValue(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        Cookie cookie = (Cookie) value;
        throw null;
    }
}
