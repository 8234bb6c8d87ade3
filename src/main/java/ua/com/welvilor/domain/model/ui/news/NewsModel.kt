/*
 * Holds one news item, parcelable for Android Bundles and serializable through
 * kotlinx.serialization, with an optional date.
 */
package ua.com.welvilor.domain.model.ui.news

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class NewsModel(
    val id: Int,
    val title: String,
    val html: String,
    val date: String?,
    val imageUrl: String
) : Parcelable
