/*
 * Post office record whose location may be null.
 */
package ua.com.welvilor.domain.model.ui.checkout

import android.location.Location

data class PostOffice(val name: String, val address: String, val location: Location?)
