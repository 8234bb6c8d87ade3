/*
 * Models one option inside a filter. isSelected is the only mutable field, so selection can be
 * toggled in place.
 */
package ua.com.welvilor.domain.model.response

/**
 * isSelected is a constructor property, so toggling it changes equals and hashCode.
 */
data class FilterItem constructor(
    var isSelected: Boolean,
    val isArchived: Boolean,
    val valueId: Float,
    val sort: Long,
    val count: Long,
    val title: String,
    val uniqueName: String?,
    val loadUrld: String?,
    val token: String,
    val filterItemToken: String
) : java.io.Serializable
