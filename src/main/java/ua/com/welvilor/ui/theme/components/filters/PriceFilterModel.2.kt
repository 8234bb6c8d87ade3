package ua.com.welvilor.ui.theme.components.filters

/**
 * Модель фильтра по цене.
 *
 * minPrice - минимальная цена
 * maxPrice - максимальная цена
 * range - диапазон цен
 * */
data class PriceFilterModel(val minPrice: Int, val maxPrice: Int, val range: IntRange = 0..Int.MAX_VALUE) {

    companion object {
        /**
         * Empty spans 0 to Int.MAX_VALUE, matching the default range.
         */
        val Empty = PriceFilterModel(0, Int.MAX_VALUE)
    }
}
