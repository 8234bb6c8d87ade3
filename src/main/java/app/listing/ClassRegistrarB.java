package app.listing;

public final class ClassRegistrarB implements dj.PairHandler {

    public static final ClassRegistrarB INSTANCE = new ClassRegistrarB();

    // Registers the binding chain once, when the class is loaded.
    static {
        // One Tag(1) binding wrapped once at index 2.
        h4.Registry.register(TypeBinder.bind(TargetType.class,
            ArgBinder.withIndex(TypeBinder.bind(TargetType.class, new Tag(1)), 2)
        ));
    }

    // Checks the argument type, then always throws NullPointerException.
    @Override
    public final void handle(Object c, Object r) {
        BindingB binding = (BindingB) c;
        // The cast runs first, so another argument type gives ClassCastException.
        throw null;
    }
}
