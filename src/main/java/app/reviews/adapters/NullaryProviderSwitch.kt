/*
 * Derives a value from the held target on each call, choosing by selector: a comments paging
 * source, the target itself cast to c_2, or the camera's stream configuration map.
 */
package app.reviews.adapters

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.StreamConfigurationMap
import d0.w_2
import m5.c_2
import v.v0_2
import ua.com.welvilor.ui.presentation.menu.customer.reviews.CustomerReviewsViewModel

class NullaryProviderSwitch(private val selector: Int, private val target: kotlin.Any?) : kotlin.jvm.functions.Function0<kotlin.Any?> {
    override fun invoke(): kotlin.Any? = when (selector) {
        0 -> (target as CustomerReviewsViewModel).let { instance -> CustomerReviewsViewModel.commentsPagingSource(instance) }
        1 -> target as c_2
        else -> (target as v0_2).let { instance ->
            val characteristics: w_2 = instance.b
            val key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
            // A null map from the lookup throws IllegalStateException here instead of being
            // returned.
            checkNotNull(characteristics.X0(key)) as StreamConfigurationMap
        }
    }
}
