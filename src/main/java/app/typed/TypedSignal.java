/*
 * Signal flavour of Typed that adds no members beyond getType.
 */
package app.typed;

public interface TypedSignal extends Typed {
}
