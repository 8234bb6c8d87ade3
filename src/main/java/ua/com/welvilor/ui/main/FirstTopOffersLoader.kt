/*
 * Loads top offers through the view model with initial category 1.
 */
package ua.com.welvilor.ui.main

class FirstTopOffersLoader(private val model: MainViewModel) {
    suspend fun load() = model.getTopOffers(1)
}
