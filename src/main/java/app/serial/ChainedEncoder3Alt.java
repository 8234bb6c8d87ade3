/*
 * Exposes one shared Session encoder and, at class initialization, registers a Target binding
 * built by nesting two Chain.then steps around TargetValue(1).
 */
package app.serial;

import binding.Binder;
import binding.Chain;
import binding.Registry;
import encoding.Encoder;

public final class ChainedEncoder3Alt implements Encoder {
    public static final ChainedEncoder3Alt INSTANCE = new ChainedEncoder3Alt();

    static {
        // Target bindings nested from the innermost tag outwards.
        Class<Target> tag1Type = Target.class;
        Class<Target> tag2Type = Target.class;
        // Both tag variables hold Target.class, so every nesting level binds the same type.
        Registry.register(Binder.bind(Target.class, Chain.then(Binder.bind(tag2Type, Chain.then(Binder.bind(tag1Type, new TargetValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        Session session = (Session) value;
        throw null;
    }
}
