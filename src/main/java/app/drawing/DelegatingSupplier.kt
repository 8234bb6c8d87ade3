/*
 * Returns one of several values, chosen by kind, computed from a single captured target whose type
 * the kind determines; a target of the wrong type fails its cast. Kinds 0 to 2 read the checkout
 * state value, build a news paging source or call CheckoutScreenKt.hideCashbackSheet. Kind 3 maps
 * every surface of the selected use cases to a stream use-case value. Any other kind resolves the
 * recently viewed service from the API object.
 */
package app.drawing

import android.media.MediaCodec
import camera.UseCase
import options.CaptureOptions
import runtime.MutableState
import session.SessionConfig
import session.SurfaceEntry
import streams.UseCaseSelection
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.repository.ContentRepository
import ua.com.welvilor.ui.presentation.checkout.CheckoutScreenKt

class DelegatingSupplier(
    val kind: Int,
    val target: Any
): Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return (target as CheckoutState).value
            }
            1 -> {
                return ContentRepository.getNewsPagingSource(target as ContentRepository)
            }
            2 -> {
                return CheckoutScreenKt.hideCashbackSheet(target as MutableState<Boolean>)
            }
            3 -> {
                val holder = target as UseCaseSelection
                val iterable = holder.useCases as Iterable<UseCase>
                // The list is pre-sized to the number of use cases when that count is known and to
                // 10 otherwise; holder.primary chooses between each use case's primary and
                // secondary session config.
                val list = ArrayList<SessionConfig>(if (iterable is Collection<*>) iterable.size else 10)
                for (item in iterable) {
                    val useFirst = holder.primary
                    val session =
                        if (useFirst) item.sessionConfig else item.secondarySessionConfig
                    list.add(session)
                }
                // LinkedHashMap keeps surfaces in the order the configs list them; a surface that
                // appears in two configs keeps its first position but takes the value from the
                // later config.
                val map = LinkedHashMap<SurfaceEntry, Any>()
                for (config in list) {
                    val items = config.surfaces()
                    val capture = config.captureConfig
                    for (entry in items) {
                        val settings = capture.options
                        val key = CaptureOptions.STREAM_USE_CASE
                        // A key that is present but maps to null falls through to the default
                        // branch, exactly like an absent key.
                        val ok = settings.optionMap.containsKey(key) && settings.retrieve(key) != null
                        if (ok) {
                            val value = settings.retrieve(key)!!
                            map[entry] = value
                        } else map[entry] = if (entry.containerClass == MediaCodec::class.java) 1L else 0L // without an explicit option: 1 for MediaCodec surfaces, else 0
                    }
                }
                return map
            }
            else -> {
                return FoxApi.resolveRecentlyViewedService(target as FoxApi)
            }
        }
    }
}
