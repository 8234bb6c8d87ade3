/*
 * Serializable pair of a video review's name and its video URL.
 */
package ua.com.welvilor.domain.model.ui.things

import java.io.Serializable

data class VideoReviewThings(
    val name: String,
    val videoUrl: String
) : Serializable
