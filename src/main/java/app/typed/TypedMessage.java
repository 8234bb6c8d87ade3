/*
 * Message flavour of Typed that adds no members beyond getType.
 */
package app.typed;

public interface TypedMessage extends Typed {
}
