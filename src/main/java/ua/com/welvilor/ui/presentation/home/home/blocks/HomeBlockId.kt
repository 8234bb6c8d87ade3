/*
 * Gives each home block kind a fixed integer id; the numbers do not follow declaration order.
 */
package ua.com.welvilor.ui.presentation.home.home.blocks

enum class HomeBlockId(val id: Int) {
    DEFAULT(1),
    E_SPUTNIK(2),
    PROMO(3),
    PROMO_TITLED(7),
    PROMO_MINI(4),
    PROMO_BANNER(6),
    VERTICAL(5),
    RECENTLY_VIEWED( 8),
    E_SPUTNIK_V2(9),
    BRANDS(10)
}
