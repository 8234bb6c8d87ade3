/*
 * Measures children left to right and wraps them into rows. Each child is measured with the
 * parent's constraints. measure accumulates the current row in rowItems, rowWidth and rowHeight.
 * flushLine closes a row by recording its items and top offset and by widening the running maximum
 * width. The final size, the lines and their offsets go to FlowRowPlacement, which positions the
 * children.
 */
package app.drawing

import kotlin.jvm.internal.Ref.IntRef
import layout.Measurable
import layout.MeasurePolicy
import layout.MeasureResult
import layout.MeasureScope
import layout.Placeable
import unit.Constraints

class FlowRowMeasurePolicy(
    val horizontalGap: Float,
    val verticalGap: Float
): MeasurePolicy {
    override fun measure_3p2s80s(density: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val lines = ArrayList<List<Placeable>>()
        val lineHeights = ArrayList<Int>()
        val lineOffsets = ArrayList<Int>()
        val maxWidth = IntRef()
        val totalHeight = IntRef()
        val rowItems = ArrayList<Placeable>()
        val rowWidth = IntRef()
        val rowHeight = IntRef()
        var i = 0
        val size = measurables.size
        while (i < size) {
            // Every child receives the full incoming constraints, not the space left in the
            // current row.
            val placeable = measurables.get(i).measure(constraints)
            val empty = rowItems.isEmpty()
            val gap = horizontalGap
            // Example with max width 100, an 8px gap and widths 40, 40 and 30: the second item
            // fits (8+40+40=88), but the third does not (8+88+30=126>100), so the first row closes
            // at width 88. The fit test runs only on a non-empty row, so a child wider than the
            // maximum still gets a row to itself.
            if (!empty) {
                val p = rowWidth.element
                // Start a new line when the item no longer fits into the max width.
                if (density.roundToPx(gap) + p + placeable.width > Constraints.maxWidth(constraints)) {
                    flushLine(lines, totalHeight, density, verticalGap, rowItems, lineHeights, rowHeight, lineOffsets, maxWidth, rowWidth)
                }
            }
            // The gap is added only between items; right after a flush the row is empty, so a new
            // row starts with no leading gap.
            if (!rowItems.isEmpty()) {
                val p = rowWidth.element
                rowWidth.element = density.roundToPx(gap) + p
            }
            rowItems.add(placeable)
            rowWidth.element += placeable.width
            rowHeight.element = Math.max(rowHeight.element, placeable.height)
            i++
        }
        if (!rowItems.isEmpty()) {
            flushLine(lines, totalHeight, density, verticalGap, rowItems, lineHeights, rowHeight, lineOffsets, maxWidth, rowWidth)
        }
        // Each dimension is at least its minimum constraint; with row heights 20 and 15 and a 4px
        // vertical gap, the height comes out as 20+4+15=39.
        val width = Math.max(maxWidth.element, Constraints.minWidth(constraints))
        val height = Math.max(totalHeight.element, Constraints.minHeight(constraints))
        val placement = FlowRowPlacement(lines, density, horizontalGap, width, lineOffsets)
        return density.layout(width, height, emptyMap(), placement)
    }
    companion object {
        @JvmStatic
        fun flushLine(
            lines: ArrayList<List<Placeable>>,
            totalHeight: IntRef,
            density: MeasureScope,
            spacing: Float,
            lineItems: ArrayList<Placeable>,
            lineHeights: ArrayList<Int>,
            lineHeight: IntRef,
            lineOffsets: ArrayList<Int>,
            maxWidth: IntRef,
            lineWidth: IntRef
        ) {
            // A vertical gap precedes every line except the first, so there is never a gap above
            // the top row.
            if (!lines.isEmpty()) {
                val p = totalHeight.element
                val gap = density.roundToPx(spacing)
                totalHeight.element = p + gap
            }
            // toList copies the items, because lineItems is cleared below and reused for the next
            // row.
            val collapsed = lineItems.toList()
            // Lines are appended, so the lines list, lineHeights and lineOffsets all grow in
            // measuring order.
            lines.add(collapsed)
            lineHeights.add(lineHeight.element)
            // The offset is the running height before this line's own height is added, which is
            // the line's top edge.
            lineOffsets.add(totalHeight.element)
            val p2 = totalHeight.element
            totalHeight.element = p2 + lineHeight.element
            maxWidth.element = Math.max(maxWidth.element, lineWidth.element)
            lineItems.clear()
            lineWidth.element = 0
            lineHeight.element = 0
        }
    }
}
