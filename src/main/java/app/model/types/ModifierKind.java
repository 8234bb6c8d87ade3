/*
 * A closed set of four marker subclasses of TypeBase. Each has no fields and is reached through
 * its static INSTANCE, so a value only tells which variant it is, checked by identity or
 * instanceof.
 */
package app.model.types;

/**
 * Modifier kind with four singleton variants.
 */
public abstract class ModifierKind extends TypeBase {

    /**
     * INSTANCE is built when the nested class is first initialized.
     */
    public static final class ModifierKindAlpha extends ModifierKind {
        public static final ModifierKindAlpha INSTANCE = new ModifierKindAlpha();
    }
    public static final class ModifierKindBeta extends ModifierKind {
        public static final ModifierKindBeta INSTANCE = new ModifierKindBeta();
    }
    public static final class ModifierKindGamma extends ModifierKind {
        public static final ModifierKindGamma INSTANCE = new ModifierKindGamma();
    }
    public static final class ModifierKindDelta extends ModifierKind {
        public static final ModifierKindDelta INSTANCE = new ModifierKindDelta();
    }
}
