/*
 * Exposes one shared BaseComponent encoder and, at class initialization, registers a Target
 * binding straight to TargetValue(1), with no Chain.then step.
 */
package app.serial;

import binding.Binder;
import binding.Registry;
import encoding.Encoder;

public final class LeafEncoder implements Encoder {
    public static final LeafEncoder INSTANCE = new LeafEncoder();

    static {
        Registry.register(Binder.bind(Target.class, new TargetValue(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        BaseComponent component = (BaseComponent) value;
        throw null;
    }
}
