/*
 * Exposes one shared Metadata encoder and, at class initialization, registers a Target binding
 * built by nesting five Chain.then steps around TargetValue(1).
 */
package app.serial;

import binding.Binder;
import binding.Chain;
import binding.Registry;
import encoding.Encoder;

public final class ChainedEncoder6 implements Encoder {
    public static final ChainedEncoder6 INSTANCE = new ChainedEncoder6();

    static {
        // Target bindings nested from the innermost tag outwards.
        Class<Target> tag1Type = Target.class;
        Class<Target> tag2Type = Target.class;
        Class<Target> tag3Type = Target.class;
        Class<Target> tag4Type = Target.class;
        Class<Target> tag5Type = Target.class;
        // All five tag variables hold Target.class, so each nesting level binds Target; INSTANCE
        // is already constructed here because static initializers run in textual order.
        Registry.register(Binder.bind(Target.class,
                Chain.then(Binder.bind(tag5Type,
                Chain.then(Binder.bind(tag4Type,
                Chain.then(Binder.bind(tag3Type, Chain.then(Binder.bind(tag2Type, Chain.then(Binder.bind(tag1Type, new TargetValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        Metadata metadata = (Metadata) value;
        throw null;
    }
}
