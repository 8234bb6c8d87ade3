/*
 * Serializable holder that pairs an id with a full name.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

data class Liable(
	val id: Long,
	val fullName: String,
) : Serializable
