/*
 * A sealed Parcelable base, so suggestion filters can only be subclasses declared in this package
 * and module.
 */
package ua.com.welvilor.domain.model.ui.search

import android.os.Parcelable

sealed class SearchSuggestionFilterModel : Parcelable
