/*
 * Asks the view model for top offers with the fixed argument 0 on every run.
 */
package ua.com.welvilor.ui.main

class LoadTopOffersTask(private val viewModel: MainViewModel) {
    suspend fun run() = with(viewModel) {
        getTopOffers(0)
    }
}
