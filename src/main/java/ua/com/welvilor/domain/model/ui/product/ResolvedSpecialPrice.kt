/*
 * Chooses the price, old price, bonus and badge a product shows. It checks, in a fixed order,
 * whether personal pricing is supported, whether a positive trust-level price exists, whether the
 * product is an app-only special, and whether a positive promo price exists. The numbers and a
 * SpecialPriceType telling the UI which label to show come back together.
 */
package ua.com.welvilor.domain.model.ui.product

import ua.com.welvilor.data.datasource.network.model.product.TrustLevelPricesDto
import ua.com.welvilor.domain.model.ui.product.detail.special_price.ProductPromoPriceModel
import ua.com.welvilor.utils.compose.getGetString
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

data class ResolvedSpecialPrice(
    val price: Int,
    val oldPrice: Int,
    val bonus: Int?,
    val type: SpecialPriceType,
)

/**
 * The first matching branch wins, so a promo badge appears only when no positive trust price and
 * no app special apply. Promo never changes the shown numbers.
 */
fun resolveSpecialPrice(
    product: ProductPriceInput,
    trustLevel: TrustLevelPricesDto?,
    promoPrice: ProductPromoPriceModel? = null,
): ResolvedSpecialPrice = when {
    /**
     * Without personal-price support, trust level and promo are ignored even when present.
     */
    !product.isSupportedPersonalPrice -> ResolvedSpecialPrice(
        product.price,
        product.oldPrice,
        product.bonus,
        SpecialPriceType.None
    )

    // trustLevel есть, appSpecial есть

    trustLevel != null && trustLevel.price > 0
            && product.isAppSpecialPrice -> {
        // The trust price wins only when strictly lower: trust 90 against product 100 gives
        // Personal at 90 with the backup price as old price, while 100 against 100 keeps the
        // product price as OnlyInApp.
        if (trustLevel.price < product.price) ResolvedSpecialPrice(
            price = trustLevel.price,
            oldPrice = trustLevel.backupPrice,
            bonus = trustLevel.cashbackBonus,
            type = SpecialPriceType.Personal(trustLevel.price.getFormattedPriceWithCurrency()),
        )
        else ResolvedSpecialPrice( //trustLevel есть но appSpecial лучше тока в аппе скидка
            product.price,
            product.oldPrice,
            product.bonus,
            SpecialPriceType.OnlyInApp
        )
    }
    // trustLevel есть, appSpecial нет
    trustLevel != null && trustLevel.price > 0 -> ResolvedSpecialPrice(
        trustLevel.price,
        trustLevel.backupPrice,
        trustLevel.cashbackBonus,
        type = SpecialPriceType.Personal(trustLevel.price.getFormattedPriceWithCurrency())
    )

    // Только appSpecial
    product.isAppSpecialPrice -> ResolvedSpecialPrice(
        product.price,
        product.oldPrice,
        product.bonus,
        SpecialPriceType.OnlyInApp
    )

    // Только промоакция
    promoPrice != null && promoPrice.price > 0 -> ResolvedSpecialPrice(
        product.price, product.oldPrice, product.bonus,
        SpecialPriceType.Promo(
            promoPrice.title.getGetString(),
            promoPrice.price.getFormattedPriceWithCurrency()
        )
    )

    else -> ResolvedSpecialPrice(
        product.price,
        product.oldPrice,
        product.bonus,
        SpecialPriceType.None
    )

}
