/*
 * Enumerates six fixed slider kinds as enum constants.
 */
package ua.com.welvilor.data.datasource.network.model.content

enum class SliderType {
    ACTION, PDP, PLP, DAY, CATALOG, GIVEAWAY
}
