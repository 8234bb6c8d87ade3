/*
 * Declares an enum with exactly one constant, Popularity, and no members.
 */
package ua.com.welvilor.data.datasource.network.model

enum class OrderFilter {
    Popularity;

}
