/*
 * Non-color variability entry, built only when all four fields are present.
 */
package ua.com.welvilor.domain.model.ui.things

data class PropertyVariability(
    override val id: Long,
    override val classId: Long,
    override val value: String,
    override val uniqueName: String
) : ProductVariability
