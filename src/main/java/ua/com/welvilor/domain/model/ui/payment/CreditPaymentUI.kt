/*
 * Holds a credit offer's limits, price and bank, made Parcelable through Parcelize.
 */
package ua.com.welvilor.domain.model.ui.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditPaymentUI(
    val title: String,
    val maxMonth: Int,
    val creditStep: Int,
    val fullPrice: Int,
    val bankName: BankName
) : Parcelable
