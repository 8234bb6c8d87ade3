/*
 * Holds the catalog filter request and helpers for its popular filters. FilterResponse carries
 * paging, sorting, price bounds and a FoxFilter, and clone gives an independent copy so these
 * mutable fields can change without affecting the source. initPopularFiltersForSending changes a
 * PopularFilters object in place, turning false flags into null, and can return null. The two
 * mapping functions turn flags into FilterSubtype entries with fixed ids 0 to 6 and string
 * resource titles.
 */
@file:JvmName("FilterResponseKt")

package ua.com.welvilor.domain.model.response

import android.content.res.Resources

import com.google.gson.Gson

import java.io.Serializable

import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.catalog.FilterSubtype

/**
 * The var fields page, priceFrom, priceTo and orderBy can be changed after construction, and the
 * nullable Boolean flags allow a third, unset state besides true and false.
 */
data class FilterResponse(
    val credit: Boolean?,
    val isAvailableToOrder: Boolean?,
    val isArchived: Boolean?,
    val isOutlet: Boolean?,
    val classId: Long,
    var priceFrom: Long,
    var priceTo: Long,
    var page: Int,
    val goodsPerPage: Int,
    val goodsPerClass: Int,
    var orderBy: Int,
    val catalogObjectFilter: FoxFilter
) : Serializable {

    // Deep copy through a JSON round trip
    fun clone(): FilterResponse {
        // The explicit class token makes Gson write the nested FoxFilter too, so the copy gets new
        // PopularFilters and property objects rather than shared ones.
        val json = Gson().toJson(this, FilterResponse::class.java)
        return Gson().fromJson(json, FilterResponse::class.java)
    }
}

// Clears every filter that is set to false; returns null when all of them were false
fun initPopularFiltersForSending(popFilter: PopularFilters?): PopularFilters? {
    // Each block below does nothing when popFilter is null, so a null input leaves this flag true
    // and returns null; a flag that is null or true clears the flag.
    var isAllNull = true
    popFilter?.let {
        if (it.isDiscount == false) {
            it.isDiscount = null
        } else {
            isAllNull = false
        }
    }
    popFilter?.let {
        if (it.isPreorder == false) {
            it.isPreorder = null
        } else {
            isAllNull = false
        }
    }
    popFilter?.let {
        if (it.hasCredit == false) {
            it.hasCredit = null
        } else {
            isAllNull = false
        }
    }
    popFilter?.let {
        if (it.hasPayByParts == false) {
            it.hasPayByParts = null
        } else {
            isAllNull = false
        }
    }
    popFilter?.let {
        if (it.hasSpecialOffers == false) {
            it.hasSpecialOffers = null
        } else {
            isAllNull = false
        }
    }
    popFilter?.let {
        if (it.hasSpecificBonus == false) {
            it.hasSpecificBonus = null
        } else {
            isAllNull = false
        }
    }
    popFilter?.let {
        if (it.hasGifts == false) {
            it.hasGifts = null
        } else {
            isAllNull = false
        }
    }
    // Example: every flag false except hasGifts = true returns the same object with the six other
    // flags now null; all seven false returns null.
    return if (isAllNull) null else popFilter
}

/**
 * Only flags that are exactly true produce an entry, in this id order. Example: hasCredit and
 * hasGifts true give ids 0 and 4; null and false are both skipped.
 */
fun PopularFilters.toFilterSubTypes(): List<FilterSubtype> {
    return arrayListOf(
        if (hasCredit == true)
            FilterSubtype(
                id = 0,
                title = R.string.credit_popular_filter,
                false
            )
        else null,

        if (hasPayByParts == true)
            FilterSubtype(
                id = 1,
                title = R.string.fragment_pay_by_parts_title,
                false
            )
        else
            null,

        if (isPreorder == true)
            FilterSubtype(
                id = 2,
                title = R.string.things_preorder_title,
                false
            )
        else
            null,

        if (isDiscount == true)
            FilterSubtype(
                id = 3,
                title = R.string.discounts,
                false
            )
        else
            null,

        if (hasGifts == true)
            FilterSubtype(
                id = 4,
                title = R.string.gifts_filter,
                false
            )
        else
            null,

        if (hasSpecialOffers == true)
            FilterSubtype(
                id = 5,
                title = R.string.promos,
                false
            )
        else
            null,

        if (hasSpecificBonus == true)
            FilterSubtype(
                id = 6,
                title = R.string.increased_bounus,
                false
            )
        else
            null
    ).filterNotNull()
}

/**
 * Always returns all seven entries, whatever the flag values, with the same ids and titles as
 * toFilterSubTypes, so an id from either list names the same filter.
 */
fun PopularFilters.toFilterSubTypesAll(resources: Resources): ArrayList<FilterSubtype> {
    return arrayListOf(
        FilterSubtype(
            id = 0,
            title = R.string.credit_popular_filter,
            false
        ),
        FilterSubtype(
            id = 1,
            title = R.string.fragment_pay_by_parts_title,
            false
        ),
        FilterSubtype(
            id = 2,
            title = R.string.things_preorder_title,
            false
        ),
        FilterSubtype(
            id = 3,
            title = R.string.discounts,
            false
        ),
        FilterSubtype(
            id = 4,
            title = R.string.gifts_filter,
            false
        ),
        FilterSubtype(
            id = 5,
            title = R.string.promos,
            false
        ),
        FilterSubtype(
            id = 6,
            title = R.string.increased_bounus,
            false
        ),
    )
}
