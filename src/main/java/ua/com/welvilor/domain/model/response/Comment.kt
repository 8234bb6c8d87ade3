/*
 * Serializable data model of one comment, holding its review texts, rating and contact fields,
 * with answers nested as the same type.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

/**
 * Only openedAnswers is mutable, and it defaults to null.
 */
data class Comment(
    val id: Long,
    val catalogObjectId: Long,
    val classId: Long,
    val answerTo: Int,
    val name: String?,
    val blockName: String?,
    val comment: String?,
    val advantages: String?,
    val disadvantages: String?,
    val email: String?,
    val phone: String?,
    val rating: Float?,
    val created: String?,
    val answers: List<Comment>?,
    val byVendor: Boolean,
    val brandId: Long,
    val notify: Boolean,
    var openedAnswers: Boolean? = null
) : Serializable
