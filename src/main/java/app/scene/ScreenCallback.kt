/*
 * Packs four one-argument callbacks into one function type, picked by kind. They match a
 * SceneEntry by key, clamp and apply a slider value, filter a drop-down query, and run a view
 * model's dispose effect on a Payload.
 */
package app.scene

import material.SliderController
import app.scene.SceneEntry
import runtime.DropDownState
import runtime.Payload
import ua.com.welvilor.ui.presentation.pdp.screens.quick_buy.filterPhoneDigits
import ua.com.welvilor.ui.presentation.search.products.SearchProductsViewModel
import ua.com.welvilor.ui.presentation.search.products.onDisposeEffect

internal class ScreenCallback(
    private val kind: Int,
    private val target: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val entry = target as SceneEntry<*>
                val other = p1 as SceneEntry<*>
                // Compares keys only, so entries that share a key match even if they differ
                // otherwise.
                return other.key == entry.key
            }
            1 -> {
                val comp = target as SliderController
                val f = p1 as Float
                // Clamps into the controller's range; with range 0..10, an input of 12 becomes 10.
                val es = f.coerceIn(comp.range.start, comp.range.endInclusive)
                val st = comp.state
                // Returns false when nothing changes. Otherwise the value goes to onChange if one
                // is set, else to setValue, and the result is true.
                if (es == st.value) return false
                if (es != st.value) {
                    val ch = comp.onChange
                    if (ch != null) ch.invoke(es) else comp.setValue(es)
                }
                return true
            }
            2 -> {
                val state = target as DropDownState
                val newQuery = p1 as String
                return state.filterPhoneDigits(newQuery)
            }
            else -> {
                val vm = target as SearchProductsViewModel
                val drawScope = p1 as Payload
                return vm.onDisposeEffect(drawScope)
            }
        }
    }
}
