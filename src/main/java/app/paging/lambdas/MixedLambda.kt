/*
 * Dispatches one argument on kind. Kind 0 handles a paging source, kind 1 rebuilds a text field
 * scroller position from a saved list, and any other kind turns a cursor row into a contact.
 */
package app.paging.lambdas

import android.database.Cursor
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import app.paging.PagingSource
import ua.com.welvilor.data.datasource.local.contacts.ContactsProvider
import ua.com.welvilor.domain.paging.PagingHandlerScope

class MixedLambda(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return PagingHandlerScope.handleSource(p1 as PagingSource)
            1 -> {
                // The list holds the offset at index 0 and the orientation flag at index 1, e.g.
                // [12f, true] gives a vertical position at 12.
                val list = p1 as List<*>
                val isFixed = list[1] as Boolean
                val scrollOption = if (isFixed) Orientation.Vertical else Orientation.Horizontal
                val scrollSize = list[0] as Float
                return TextFieldScrollerPosition(scrollOption, scrollSize)
            }
        }
        // Every kind other than 0 and 1 falls through to this line.
        return ContactsProvider.toContact(p1 as Cursor)
    }
}
