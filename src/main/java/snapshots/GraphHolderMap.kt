/*
 * Holds a graph processor, coroutine scope, lock and private map cache; sessionLock is accepted
 * but not kept.
 */
package snapshots

import camera.pipe.graph.GraphProcessor
import kotlinx.coroutines.CoroutineScope

class GraphHolderMap(
    sessionLock: SessionLock,
    val graphProcessor: GraphProcessor,
    val graphScope: CoroutineScope
) {
    val lock: Any = Any()
    private val cache: MutableMap<Any, Any> = mutableMapOf()
}
