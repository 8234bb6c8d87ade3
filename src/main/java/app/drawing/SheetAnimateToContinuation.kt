/*
 * Animates a sheet from its current offset to the position that draggableState gives for the
 * anchor. It passes targetValue and animationSpec to c2.g2_2.a and feeds each frame to hb_2
 * together with the last value seen.
 */
package app.drawing

import kotlin.jvm.internal.Ref

class SheetAnimateToContinuation(
    @JvmField val owner: jb_2,
    @JvmField val targetValue: Float,
    @JvmField val animationSpec: c2.i0_2<Float>,
) : suspend (i3.q_2, i3.n1_2, kb_2) -> Unit {

    override suspend fun invoke(sheet: i3.q_2, draggableState: i3.n1_2, anchor: kb_2) {
        val targetOffset = draggableState.c(anchor)
        // An anchor without a position leaves the sheet where it is
        if (!targetOffset.isNaN()) {
            val previous = Ref.FloatRef()
            // A NaN current offset starts the animation from 0.
            val startValue = if (owner.d.j.k().isNaN()) 0.0f else owner.d.j.k()
            previous.element = startValue
            c2.g2_2.a(startValue, targetOffset, targetValue, animationSpec, hb_2(sheet, previous))
        }
    }

}
