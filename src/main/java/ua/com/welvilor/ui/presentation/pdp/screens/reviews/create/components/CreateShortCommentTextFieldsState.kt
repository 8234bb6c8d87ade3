/*
 * Groups the four text field states of the short comment form, each defaulting to a fresh
 * TextFieldState so an empty form needs no arguments.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.components

import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.TextFieldState

data class CreateShortCommentTextFieldsState(
    val comment: TextFieldState = TextFieldState(),
    val name: TextFieldState = TextFieldState(),
    val email: TextFieldState = TextFieldState(),
    val phone: TextFieldState = TextFieldState(),
)
