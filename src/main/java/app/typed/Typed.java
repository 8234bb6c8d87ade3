/*
 * Marks an object that can report its TypedType through getType.
 */
package app.typed;

public interface Typed {
    TypedType getType();
}
