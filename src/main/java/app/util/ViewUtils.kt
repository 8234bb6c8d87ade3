package app.util

import android.os.SystemClock
import app.bitmap.DecodePolicy
import app.bitmap.FileLimitTracker
import app.drawing.PaintStyle
import app.graphics.DrawCanvas
import app.graphics.DropShadow
import app.graphics.PaintBrush
import app.immutable.ItemCollection
import app.runtime.NodeApplier
import app.size.Extent
import app.size.TargetSize
import app.slots.GroupWriter
import app.style.Decoration
import app.text.ParagraphStack
import app.text.StackedParagraph

/**
 * Helpers for painting stacked paragraphs, closing slot groups and deciding on decodes.
 */
object ViewUtils : FlagSupplier, DecodePolicy {

    /**
     * Paints each paragraph of [stack], moving [canvas] down by the height of each one.
     */
    fun paintParagraphs(
        stack: ParagraphStack,
        canvas: DrawCanvas,
        brush: PaintBrush,
        alpha: Float,
        shadow: DropShadow,
        decoration: Decoration,
        drawStyle: PaintStyle,
    ) {
        val paragraphs = stack.paragraphs
        val size = paragraphs.size
        for (i in 0 until size) {
            val stacked = paragraphs[i] as StackedParagraph
            stacked.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
            // Translation accumulates, so the canvas ends offset by the total height and the
            // caller must restore it.
            canvas.translate(0.0f, stacked.paragraph.height)
        }
    }

    fun itemCount(collection: ItemCollection): Int = collection.items().size

    /**
     * Closes groups in [writer] until [index] lies inside the current parent group,
     * moving [applier] up for every closed node group.
     */
    fun closeGroupsUntil(writer: GroupWriter, applier: NodeApplier, index: Int) {
        while (true) {
            val parent = writer.parent
            // A root parent at index 0 counts as containing only index 0 itself.
            if (index > parent && index < writer.groupEnd || parent == 0 && index == 0) {
                return
            }
            writer.skipToGroupEnd()
            // The applier moves up only for node groups, so it stays at the same depth as the
            // writer.
            if (writer.isNode(writer.parent)) {
                applier.moveUp()
            }
            writer.endGroup()
        }
    }

    override fun get(): Any {
        // Touches the registry so its flags are initialized first.
        FlagRegistry.flags
        return com.google.android.gms.internal.measurement.d5_2.q.get().s()
    }

    override fun allowsSize(size: TargetSize): Boolean {
        val width = size.width
        val isFixed = width is Extent.Fixed
        val unbounded = Int.MAX_VALUE
        // Each side must be over 100 pixels; an unfixed side counts as unbounded and so always
        // passes.
        if ((if (isFixed) (width as Extent.Fixed).pixels else Int.MAX_VALUE) > 100) {
            val height = size.height
            if ((if (height is Extent.Fixed) height.pixels else unbounded) > 100) {
                return true
            }
        }
        return false
    }

    override fun allowsNow(): Boolean {
        return synchronized(FileLimitTracker.lock) {
            // Recount the directory entries every 30 calls or after 30 seconds.
            if (FileLimitTracker.checkCount++ >= 30 ||
                SystemClock.uptimeMillis() > FileLimitTracker.lastCheckMillis + 30000
            ) {
                FileLimitTracker.checkCount = 0
                FileLimitTracker.lastCheckMillis = SystemClock.uptimeMillis()
                val names = FileLimitTracker.directory.list()
                // A failed listing returns null and counts as zero entries, so decoding stays
                // allowed.
                FileLimitTracker.belowLimit = (names ?: arrayOfNulls<String>(0)).size < 800
            }
            FileLimitTracker.belowLimit
        }
    }
}
