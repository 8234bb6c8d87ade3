package ua.com.welvilor.ui.presentation.cart

import androidx.compose.foundation.lazy.LazyListScope
import androidx.sqlite.SQLiteConnection
import androidx.work.Data
import ua.com.welvilor.ui.presentation.cart.state.CartScreenState

/**
 * Shared one-argument function: [kind] 0 builds the cart list content,
 * any other value stores [first] as the output of the work spec whose id is [second].
 */
class CartActionFunction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Kind 0 needs first to be a CartScreenState, second a one-argument callback and arg a
        // LazyListScope; any other types throw ClassCastException.
        0 -> cartListContent(first as CartScreenState, second as (Any?) -> Unit, arg as LazyListScope)
        else -> {
            val output = first as Data
            val id = second as String
            val connection = arg as SQLiteConnection
            val statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?")
            // The statement is always closed, even when binding or stepping throws. An id with no
            // matching row updates nothing.
            try {
                statement.bindBlob(1, Data.c(output))
                statement.bindText(2, id)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
    }
}
