/*
 * A closed set of nine stateless TypeBase subclasses, Alpha through Iota. Each holds one static
 * INSTANCE, created when that nested class is first initialized. They have no fields or methods,
 * so a TypeKind value only tells which variant it is. Code comparing kinds can check identity
 * against the INSTANCE constants or use instanceof.
 */
package app.model.types;

/**
 * High-level kind of the type.
 */
public abstract class TypeKind extends TypeBase {

    /**
     * No ordinal or ordering is defined here; the declaration order carries no meaning in code.
     */
    public static final class TypeKindAlpha extends TypeKind {
        public static final TypeKindAlpha INSTANCE = new TypeKindAlpha();
    }

    public static final class TypeKindBeta extends TypeKind {
        public static final TypeKindBeta INSTANCE = new TypeKindBeta();
    }

    public static final class TypeKindGamma extends TypeKind {
        public static final TypeKindGamma INSTANCE = new TypeKindGamma();
    }

    public static final class TypeKindDelta extends TypeKind {
        public static final TypeKindDelta INSTANCE = new TypeKindDelta();
    }

    public static final class TypeKindEpsilon extends TypeKind {
        public static final TypeKindEpsilon INSTANCE = new TypeKindEpsilon();
    }

    public static final class TypeKindZeta extends TypeKind {
        public static final TypeKindZeta INSTANCE = new TypeKindZeta();
    }

    public static final class TypeKindEta extends TypeKind {
        public static final TypeKindEta INSTANCE = new TypeKindEta();
    }

    public static final class TypeKindTheta extends TypeKind {
        public static final TypeKindTheta INSTANCE = new TypeKindTheta();
    }

    public static final class TypeKindIota extends TypeKind {
        public static final TypeKindIota INSTANCE = new TypeKindIota();
    }
}
