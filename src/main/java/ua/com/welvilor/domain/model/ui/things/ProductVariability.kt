/*
 * Shared Serializable contract for variability entries, with all four fields non-null.
 */
package ua.com.welvilor.domain.model.ui.things

import java.io.Serializable

sealed interface ProductVariability : Serializable {
    val id: Long
    val classId: Long
    val value: String
    val uniqueName: String
}
