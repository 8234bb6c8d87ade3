/*
 * Exposes one shared Token encoder and, at class initialization, registers a Target binding built
 * by nesting four Chain.then steps around TargetValue(1).
 */
package app.serial;

import binding.Binder;
import binding.Chain;
import binding.Registry;
import encoding.Encoder;

public final class ChainedEncoder5 implements Encoder {
    public static final ChainedEncoder5 INSTANCE = new ChainedEncoder5();

    static {
        // Target bindings nested from the innermost tag outwards.
        Class<Target> tag1Type = Target.class;
        Class<Target> tag2Type = Target.class;
        Class<Target> tag3Type = Target.class;
        Class<Target> tag4Type = Target.class;
        // All four tag variables hold Target.class, so each nesting level binds Target; INSTANCE
        // is already built when this runs.
        Registry.register(Binder.bind(Target.class,
                Chain.then(Binder.bind(tag4Type,
                Chain.then(Binder.bind(tag3Type, Chain.then(Binder.bind(tag2Type, Chain.then(Binder.bind(tag1Type, new TargetValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        Token token = (Token) value;
        throw null;
    }
}
