/*
 * Builds a main-page product card with an image URL, the product name and its formatted price. It
 * also adds an optional coloured label, an optional discount block, and three fixed actions
 * (compare, basket and wish list) that each carry the product.
 */
package ua.com.welvilor.ui.main.mapper

import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.main.state.MainCardDropDownItem
import ua.com.welvilor.ui.theme.components.card.MainPageCardModel
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.Color
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.removeHtml

class ThingsUiToMainPageCardModelMapper : (ThingsUI, Boolean) -> MainPageCardModel {
    override fun invoke(thing: ThingsUI, showLabel: Boolean): MainPageCardModel {
        // The old price minus the current price. For example, old 120 and price 100 give 20; a
        // result of 0 or below means no discount block is added.
        val discount = thing.priceThings.oldPrice - thing.priceThings.price
        // The crossed-out price is the old price when it is above the current price, and realPrice
        // otherwise. With old 120 and price 100, it is 120.
        val realPrice = thing.priceThings.oldPrice.takeIf { it > thing.priceThings.price } ?: thing.priceThings.realPrice
        // The image uses the first entry of imageUrls and falls back to miniImageUrl.
        return MainPageCardModel(
            image = "https://images.cms.example/PhotoNew/" +
                    (thing.imageUrls?.firstOrNull() ?: thing.miniImageUrl),
            title = StringWrapper.Text(thing.name),
            price = thing.priceThings.price.getFormattedPriceWithCurrency(),
            label = thing.specialOffers
                .orEmpty()
                .firstOrNull { !it.labelColor.isNullOrBlank() && !it.label.isNullOrBlank() }
                ?.let label@{ offers ->
                    val label = offers.label ?: return@label null
                    // The filter above already excludes null or blank values, so these returns
                    // only narrow the nullable types.
                    val color = offers.labelColor ?: return@label null
                    // The label colour is trimmed before it is parsed. The label is built first
                    // and then dropped when showLabel is false.
                    MainPageCardModel.Label(
                        color = Color(color.trim()),
                        title = StringWrapper.Text(label.removeHtml() ?: ""),
                    )
                }
                ?.takeIf { showLabel },
            discount = discount
                .takeIf { _ -> discount > 0 }
                ?.let {
                    // The discount amount is shown as a plain number and is not formatted as a
                    // price.
                    MainPageCardModel.Discount(
                        discount = StringWrapper.Text("$discount"),
                        crossedPrice = realPrice.getFormattedPriceWithCurrency(),
                    )
                },
            dropDownItems = persistentListOf(
                MainCardDropDownItem.AddToCompare(payload = thing),
                MainCardDropDownItem.AddToBasket(payload = thing),
                MainCardDropDownItem.AddToWishList(payload = thing),
            ),
            payload = thing,
        )
    }
}
