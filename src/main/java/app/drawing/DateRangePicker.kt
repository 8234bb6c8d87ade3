/*
 * Builds a typed date-entry field. DatePickerSection resolves the locale's input format and error
 * strings, wraps them in a remembered InputValidator and hands everything to DateRangeContent.
 * DateRangeContent keeps the typed text and the current error message in saveable state, and it
 * recomputes the error whenever the text changes. Edits go out through TextChangeHandler to
 * onValueChange. A change to the incoming value comes back into the text through an effect keyed
 * on that value.
 */
package app.drawing

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import java.util.Locale
import support.CalendarModel
import support.DateInputFormat

object DateRangePicker {
    /**
     * Assigned in init: 24 dp at the start and end and 10 dp at the top, with no bottom padding.
     */
    val ContentPadding: PaddingValues
    /**
     * Stored as a plain Float and turned into dp where it is used; it is the bottom spacing under
     * the field before any error-line adjustment.
     */
    val VerticalSpacing: Float = 16f

    init {
        val f = 24f
        ContentPadding = PaddingValues(start = f.dp, top = 10.dp, end = f.dp)
    }

    @Composable
    fun DatePickerSection(
        value: Long?,
        onValueChange: (Long?) -> Unit,
        calendarModel: CalendarModel,
        yearRange: IntRange,
        dateFormatter: DateFormatter,
        selectableDates: DateSelectionRules,
        colors: PickerColors,
        focusRequester: FocusRequester?,
    ) {
        // Keyed only on the locale, so changing other parts of calendarModel while the locale
        // stays the same keeps the previous input format.
        val inputFormat = remember(calendarModel.locale) { calendarModel.inputFormat(calendarModel.locale) }
        val errorPattern = stringResource(2131952329)
        val errorOutOfRange = stringResource(2131952331)
        val errorNotAllowed = stringResource(2131952330)
        // Keyed on inputFormat and dateFormatter only; yearRange, selectableDates and the three
        // error strings are captured when the validator is first built, so changing just those
        // does not rebuild it.
        val validator = remember(inputFormat, dateFormatter) {
            InputValidator(
                yearRange,
                selectableDates,
                inputFormat,
                dateFormatter,
                errorPattern,
                errorOutOfRange,
                errorNotAllowed,
            )
        }
        // Locale.ROOT keeps the uppercasing independent of the device locale's casing rules; the
        // same text serves as the visible placeholder and as part of the label's semantics.
        val upper = inputFormat.pattern.uppercase(Locale.ROOT)
        val labelText = stringResource(2131952332)
        DateRangeContent(
            modifier = Modifier.fillMaxWidth().padding(ContentPadding),
            value = value,
            onValueChange = onValueChange,
            calendarModel = calendarModel,
            label = {
                Text(labelText, Modifier.semantics(properties = LabelSemantics(0, labelText, upper)))
            },
            placeholder = {
                Text(upper, Modifier.clearAndSetSemantics {})
            },
            validator = validator,
            inputFormat = inputFormat,
            locale = calendarModel.locale,
            colors = colors,
            focusRequester = focusRequester,
        )
    }

    @Composable
    fun DateRangeContent(
        modifier: Modifier,
        value: Long?,
        onValueChange: (Long?) -> Unit,
        calendarModel: CalendarModel,
        label: @Composable () -> Unit,
        placeholder: @Composable () -> Unit,
        validator: InputValidator,
        inputFormat: DateInputFormat,
        locale: Locale,
        colors: PickerColors,
        focusRequester: FocusRequester?,
    ) {
        // Saved with TextFieldValue.Saver so the typed text and selection survive configuration
        // changes and state restoration.
        val textState = rememberSaveable(stateSaver = TextFieldValue.Saver, init = InitialTextState(0))
        // Keyed on the current text, so every edit recreates the error message from the validator;
        // an empty or blank message means no error.
        val errorState = rememberSaveable(
            textState.value,
            init = InputErrorInit(validator, calendarModel, inputFormat, locale, textState),
        )
        // For example, if errorTextPadding gave 4 dp top and 4 dp bottom, the bottom padding would
        // shrink from 16 to 8 dp while an error shows, so the field's total height stays about the
        // same.
        var height = VerticalSpacing
        // the error text takes part of the bottom spacing while it is shown
        if (!errorState.value.isBlank()) {
            val padding = errorTextPadding()
            height -= padding.calculateBottomPadding().value + padding.calculateTopPadding().value
        }
        // Arguments are positional; the error flag is true whenever the error message is not
        // blank, and the keyboard asks for digits with a Done action.
        OutlinedInput(
            textState.value,
            TextChangeHandler(inputFormat, errorState, onValueChange, calendarModel, locale, validator, textState),
            modifier
                .padding(bottom = height.dp)
                .semantics(properties = ErrorSemantics(0, errorState))
                .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier),
            false,
            null,
            label,
            placeholder,
            rememberComposableLambda(-357881838, true, SupportingErrorText(errorState)),
            !errorState.value.isBlank(),
            DateVisualTransformation(inputFormat),
            KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            null,
            true,
            0,
            0,
            null,
            colors.textFieldColors,
        )
        // Keyed on Unit, so it runs once each time this content enters composition, not on
        // recomposition.
        LaunchedEffect(Unit, FocusEffect(focusRequester, null))
        // Restarts whenever value changes, so a date set from outside rewrites the text field.
        LaunchedEffect(value, InitialDateEffect(value, calendarModel, inputFormat, locale, textState, null))
    }
}
