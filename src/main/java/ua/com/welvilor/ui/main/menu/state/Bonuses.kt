/*
 * Holds two integer bonus amounts, compared by value as a data class.
 */
package ua.com.welvilor.ui.main.menu.state

data class Bonuses(val cashback: Int, val actionBonuses: Int)
