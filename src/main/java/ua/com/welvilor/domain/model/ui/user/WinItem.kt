/*
 * Plain class, not a data class, so instances compare by identity.
 */
package ua.com.welvilor.domain.model.ui.user

class WinItem(
    val date : String,
    val imageUrl : String,
    val title : String,
    val cashback: Int
)
