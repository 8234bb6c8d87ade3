/*
 * Runs the view model's banner loading and returns whatever getBanners returns.
 */
package ua.com.welvilor.ui.main

class LoadBannersTask(private val viewModel: MainViewModel) {
    suspend fun run() = with(viewModel) {
        getBanners()
    }
}
