/*
 * A composable content block for one item of a cd_2 list. It animates alpha and scale toward
 * values chosen by whether item equals selectedItem, adds semantics carrying label, and wraps the
 * passed content in a layout node that uses those layer values. The animation state objects are
 * remembered once, while the effects that drive them relaunch whenever the selected flag changes.
 * The click callback is rebuilt when item or items change and is handed to the alpha effect.
 */
package app.drawing

import k3.Composer

class ComposeHostBlock(
    @JvmField val item: cd_2,
    @JvmField val selectedItem: cd_2,
    @JvmField val items: l5_2<cd_2>,
    @JvmField val label: String,
) : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller gave no change information for content, it is compared here: 4 marks it
        // changed and 2 marks it unchanged.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.m(content)) 4 else 2
        }
        // Skipping needs (dirty and 0x13) == 18. For example, content unchanged (2) plus caller
        // bit 16 set and bit 0 clear gives 18.
        if (composer.L(dirty and 1, (dirty and 0x13) != 18)) {
            val selected = item == selectedItem
            val fadeSpec = bg.b4_2.c(j3.v_2.FastEffects, composer)
            val itemChanged = composer.W(item)
            val clickChanged = itemChanged or composer.m(items)
            var clickValue = composer.h()
            val empty = Composer.a_2.a
            if (clickChanged || clickValue == empty) {
                clickValue = gd_2(0, item, items)
                composer.N(clickValue)
            }
            val onClick = clickValue as () -> Unit
            var alphaValue = composer.h()
            val unselectedScale = 1.0f
            // Created only on first composition, with 1 when unselected and 0 when selected; later
            // selection changes move it through the effect rather than recreating it.
            if (alphaValue == empty) {
                alphaValue = c2.e_2.a(if (!selected) 1.0f else 0.0f)
                composer.N(alphaValue)
            }
            val alpha = alphaValue as c2.c_2<*, *>
            // The alpha effect is rebuilt when the animatable, the selection, the fade spec or
            // onClick changes.
            val alphaChanged = composer.m(alpha) or composer.e(selected) or composer.m(fadeSpec) or composer.W(onClick)
            var alphaEffect = composer.h()
            if (alphaChanged || alphaEffect == empty) {
                val effect = md_2(alpha, selected, fadeSpec, onClick, null)
                composer.N(effect)
                alphaEffect = effect
            }
            // Keyed on selected, so the effect restarts each time the selection flips.
            k3.l0_2.e(selected, composer, alphaEffect as suspend xq.e0_2.() -> Unit)
            val alphaState = alpha.c
            val scaleSpec = bg.b4_2.c(j3.v_2.FastSpatial, composer)
            var scaleValue = composer.h()
            if (scaleValue == empty) {
                // Starts at 0.8 for a selected item and 1.0 otherwise.
                scaleValue = c2.e_2.a(if (selected) 0.8f else unselectedScale)
                composer.N(scaleValue)
            }
            val scale = scaleValue as c2.c_2<*, *>
            val scaleChanged = composer.m(scale) or composer.e(selected) or composer.m(scaleSpec)
            var scaleEffect = composer.h()
            if (scaleChanged || scaleEffect == empty) {
                scaleEffect = nd_2(scale, selected, scaleSpec, null)
                composer.N(scaleEffect)
            }
            k3.l0_2.e(selected, composer, scaleEffect as suspend xq.e0_2.() -> Unit)
            val scaleState = scale.c
            // Both axes read the same animated value, so the scaling stays uniform.
            val scaleX = (scaleState.q.value as Number).toFloat()
            val scaleY = (scaleState.q.value as Number).toFloat()
            val alphaFraction = (alphaState.q.value as Number).toFloat()
            val layerModifier = h4.i1_2.b(a4.h_2.a_2.b, scaleX, scaleY, alphaFraction, 0.0f, null, 131064)
            val semanticsChanged = composer.e(selected) or composer.W(item)
            val labelChanged = semanticsChanged or composer.W(label)
            var semanticsValue = composer.h()
            if (labelChanged || semanticsValue == empty) {
                semanticsValue = hd_2(selected, label, item)
                composer.N(semanticsValue)
            }
            // The semantics lambda is rebuilt when selected, label or item changes.
            val semanticsModifier = j5.v_2.a(layerModifier, false, semanticsValue as j5.j0_2.() -> Unit)
            val measurePolicy = k2.m_2.d(a4.b_2.a_2.a, false)
            val keyHash = composer.O()
            val localMap = composer.I()
            val materialized = a4.g_2.c(semanticsModifier, composer)
            val constructor = b5.g_2.a_2.b_4
            if (composer.x() == null) {
                bg.l1_2.b()
            }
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
            // Content receives only its own two change bits from dirty.
            com.google.gson.internal.g_2.a(content, composer, dirty and 0xe)
        } else {
            composer.B()
        }
    }
}
