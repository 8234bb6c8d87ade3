/*
 * Marker node that the traversal callback answers with the empty-node callback instead of an
 * error.
 */
package app.ui;

import modifier.Modifier2;

import node.TraversableNode;

public final class PlaceholderNode extends Modifier2.Node implements TraversableNode {
}
