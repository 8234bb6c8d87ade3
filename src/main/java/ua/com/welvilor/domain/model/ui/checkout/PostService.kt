/*
 * Post service with its offices, and selected is excluded from equality.
 */
package ua.com.welvilor.domain.model.ui.checkout

data class PostService(val name: String, val time: String, val price: Int, val iconUrl: String, val iconRes: Int, val listOffices: List<PostOffice>) {
    var selected = false
}
