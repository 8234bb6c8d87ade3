package ua.com.welvilor.ui.main

/**
 * Catalog and product-of-the-day slider ids must stay distinct: 100 and 101.
 */
private const val CatalogSliderId = 100L

private const val ProductOfTheDaySliderId = 101L
