/*
 * Pairs a title and class id with the things to compare, and is Serializable.
 */
package ua.com.welvilor.domain.model.ui.things

import java.io.Serializable

data class CompareList(
    val title: String,
    val classId: Long,
    val compareList: List<ThingsUI>
) : Serializable
