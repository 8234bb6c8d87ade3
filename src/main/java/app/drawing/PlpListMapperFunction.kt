/*
 * A tag-dispatched mapper: tag 0 turns a five-element list into a j4_2 built with model and
 * locale, and any other tag forwards an Int page index to InterestedScreenKt.onPageSelected.
 */
package app.drawing

import java.util.Locale
import ua.com.welvilor.ui.presentation.plp.interested.InterestedScreenKt

class PlpListMapperFunction(
    @JvmField val tag: Int,
    @JvmField val model: Any?,
    @JvmField val locale: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (tag == 0) {
            val list = p1 as List<*>
            // Indexes 0 to 4 must all exist; the first two may be null, while positions 2 to 4
            // must be non-null Ints.
            val first = list[0] as Long?
            val second = list[1] as Long?
            un.g_2.s
            val start = list[2] as Int
            val end = list[3] as Int
            val range = un.g_2(start, end, 1)
            val mode = list[4] as Int
            return j4_2(first, second, range, mode, model as ra_2, locale as Locale)
        }
        else {
            return InterestedScreenKt.onPageSelected(model as xq.e0_2, locale as p2.d_2, p1 as Int)
        }
    }

}
