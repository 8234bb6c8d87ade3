/*
 * Renders the checkout passport-data form as Jetpack Compose UI driven by
 * CheckoutPassportDataViewModel. PassportDataScreen collects the view model's uiState and hands
 * plain values plus the onEvent callback to the private content composable. Every user action goes
 * back to the view model as a CheckoutPassportDataScreenEvent. The form has phone, name and
 * birthday fields, then a pager with passport or ID card content, then a tax number field. The
 * selected tab lives in the pager state and reaches the view model only through OnTabChange
 * events. A date picker dialog is layered on top whenever the state's flag asks for it.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.passport

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.payment.PassportDataModel
import ua.com.welvilor.ui.presentation.checkout.payment.passport.components.IdTabContent
import ua.com.welvilor.ui.presentation.checkout.payment.passport.components.PassportTabContent
import ua.com.welvilor.ui.presentation.checkout.payment.passport.components.PassportTextField
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldFocus
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldType
import ua.com.welvilor.ui.theme.components.FoxScaffold
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AirBottomBarButton
import ua.com.welvilor.ui.theme.components.dialog.DialogDatePicker
import ua.com.welvilor.ui.theme.components.tab.AppTabsRow
import ua.com.welvilor.ui.theme.components.text.AlertText
import ua.com.welvilor.ui.theme.components.text.AlertTextData
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect

/**
 * Each index is a field's position in textFieldFocuses, so it must match the order of
 * defaultTextFieldsFocuses: PHONE_INDEX 0 pairs with TextFieldType.Phone and TAX_NUMBER_INDEX 4
 * with TextFieldType.TaxNumber. The birthday field gets neither an index nor a focus entry.
 */
private const val PHONE_INDEX = 0
private const val LAST_NAME_INDEX = 1
private const val FIRST_NAME_INDEX = 2
private const val MIDDLE_NAME_INDEX = 3
private const val TAX_NUMBER_INDEX = 4

/**
 * Starting focus entries, all unfocused and listed in index order. They are copied into a
 * per-screen state list, so this shared list itself is never handed to the fields.
 */
private val defaultTextFieldsFocuses = listOf(
    TextFieldFocus(TextFieldType.Phone, false),
    TextFieldFocus(TextFieldType.LastName, false),
    TextFieldFocus(TextFieldType.Name, false),
    TextFieldFocus(TextFieldType.MiddleName, false),
    TextFieldFocus(TextFieldType.TaxNumber, false)
)

@Composable
fun PassportDataScreen(viewModel: CheckoutPassportDataViewModel) {
    // collectAsState recomposes this screen on every new uiState emission, which also re-evaluates
    // isValid() for the save button.
    val state by viewModel.uiState.collectAsState()

    FirebaseScreenEffect("Checkout")

    CheckoutPassportDataScreenContent(
        passportDataModel = state.passportDataModel,
        tabs = state.tabs,
        initialTab = state.initialTab,
        valid = state.isValid(),
        alertTextData = state.alertTextData,
        onEvent = viewModel::onEvent
    )

    // The dialog is composed after the content so it draws above it, and only while
    // isShowDatePicker is set. Dismissing it sends OnDatePickerHide, while a null selection from
    // the picker sends no event at all.
    if (state.datePickerState.datePickerModel.isShowDatePicker) {
        val datePickerModel = state.datePickerState.datePickerModel
        val selectableDates = state.datePickerState.selectableDates
        DialogDatePicker(
            datePickerModel = datePickerModel,
            selectableDates = selectableDates,
            onDismiss = { viewModel.onEvent(CheckoutPassportDataScreenEvent.OnDatePickerHide) },
            onSelected = { millis -> millis?.let { viewModel.onEvent(CheckoutPassportDataScreenEvent.OnDateSelect(it)) } })
    }
}

