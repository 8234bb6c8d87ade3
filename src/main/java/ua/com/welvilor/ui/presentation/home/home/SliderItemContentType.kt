package ua.com.welvilor.ui.presentation.home.home

class SliderItemContentType(
    private val items: List<SliderModel>,
) : (Int) -> Any? {

    /**
     * Reading the item still throws for an index outside items.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        // Slider items have no content type
        return null
    }
}
