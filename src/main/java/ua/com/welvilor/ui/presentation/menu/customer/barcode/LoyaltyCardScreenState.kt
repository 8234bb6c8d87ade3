/*
 * Bundles everything the loyalty card screen shows into one immutable value.
 */
package ua.com.welvilor.ui.presentation.menu.customer.barcode

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Defaults describe a loading screen with single-space text and tabs ordered Barcode then QR.
 */
data class LoyaltyCardScreenState(
    val isFailureUpdate: Boolean = false,
    val expiredDate: Long = 0L,
    val timeLeft: String = " ",
    val codeValue: String = " ",
    val mobilePhone: String = " ",
    val isLoading: Boolean = true,
    val tabs: ImmutableList<LoyaltyTab> = persistentListOf(LoyaltyTab.Barcode(), LoyaltyTab.QR())
)
