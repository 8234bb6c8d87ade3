/*
 * Extends y0_2 with one method, sourceName, which returns a String.
 */
package app.descriptors;

import descriptors.y0_2;

public interface DeserializedSourceElement extends y0_2 {
    String sourceName();
}
