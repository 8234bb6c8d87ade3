/*
 * Builds a display string of monthPayment followed by the price per part, taken from string
 * resources.
 */
package ua.com.welvilor.utils

import android.content.res.Resources

import ua.com.welvilor.R

class PaymentStringFormatter {
    companion object {
        fun getStringPartsPayment(fullPrice: Int, monthPayment: Int, resources: Resources): String {

            // Integer division truncates: fullPrice 1000 with monthPayment 3 gives 333;
            // monthPayment 0 throws ArithmeticException.
            val partPayment = fullPrice / monthPayment

            return monthPayment.toString() +
                "  " +
                resources.getString(R.string.months_by) +
                " " +
                resources.getString(
                    R.string.price_with_currency,
                    partPayment
                )
        }

        /**
         * Shows the supplied monthPrice directly instead of dividing.
         */
        fun getStringPartsPayment(fullPrice: Int, monthPayment: Int, monthPrice: Int, resources: Resources): String {

            return monthPayment.toString() +
                "  " +
                resources.getString(R.string.months_by) +
                " " +
                resources.getString(
                    R.string.price_with_currency,
                    monthPrice
                )
        }
    }

}
