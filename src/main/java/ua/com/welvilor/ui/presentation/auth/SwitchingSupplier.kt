/*
 * Bundles four view-model callbacks and one camera range lookup behind a single no-argument
 * function, so one class can be passed wherever a () -> Any? is expected. The integer fixed at
 * construction picks the branch in invoke, and obj holds the one argument that branch casts and
 * uses. A mismatched pair fails with ClassCastException only when invoke runs.
 */
package ua.com.welvilor.ui.presentation.auth

import android.hardware.camera2.CameraCharacteristics
import android.util.Range

import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk

import d0.w_2

import on.l_2

import ua.com.welvilor.ui.presentation.checkout.payment.CheckoutPaymentViewModel
import ua.com.welvilor.ui.presentation.checkout.payment.onClickChatBot
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.quickbuy_preorder.PdpQuickBuyPreorderViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.quickbuy_preorder.onChangeCity
import ua.com.welvilor.ui.presentation.plp.dispatchHideSortSheet

// Runs one of several callbacks chosen by [i]; case 4 looks up the 30 fps AE range with the lowest lower bound.
class SwitchingSupplier : () -> Any? {
    val i: Int
    val obj: Any?

    constructor(selector: w_2, quirk: AeFpsRangeLegacyQuirk) {
        // This constructor always selects the fallthrough branch, because 4 matches none of the
        // when cases.
        i = 4
        obj = selector
    }

    public constructor(i: Int, obj: Any?) {
        this.i = i
        this.obj = obj
    }

    override fun invoke(): Any? {
        when (i) {
            0 -> return onAuthBack((obj) as AuthViewModel)
            1 -> return onClickChatBot(
                (obj) as CheckoutPaymentViewModel
            )

            2 -> return onChangeCity(
                (obj) as PdpQuickBuyPreorderViewModel
            )

            3 -> return dispatchHideSortSheet((obj) as l_2)
            else -> {}
        }
        // This code is reached for every i outside 0..3. It returns null when the array is null or
        // empty, or when no range has a normalized upper bound of 30.
        val selector: w_2 = (obj) as w_2
        val availableFpsRanges: Array<Range<Int>>? =
            selector.X0(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES) as Array<Range<Int>>?
        var bestRange: Range<Int>? = null
        if (availableFpsRanges != null && availableFpsRanges.size != 0) {
            for (currentRange in availableFpsRanges) {
                var currentUpper: Int = currentRange.getUpper()
                var currentLower: Int = currentRange.getLower()
                // Some devices report the bounds scaled by 1000
                if (currentRange.getUpper() >= 1000) {
                    currentUpper = currentRange.getUpper() / 1000
                }
                if (currentRange.getLower() >= 1000) {
                    currentLower = currentRange.getLower() / 1000
                }
                val normalizedRange = Range<Int>(currentLower, currentUpper)
                // The strict comparison keeps the earliest of several ranges with equal lower
                // bounds. Given (15, 30) and (30, 30), the result is (15, 30).
                if (normalizedRange.getUpper() == 30 && (bestRange == null || normalizedRange.getLower() < bestRange.getLower())) {
                    bestRange = normalizedRange
                }
            }
        }
        return bestRange
    }
}
