/*
 * Turns a stored basket entry into a trash-list model. Ids and the product code are converted to
 * Int, prices are multiplied by quantity for display, and the image path is made absolute. Cart,
 * favourites and comparison flags come from matching the product code against the user's
 * collections. The drop-down items are built last, from the finished model.
 */
package ua.com.welvilor.domain.mapper

import ua.com.welvilor.data.datasource.local.room.entities.BasketProductEntity
import ua.com.welvilor.domain.model.UserCollectionsSet
import ua.com.welvilor.domain.model.ui.cart.trash.TrashModelDropDownItem
import ua.com.welvilor.domain.model.ui.cart.trash.TrashProductModel
import ua.com.welvilor.domain.model.ui.product.Discount
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.getFormattedDiscount
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

class BasketProductEntityToTrashProductModelMapper :
    Function2<BasketProductEntity, UserCollectionsSet, TrashProductModel> {

    /**
     * A missing old price counts as 0, so no discount shows unless the old price is above the
     * current one. Example: qty 3, price 100 and old price 120 give a price text for 300, a
     * discount for 60 and an old price for 360. The copy step exists because getDropDownItems
     * takes the model that was already built.
     */
    override fun invoke(
        entity: BasketProductEntity,
        set: UserCollectionsSet,
    ): TrashProductModel = TrashProductModel(
        id = entity.id.toInt(),
        classId = entity.classId.toInt(),
        code = entity.productCode.toInt(),
        quantity = entity.qty,
        quantityText = entity.qty.toString(),
        title = entity.title,
        imageUrl = (if (entity.image?.startsWith("http") == true) {
            // Paths that already start with http are used as they are; other values get a fixed
            // image base put in front.
            entity.image
        } else {
            "https://images.example/PhotoNew/${entity.image}"
        }).orEmpty(),
        price = entity.price,
        priceText = (entity.qty * entity.price).getFormattedPriceWithCurrency(),
        showDiscount = (entity.priceOld ?: 0) - entity.price > 0,
        discount = Discount(
            discount = StringWrapper.Text(
                ((entity.priceOld ?: 0) - entity.price).times(entity.qty).getFormattedDiscount()
            ),
            oldPrice = (entity.qty * (entity.priceOld
                ?: 0)).getFormattedPriceWithCurrency(),
        ),
        isInCart = set.cart.any {
            // The code is parsed on every comparison and throws if productCode is not numeric,
            // just as code does above.
            it.code == entity.productCode.toInt()
        },
        isInFavourites = set.favourites.any {
            it.code == entity.productCode.toInt()
        },
        isInComparison = set.comparison.any {
            it.code == entity.productCode.toInt()
        },
    ).let { trashModel ->
        trashModel.copy(
            dropDownItems = TrashModelDropDownItem.getDropDownItems(product = trashModel)
        )
    }
}
