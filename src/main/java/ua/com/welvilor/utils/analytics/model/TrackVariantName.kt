/*
 * Stock states a TrackEvent may carry as its variantName.
 */
package ua.com.welvilor.utils.analytics.model

enum class TrackVariantName {
    OutOfStock, PreOrder, InStock
}
