package ua.com.welvilor.ui.presentation.home.home.blocks

fun HomeBlockType.shouldSkip(): Boolean {
    return when (this) {
        is HomeBlockType.Default -> this.products.isEmpty()
        is HomeBlockType.Promo -> this.products.isEmpty()
        is HomeBlockType.PromoTitled -> this.products.isEmpty()
        is HomeBlockType.PromoMini -> this.products.isEmpty()
        is HomeBlockType.Vertical -> this.products.isEmpty()
        is HomeBlockType.RecentlyViewed -> this.products.isEmpty()
        else -> false
    }
}
