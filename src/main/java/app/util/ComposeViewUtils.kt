package app.util

import app.config.Configuration
import app.platform.ComposeHostView
import app.runtime.ParentComposition
import app.views.HolderLayout
import app.widget.HostLayout
import java.util.concurrent.ConcurrentHashMap

/**
 * Helpers for attaching compose views to a host layout.
 */
class ComposeViewUtils : FlagSupplier {

    constructor(configuration: Configuration) {
        // The map is built and then discarded, so the configuration has no effect.
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    constructor()

    override fun get(): Any {
        // Touches the registry so its flags are initialized first.
        FlagRegistry.flags
        return (com.google.android.gms.internal.measurement.e7_2.q.p.p as com.google.android.gms.internal.measurement.f7_2)
            .b()
    }

    companion object {
        @JvmField
        val INSTANCE = ComposeViewUtils()

        /**
         * Adds [composeView] to a holder child of [host], created on first use, sets its parent
         * composition context and removes it from the holder again.
         */
        fun attachComposeView(
            host: HostLayout,
            composeView: ComposeHostView,
            parentContext: ParentComposition,
        ) {
            // The holder is found by a fixed id, so one holder is reused for each host.
            var holder: HolderLayout? = host.findViewById(2131362117)
            if (holder == null) {
                val context = host.context
                holder = HolderLayout(context)
                holder.id = 2131362117
                host.addView(holder)
            }
            holder.addView(composeView)
            composeView.setParentCompositionContext(parentContext)
            // The view is removed right after the parent context is set, so it stays attached only
            // for that step.
            holder.removeView(composeView)
        }
    }
}