@Composable
@Suppress("LongMethod")
private fun CheckoutPassportDataScreenContent(
    modifier: Modifier = Modifier,
    passportDataModel: PassportDataModel,
    tabs: ImmutableList<PassportTab>,
    valid: Boolean,
    initialTab: Int,
    alertTextData: AlertTextData,
    onEvent: (CheckoutPassportDataScreenEvent) -> Unit
) {
    // Composition-scoped scope, needed because scrollToPage is a suspend function and tab clicks
    // arrive on a plain callback.
    val scope: CoroutineScope = rememberCoroutineScope()

    // pageCount reads tabs.size lazily, so the pager follows the current tab list. initialTab only
    // sets the starting page when the pager state is first created.
    val pagerState = rememberPagerState(
        initialPage = initialTab, pageCount = { tabs.size }
    )

    // Reports every page change of the pager as the selected tab
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page once when collection starts and again whenever it
        // changes. So with initialTab 1, OnTabChange(1) is sent on first composition even without
        // a tap.
        snapshotFlow {
            pagerState.currentPage
        }.collect { pageIndex ->
            onEvent(CheckoutPassportDataScreenEvent.OnTabChange(pageIndex))
        }
    }

    // imePadding shrinks the scaffold above the on-screen keyboard so the focused fields and the
    // bottom button stay visible.
    FoxScaffold(
        modifier = modifier.fillMaxSize().imePadding(),
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.passport_data),
                onBackClick = { onEvent(CheckoutPassportDataScreenEvent.OnClickBack) })
        },
        bottomBar = {
            AirBottomBarButton(
                text = stringResource(R.string.save_and_continue),
                enabled = valid,
                onClick = { onEvent(CheckoutPassportDataScreenEvent.OnConfirm) }
            )
        }
    ) { paddingValues ->
        val textFieldFocuses = remember {
            // A snapshot state list, so changes to its entries recompose the fields that read it.
            // remember keeps the same list across recompositions.
            mutableStateListOf<TextFieldFocus>().apply {
                addAll(defaultTextFieldsFocuses)
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // A tab click jumps the pager without animation. The resulting page change is reported
            // by the snapshotFlow collector, not by this handler.
            AppTabsRow(
                selectedTabIndex = pagerState.currentPage,
                tabs = tabs,
                modifier = Modifier.padding(horizontal = 16.dp),
                onTabClick = { index ->
                    scope.launch {
                        pagerState.scrollToPage(index)
                    }
                }
            )

            // weight(1f) gives the scrolling column all the height left below the tabs. The
            // scaffold padding is applied here, so the fields clear the top bar and the bottom
            // button.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(paddingValues)
            ) {
                // The phone field is read-only and shown as filled, so the user cannot edit it
                // here.
                PassportTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = passportDataModel.phone,
                    readOnly = true,
                    filled = true,
                    onValueChange = { onEvent(CheckoutPassportDataScreenEvent.OnPhoneChange(it)) },
                    index = PHONE_INDEX,
                    type = TextFieldType.Phone,
                    focuses = textFieldFocuses
                )
                PassportTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = passportDataModel.lastName,
                    onValueChange = { onEvent(CheckoutPassportDataScreenEvent.OnLastNameChange(it)) },
                    index = LAST_NAME_INDEX,
                    type = TextFieldType.LastName,
                    focuses = textFieldFocuses
                )
                PassportTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = passportDataModel.firstName,
                    onValueChange = { onEvent(CheckoutPassportDataScreenEvent.OnFirstNameChange(it)) },
                    index = FIRST_NAME_INDEX,
                    type = TextFieldType.Name,
                    focuses = textFieldFocuses
                )
                PassportTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = passportDataModel.middleName,
                    onValueChange = { onEvent(CheckoutPassportDataScreenEvent.OnMiddleNameChange(it)) },
                    index = MIDDLE_NAME_INDEX,
                    type = TextFieldType.MiddleName,
                    focuses = textFieldFocuses
                )
                // Read-only with no focus entry. Tapping it asks the view model to open the picker
                // for BIRTHDAY, and the chosen date returns through OnDateSelect.
                PassportTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = passportDataModel.birthday,
                    readOnly = true,
                    onClick = {
                        onEvent(CheckoutPassportDataScreenEvent.OnDatePickerShow(PassportDatePickerType.BIRTHDAY))
                    }
                )

                // With user swiping disabled, pages change only through tab clicks.
                // wrapContentHeight lets the pager size itself to its page inside the vertical
                // scroll.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    pageSpacing = 16.dp,
                    verticalAlignment = Alignment.Top,
                    userScrollEnabled = false
                ) { page ->
                    when (tabs[page]) {
                        // The page index is mapped to its tab, so the content follows the order of
                        // the tabs list rather than a fixed page number.
                        PassportTab.Passport -> PassportTabContent(
                            passport = passportDataModel.passport,
                            onEvent = onEvent,
                        )
                        PassportTab.ID -> IdTabContent(
                            idCard = passportDataModel.idCard,
                            onEvent = onEvent,
                        )
                    }
                }

                PassportTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = passportDataModel.tax,
                    onValueChange = { newValue ->
                        // Input longer than the required tax number length is ignored
                        if (newValue.length <= passportDataModel.tax.requiredLength) {
                            // For example, with requiredLength 10, a 10-character value is sent,
                            // but typing an eleventh character sends nothing and the field keeps
                            // its previous text.
                            onEvent(CheckoutPassportDataScreenEvent.OnTAXChange(newValue))
                        }
                    },
                    index = TAX_NUMBER_INDEX,
                    imeAction = ImeAction.Done,
                    keyboardType = KeyboardType.Number,
                    type = TextFieldType.TaxNumber,
                    focuses = textFieldFocuses
                )

                // The alert is shown under the tax field only while showAlert is true.
                if (alertTextData.showAlert) {
                    AlertText(text = alertTextData.text)
                }

                // Trailing space so the last content does not sit flush against the bottom of the
                // scroll area.
                VerticalSpace(24.dp)
            }
        }
    }
}
