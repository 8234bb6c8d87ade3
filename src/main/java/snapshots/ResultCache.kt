/*
 * Tracks camera request lifecycles per frame. It uses one metadata cache plus one image cache per
 * stream output, built in init from the graph's sources, and those sources also get output and
 * request handlers. onStarted opens entries in the metadata cache and in each planned output's
 * cache. onComplete and onFailed finish the metadata entry, while completion or buffer loss marks
 * output entries missing. close shuts the group first, then every cache.
 */
package snapshots

import android.os.Build
import camera.pipe.CameraStream
import camera.pipe.FrameInfo
import camera.pipe.Metadata
import camera.pipe.OutputId
import camera.pipe.OutputStatus
import camera.pipe.Request
import camera.pipe.RequestMetadata
import camera.pipe.StreamId
import camera.pipe.errors.RequestFailure
import camera.pipe.graph.StreamGraph
import camera.pipe.media.ImageReleaser
import camera.pipe.media.MetadataReleaser

class ResultCache(
    val store: StreamGraph,
    val scope: CloseableGroup,
    useLegacy: Boolean
) : AutoCloseable, Request.Listener {
    val cache = KeyedCache<Metadata>(MetadataReleaser, CachePolicy.DEFAULT)
    /**
     * Stream id to output id to cache; filled once in init, so streams outside store.sources have
     * no entry.
     */
    val caches: Map<StreamId, Map<OutputId, KeyedCache<RequestPlan.OutputEntry>>>

    /**
     * Streams for every key of caches; each RequestPlan receives this set.
     */
    val keys: Set<CameraStream>
    val tracker: RequestTracker

    /**
     * Only forwarded to the group; no cache entry is finished here.
     */
    override fun onAborted(request: Request) {
        scope.notifyRequest(request)
    }

    override fun onComplete(metadata: RequestMetadata, data: Long, result: FrameInfo) {
        val schedule = OutputStatus(10)
        cache.finish(data, schedule)
        // Partial results stop after the metadata entry is finished; only a final result marks
        // outputs missing.
        if (result.isPartial) return
        for (key in metadata.streams.keys) {
            // Streams without caches are skipped; for the rest, every output cache of that stream
            // is marked missing for this frame.
            val tracing = caches[key] ?: continue
            for (fetcher in tracing.values) {
                fetcher.markMissing(data)
            }
        }
    }

    override fun close() {
        // The group goes first, so later notifyRequest calls return early.
        scope.close()
        cache.close()
        caches.values.forEach { formats ->
            formats.values.forEach { format ->
                format.close()
            }
        }
    }

    override fun onStarted(requestMetadata: RequestMetadata, priority: Long, headers: Long) {
        val requestPlan = RequestPlan(requestMetadata, priority, headers, keys)
        cache.start(priority, headers, priority, requestPlan.metadata)
        val outputs = requestPlan.outputs
        for (index in 0 until outputs.size) {
            val override = outputs[index]

            // An unknown stream or output fails with IllegalStateException.
            val tracing = StreamId(override.streamId)
            val fetcher = caches[tracing]
                ?: error("Required value was null.")
            val queue = fetcher[OutputId(override.outputId)]
                ?: error("Required value was null.")
            queue.start(priority, headers, headers, override)

            // An output planned for a stream that the request does not target is started and then
            // marked missing at once, e.g. an output on stream 3 when the request only uses stream
            // 1.
            if (!requestMetadata.streams.keys.contains(StreamId(override.streamId))) {
                queue.markMissing(requestPlan.frameNumber)
            }
        }
        val collector = PlanHandler(requestPlan)
        // Repeating requests do not notify the group; one-off requests do, before the plan
        // completes.
        if (!requestMetadata.isRepeating) {
            scope.notifyRequest(requestMetadata.request)
        }
        collector.complete()
    }


    /**
     * Only the metadata entry records the failure; output caches are left untouched.
     */
    override fun onFailed(metadata: RequestMetadata, data: Long, value: RequestFailure) {
        cache.finish(data, value)
    }

    override fun onBufferLost(metadata: RequestMetadata, data: Long, route: Int, index: Int) {
        // Unknown streams are ignored. For a known stream, the config and the output id must
        // exist, and then all outputs of that stream are marked missing, not just the one at
        // index.
        val formats = caches[StreamId(route)]
        if (formats != null) {
            checkNotNull(store.getStreamConfig(route))
            val key = OutputId(index)
            check(formats.containsKey(key))
            for (fetcher in formats.values) {
                fetcher.markMissing(data)
            }
        }
    }

    init {
        caches = store.sources
            .mapValues { (key, value) ->
                val tracing = key.value
                val format = value

                // Every source must have a stream (else IllegalStateException) and a config (else
                // NullPointerException).
                val trace = checkNotNull(store.getStream(tracing))
                val fetcher = store.getStreamConfig(tracing)!!
                val queue = fetcher.outputs

                val policy = if (useLegacy) {
                    if (Build.VERSION.SDK_INT >= 33 && queue.isNotEmpty()) {
                        queue.forEach { }
                    }
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk >= 29) {
                        throw NullPointerException()
                    }
                    if (sdk >= 33) {
                        throw NullPointerException()
                    }
                    CachePolicy.DEFAULT
                } else {
                    if (Build.VERSION.SDK_INT >= 33 && queue.isNotEmpty()) {
                        queue.forEach { }
                    }
                    CachePolicy.DEFAULT
                }

                // One cache per stream output, keyed by OutputId.
                val outputCaches = buildMap {
                    for (output in trace.outputs) {
                        put(OutputId(output.id), KeyedCache<RequestPlan.OutputEntry>(ImageReleaser, policy))
                    }
                }

                // The source's handlers receive this same map, so they share the entries that
                // onStarted opens.
                format.setOutputHandler(OutputHandler(outputCaches, format))
                format.setRequestHandler(RequestHandler())

                outputCaches
            }
        // Derived from the cache keys, so keys names exactly the streams that have caches.
        val subscribers = caches.keys.map { tracing ->
            checkNotNull(store.getStream(tracing.value))
        }.toSet()

        this.keys = subscribers
        this.tracker = RequestTracker()
    }
}
