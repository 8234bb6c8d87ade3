/*
 * Navigation event carrying a list of basket products plus a chosen credit and a shop, either of
 * which may be null.
 */
package ua.com.welvilor.ui.things.navigation

import ua.com.welvilor.domain.model.response.BuyTodayShop
import ua.com.welvilor.domain.model.response.CreditResponse
import ua.com.welvilor.domain.model.ui.basket.BasketProduct

class BuyTodayCheckOutNavigation(
    val lst: List<BasketProduct>,
    val creditChoosed: CreditResponse?,
    val buyTodayShop: BuyTodayShop?
) : ThingsNavigation()
