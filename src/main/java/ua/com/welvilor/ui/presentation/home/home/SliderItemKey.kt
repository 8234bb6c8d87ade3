/*
 * Builds a lazy-list key by passing the index and its item to key.
 */
package ua.com.welvilor.ui.presentation.home.home

class SliderItemKey(
    private val key: (index: Int, item: SliderModel) -> Any,
    private val items: List<SliderModel>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
