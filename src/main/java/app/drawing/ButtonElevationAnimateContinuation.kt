/*
 * Collects every interaction from interactionSource into the shared interactions list through an
 * InteractionCollector, suspending until that flow ends.
 */
package app.drawing

class ButtonElevationAnimateContinuation(
    @JvmField val interactionSource: i2.h_2,
    @JvmField val interactions: y3.t_2<i2.g_2>,
) : suspend (xq.e0_2) -> Unit {

    override suspend fun invoke(scope: xq.e0_2) {
        val interactionFlow = interactionSource.interactions
        val collector = InteractionCollector<i2.g_2>(interactions)
        interactionFlow.collect(collector)
    }
}
