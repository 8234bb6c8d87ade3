/*
 * Exposes one shared Event2 encoder and, at class initialization, registers a Target binding built
 * by nesting three Chain.then steps around TargetValue(1).
 */
package app.serial;

import binding.Binder;
import binding.Chain;
import binding.Registry;
import encoding.Encoder;

public final class ChainedEncoder4 implements Encoder {
    public static final ChainedEncoder4 INSTANCE = new ChainedEncoder4();

    static {
        // Target bindings nested from the innermost tag outwards.
        Class<Target> tag1Type = Target.class;
        Class<Target> tag2Type = Target.class;
        Class<Target> tag3Type = Target.class;
        // All three tag variables hold Target.class, so each nesting level binds the same type.
        Registry.register(Binder.bind(Target.class,
                Chain.then(Binder.bind(tag3Type, Chain.then(Binder.bind(tag2Type, Chain.then(Binder.bind(tag1Type, new TargetValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        Event2 event = (Event2) value;
        throw null;
    }
}
