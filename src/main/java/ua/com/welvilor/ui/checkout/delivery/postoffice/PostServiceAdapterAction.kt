/*
 * Names which control in a post service row was tapped.
 */
package ua.com.welvilor.ui.checkout.delivery.postoffice

enum class PostServiceAdapterAction {
   ITEM_CLICKED, EDIT_TEXT_CLICKED, MAP_CLICKED
}
