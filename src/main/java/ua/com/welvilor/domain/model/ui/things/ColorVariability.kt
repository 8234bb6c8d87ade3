/*
 * A product colour option: the shared variability fields plus its colour code.
 */
package ua.com.welvilor.domain.model.ui.things

data class ColorVariability(
    override val id: Long,
    override val classId: Long,
    override val value: String,
    override val uniqueName: String,
    val colorCode: String
) : ProductVariability
