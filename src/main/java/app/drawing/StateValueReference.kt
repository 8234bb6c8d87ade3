/*
 * A property reference whose get returns the current value of the State it is bound to; the cast
 * throws if the bound receiver is not a State.
 */
package app.drawing

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

class StateValueReference(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {

    override fun get(): Any? = (receiver as State<*>).value
}
