/*
 * A composable lambda that remembers one callback built from localProvider and attaches it to a
 * modifier through z4.j1_2.a. It then emits a layout node with that modifier and a measure policy
 * built from the a4.b_2.a_2.a alignment, and places bodyContent inside it.
 */
package app.drawing

import k3.Composer

class ComponentOrdersContentLambda(
    @JvmField val localProvider: k3.z1_2<z4.y_2>,
    @JvmField val bodyContent: u3.s_2,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 and the low two change bits decide whether the body runs; a value of 2 in those
        // low bits lets L skip, and B then jumps past the group.
        if (composer.L(changed and 1, (changed and 3) != 2)) {
            var remembered = composer.h()
            // The callback is created once, while the slot still holds the empty sentinel, and
            // stored with N so later recompositions reuse the same instance.
            if (remembered == Composer.a_2.a) {
                remembered = z3_2(1, localProvider)
                composer.N(remembered)
            }
            val callback = remembered as (z4.y_2) -> Unit
            val modifier = z4.j1_2.a(a4.h_2.a_2.b, callback)
            val measurePolicy = k2.m_2.d(a4.b_2.a_2.a, false)
            val keyHash = composer.O()
            val localMap = composer.I()
            val materialized = a4.g_2.c(modifier, composer)
            val constructor = b5.g_2.a_2.b_4
            if (composer.x() == null) {
                bg.l1_2.b()
            }
            // Emit the box node, reusing it when not inserting
            composer.u()
            if (composer.o()) {
                composer.G(constructor)
            } else {
                composer.K()
            }
            bg.w3_2.c(measurePolicy, composer, b5.g_2.a_2.f_4)
            bg.w3_2.c(localMap, composer, b5.g_2.a_2.e_4)
            val setKeyHash = b5.g_2.a_2.g
            if (composer.o() || composer.h() != keyHash) {
                d_2.b(keyHash, composer, keyHash, setKeyHash)
            }
            bg.w3_2.c(materialized, composer, b5.g_2.a_2.d_4)
            bodyContent.invoke(composer, 0)
            composer.T()
        } else {
            composer.B()
        }
    }
}
