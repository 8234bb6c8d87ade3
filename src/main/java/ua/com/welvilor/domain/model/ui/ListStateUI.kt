/*
 * Models list screen states, each reporting whether the list is empty; Empty always reports true.
 */
package ua.com.welvilor.domain.model.ui

sealed class ListStateUI (val listIsEmpty: Boolean) {
    class Idle(isEmpty: Boolean) : ListStateUI(isEmpty)
    class Loading(isEmpty: Boolean): ListStateUI(isEmpty)
    class Empty : ListStateUI(true)
    class Error(isEmpty: Boolean) : ListStateUI(isEmpty)
}
