/*
 * Sealed Parcelable root for filter models; Kotlin requires its subclasses to be in this package
 * and module.
 */
package ua.com.welvilor.domain.model.ui.filter

import android.os.Parcelable

sealed class FilterModel : Parcelable
