/*
 * Request flavour of Typed that adds no members beyond getType.
 */
package app.typed;

public interface TypedRequest extends Typed {
}
