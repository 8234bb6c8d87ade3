/*
 * Carries a version string, a force-update flag and HTML content.
 */
package ua.com.welvilor.data.datasource.network.model.system

data class VersionDto(
    val forceUpdate: Boolean,
    val version: String,
    val html: String
)
