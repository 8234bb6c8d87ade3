/*
 * Notification for display, with read and deleted flags that can change.
 */
package ua.com.welvilor.domain.model.ui.user

data class Notification(
    val id: String,
    val dateTime: String,
    val imageUrl: String,
    val title: String,
    val text: String
) {
    /**
     * Declared in the body, so these flags are left out of equals, hashCode and copy.
     */
    var isDeleted: Boolean = false
    var isRead: Boolean = false
}
