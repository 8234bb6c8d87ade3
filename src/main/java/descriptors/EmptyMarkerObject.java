/*
 * Final implementation of EmptyMarker with no members; it is the type of the EmptyMarker.EMPTY
 * constant.
 */
package descriptors;

public final class EmptyMarkerObject implements EmptyMarker {
}
