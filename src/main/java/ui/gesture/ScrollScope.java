/*
 * One operation: scroll by a pixel amount and return a float.
 */
package ui.gesture;

public interface ScrollScope {
    float scrollBy(float pixels);
}
