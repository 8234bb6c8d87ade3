/*
 * A flow collector that mirrors start and end interactions into a shared list: three interaction
 * types are added, and their matching end types remove the instance they carry in a.
 */
package app.drawing

import ar.FlowCollector

class InteractionCollector<T>(
    @JvmField val interactionList: y3.t_2<i2.g_2>,
) : FlowCollector<T> {

    // Keeps the list of interactions that are still in progress
    override suspend fun emit(value: T) {
        // A value that is not an i2.g_2 makes this cast throw; interaction types not matched below
        // are ignored.
        val interaction = value as i2.g_2
        if (interaction is i2.e_2) {
            interactionList.add(interaction)
        } else if (interaction is i2.f_2) {
            interactionList.remove(interaction.a)
        } else if (interaction is i2.b_2) {
            interactionList.add(interaction)
        } else if (interaction is i2.c_2) {
            interactionList.remove(interaction.a)
        } else if (interaction is i2.k_2.b_2) {
            interactionList.add(interaction)
        } else if (interaction is i2.k_2.c_2) {
            interactionList.remove(interaction.a)
        } else if (interaction is i2.k_2.a_2) {
            interactionList.remove(interaction.a)
        }
    }
}
