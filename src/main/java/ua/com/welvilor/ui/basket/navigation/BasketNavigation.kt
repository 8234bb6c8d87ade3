/*
 * Sealed root of the basket navigation targets, so a when over its subtypes can be exhaustive.
 */
package ua.com.welvilor.ui.basket.navigation

/**
 * Every subtype here is either a data-free object or a class whose values are read-only.
 */
sealed class BasketNavigation
