/*
 * Holds one coupon: an id, Ukr and Rus variants of name, description, picture and place, and an
 * end date.
 */
package ua.com.welvilor.domain.model.response

data class CouponsResponse(
        val id: Long,
        val nameUkr: String?,
        val nameRus: String?,
        val descrUkr: String?,
        val descrRus: String?,
        val picUkr: String?,
        val picRus: String?,
        val placeUkr: String?,
        val placeRus: String?,
        val endDate: String?)
