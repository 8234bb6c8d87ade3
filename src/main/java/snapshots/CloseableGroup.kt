/*
 * Group of child closeables that closes at most once, with a lock guarding the closed flag.
 */
package snapshots

import camera.pipe.Request

class CloseableGroup : AutoCloseable {
    var closed = false
    val lock: Any = Any()
    val children = ArrayDeque<CloseableChild>()

    override fun close() {
        synchronized(lock) {
            // Later calls return here and leave children alone.
            if (closed) return
            closed = true
        }

        // Children are closed outside the lock, then the deque is emptied.
        for (child in children) {
            child.close()
        }
        children.clear()
    }

    fun notifyRequest(request: Request) {
        synchronized(lock) {
            // After close, request notifications are ignored.
            if (closed) {
                return
            } else {
                children.forEach { }
            }
        }
    }

    inner class CloseableChild : AutoCloseable {
        override fun close() {
            throw NullPointerException()
        }
    }
}
