/*
 * Names the two user collection kinds: recently viewed items and favourites.
 */
package ua.com.welvilor.data.datasource.local.room.entities

enum class UserCollectionType {
    RECENTLY_VIEWED,
    FAVOURITES
}
