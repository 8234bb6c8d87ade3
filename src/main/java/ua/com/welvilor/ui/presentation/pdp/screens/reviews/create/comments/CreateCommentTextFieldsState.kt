/*
 * Groups the review form's inputs: comment, name, email and phone each use TextFieldState, while
 * advantage and disadvantage stay plain strings defaulting to empty.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments

import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.TextFieldState

data class CreateCommentTextFieldsState(
    val comment: TextFieldState = TextFieldState(),
    val advantage: String = "",
    val disadvantage: String = "",
    val name: TextFieldState = TextFieldState(),
    val email: TextFieldState = TextFieldState(),
    val phone: TextFieldState = TextFieldState()
)
