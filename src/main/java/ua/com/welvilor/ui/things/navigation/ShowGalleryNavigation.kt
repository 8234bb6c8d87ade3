/*
 * Navigation event carrying a nullable list of image URLs and an Int position.
 */
package ua.com.welvilor.ui.things.navigation

class ShowGalleryNavigation(val imageUrls: List<String>?, val position: Int): ThingsNavigation()
