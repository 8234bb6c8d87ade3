/*
 * Five product sections, each tagged with an integer id.
 */
package ua.com.welvilor.domain.model.ui.main

enum class ProductsSection(val id: Int) {
    First(2),
    Second(6),
    Third(4),
    /**
     * Fourth and Fifth both carry id 1, so the id alone does not tell them apart.
     */
    Fourth(1),
    Fifth(1)
}
