/*
 * Comment sort options, passed around by ordinal: DATE 0, USEFUL 1, BOUGHT 2.
 */
package ua.com.welvilor.ui.things.comment

/*
 * -----------------------------------
 * Sort type comments
 *
 * -----------------------------------*/
enum class CommentsSortType {
    DATE, USEFUL, BOUGHT
}
