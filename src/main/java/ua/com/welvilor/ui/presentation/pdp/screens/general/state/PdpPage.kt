/*
 * Defines the closed set of product detail pages as singleton data objects, each with a fixed
 * integer id and a title given as a string resource wrapper. Because the interface is sealed, a
 * when over PdpPage can cover every page without an else branch. The companion's fromId turns a
 * stored Int back into one of these objects.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.state

import ua.com.welvilor.R
import ua.com.welvilor.utils.compose.StringWrapper

sealed interface PdpPage {
    val id: Int
    val title: StringWrapper

    companion object {
        /**
         * Compares id against each listed page's id in turn. Null, any unlisted value and 1 itself
         * all fall to the else branch and yield General, so the call never throws. Example:
         * fromId(4) returns Reviews, and fromId(null) returns General.
         */
        fun fromId(id: Int?): PdpPage {
            return when (id) {
                Description.id -> Description
                Specifications.id -> Specifications
                Reviews.id -> Reviews
                VideoReview.id -> VideoReview
                Sets.id -> Sets
                Stores.id -> Stores
                Preorder.id -> Preorder
                Services.id -> Services
                CreditGraces.id -> CreditGraces
                else -> General
            }
        }
    }

    /**
     * fromId also returns this page as its fallback, reaching it through the else branch rather
     * than by matching its id.
     */
    data object General : PdpPage {
        override val id: Int = 1
        override val title: StringWrapper = StringWrapper.Resource(R.string.pdp_general_title)
    }

    data object Description : PdpPage {
        override val id: Int = 2
        override val title: StringWrapper = StringWrapper.Resource(R.string.descr)

    }

    data object Specifications : PdpPage {
        override val id: Int = 3
        override val title: StringWrapper = StringWrapper.Resource(R.string.characteristics)
    }

    data object Reviews : PdpPage {
        override val id: Int = 4
        override val title: StringWrapper = StringWrapper.Resource(R.string.pdp_feedbacks_questions)
    }

    data object VideoReview : PdpPage {
        override val id: Int = 5
        override val title: StringWrapper = StringWrapper.Resource(R.string.video_review)
    }

    data object Sets : PdpPage {
        override val id: Int = 6
        override val title: StringWrapper = StringWrapper.Resource(R.string.pdp_sets_title)
    }

    data object Stores : PdpPage {
        override val id: Int = 7
        override val title: StringWrapper = StringWrapper.Resource(R.string.availability_in_stores)
    }

    data object Preorder : PdpPage {
        override val id: Int = 8
        override val title: StringWrapper = StringWrapper.Resource(R.string.things_preorder_title)
    }

    data object Services : PdpPage {
        override val id: Int = 9
        override val title: StringWrapper = StringWrapper.Resource(R.string.additional_services)
    }

    data object Gifts : PdpPage {
        override val id: Int = 10
        override val title: StringWrapper = StringWrapper.Resource(R.string.selecting_gift)
    }

    data object CreditGraces : PdpPage {
        override val id: Int = 11
        override val title: StringWrapper = StringWrapper.Resource(R.string.all_banks)
    }

}
