/*
 * A subtype of FlingBehavior that adds no members of its own.
 */
package ui.gesture;

public interface ScrollFlingBehavior extends FlingBehavior {
}
