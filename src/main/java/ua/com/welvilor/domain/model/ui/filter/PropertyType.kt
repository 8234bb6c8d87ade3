/*
 * Property kinds; only POPULAR disallows selecting several options at once.
 */
package ua.com.welvilor.domain.model.ui.filter

enum class PropertyType(val isMultiSelect: Boolean) {
    STORE(isMultiSelect = true),
    POPULAR(isMultiSelect = false),
    OTHER(isMultiSelect = true)
}
