/*
 * Loads the main page slider entries through the view model, or null on failure.
 */
package ua.com.welvilor.ui.main

class SlidersLoader(private val model: MainViewModel) {
    suspend fun load() = model.getSliders()
}
