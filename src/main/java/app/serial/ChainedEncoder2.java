/*
 * Exposes one shared Response encoder and, at class initialization, registers a Target binding
 * around one Chain.then step over TargetValue(1).
 */
package app.serial;

import binding.Binder;
import binding.Chain;
import binding.Registry;
import encoding.Encoder;

public final class ChainedEncoder2 implements Encoder {
    public static final ChainedEncoder2 INSTANCE = new ChainedEncoder2();

    static {
        // Target bindings nested from the innermost tag outwards.
        Class<Target> tag1Type = Target.class;
        Registry.register(Binder.bind(Target.class, Chain.then(Binder.bind(tag1Type, new TargetValue(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A non-null value of any other type fails here with ClassCastException.
        Response response = (Response) value;
        throw null;
    }
}
