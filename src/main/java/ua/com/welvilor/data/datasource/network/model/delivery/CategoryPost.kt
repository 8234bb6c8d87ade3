package ua.com.welvilor.data.datasource.network.model.delivery

/**
 * A saved post place is a post office or a parcel locker.
 */
enum class CategoryPost {
    /**
     * Renaming a constant changes its name, which valueOf and other name-based lookups rely on.
     */
    REGULAR,
    LOCKER,
}
