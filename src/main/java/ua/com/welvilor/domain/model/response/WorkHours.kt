/*
 * Serializable opening-hours range held as two non-null strings.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

data class WorkHours(
    val from: String,
    val to: String
): Serializable
