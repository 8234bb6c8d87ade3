/*
 * Loads top offers through the view model with initial category 2.
 */
package ua.com.welvilor.ui.main

class SecondTopOffersLoader(private val model: MainViewModel) {
    suspend fun load() = model.getTopOffers(2)
}
