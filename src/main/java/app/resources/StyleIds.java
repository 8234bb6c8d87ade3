package app.resources;

/**
 * Constants holder; the array is shared, so writes affect every reader.
 */
public final class StyleIds {

    // Attribute resource ids of a styleable.
    public static final int[] attrs = {2130968644, 2130969057, 2130969208, 2130970058};
}
