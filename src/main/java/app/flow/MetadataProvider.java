/*
 * Contract for objects that expose metadata and a text label.
 */
package app.flow;

public interface MetadataProvider {
    d0.w_2 getMetadata();

    String getLabel();
}
