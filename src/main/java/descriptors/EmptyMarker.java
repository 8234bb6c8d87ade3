/*
 * Marker interface exposing one shared EMPTY constant, an instance of its own implementing class.
 */
package descriptors;

public interface EmptyMarker {

    public static final EmptyMarkerObject EMPTY = new EmptyMarkerObject();
}
