/*
 * Two stateless TypeBase variants, each reached through its static INSTANCE, so a value only tells
 * which of the two it is.
 */
package app.model.types;

/**
 * Value kind with two singleton variants.
 */
public abstract class ValueKind extends TypeBase {

    public static final class ValueKindAlpha extends ValueKind {
        public static final ValueKindAlpha INSTANCE = new ValueKindAlpha();
    }
    public static final class ValueKindBeta extends ValueKind {
        public static final ValueKindBeta INSTANCE = new ValueKindBeta();
    }
}
