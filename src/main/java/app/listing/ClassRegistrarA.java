package app.listing;

public final class ClassRegistrarA implements dj.PairHandler {

    public static final ClassRegistrarA INSTANCE = new ClassRegistrarA();

    // Registers the nested binding chain once, when the class is loaded.
    static {
        // Bindings nest from the innermost Tag(1) outward with indices 2, 3 and 4.
        h4.Registry.register(TypeBinder.bind(TargetType.class,
            ArgBinder.withIndex(TypeBinder.bind(TargetType.class,
                ArgBinder.withIndex(TypeBinder.bind(TargetType.class,
                    ArgBinder.withIndex(TypeBinder.bind(TargetType.class, new Tag(1)), 2)), 3)), 4)));
    }

    // Checks the argument type, then always throws NullPointerException.
    @Override
    public final void handle(Object c, Object r) {
        Dynamo dynamo = (Dynamo) c;
        // The cast runs first, so an argument of another type fails with ClassCastException
        // instead.
        throw null;
    }
}
