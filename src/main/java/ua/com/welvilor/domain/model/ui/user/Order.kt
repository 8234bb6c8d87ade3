/*
 * One placed order: its status, items as thing and count pairs, totals, the user, delivery,
 * payment and bonuses spent or awarded.
 */
package ua.com.welvilor.domain.model.ui.user

import ua.com.welvilor.domain.model.ui.things.ThingsUI

data class Order(
    val status: OrderStatus,
    val id: String,
    val date: String,
    val items: List<Pair<ThingsUI, Int>>,
    val sum: Int,
    val user: FoxUser,
    val city: String,
    val deliveryType: String,
    val paymentType: String,
    val deliveryCost: String,
    val paidWithBonus: Int,
    val paidWithActionBonus: Int,
    val awardedBonus: Int
)
