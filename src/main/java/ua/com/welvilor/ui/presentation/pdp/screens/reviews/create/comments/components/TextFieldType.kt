/*
 * Defines a closed set of text field kinds, one singleton object per kind, so values compare by
 * equality.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components

/**
 * Because the interface is sealed, a when over it can be exhaustive, and adding a new kind breaks
 * such a when at compile time until it handles the new kind.
 */
sealed interface TextFieldType {
    data object Name : TextFieldType
    data object Comment : TextFieldType
    data object Advantage : TextFieldType
    data object Disadvantage : TextFieldType
    data object Question : TextFieldType
    /**
     * None is a kind of its own, so code matching these kinds must handle it like any other.
     */
    data object None : TextFieldType
    data object Phone : TextFieldType
    data object Email : TextFieldType

    data object IdCardNumber : TextFieldType
    data object IdCardAuthId : TextFieldType
    data object IdCardRecordNumber : TextFieldType
    data object PassportSeries : TextFieldType
    data object PassportNumber : TextFieldType
    data object PassportIssuedBy : TextFieldType
    data object TaxNumber : TextFieldType
    data object LastName : TextFieldType
    data object MiddleName : TextFieldType
}
