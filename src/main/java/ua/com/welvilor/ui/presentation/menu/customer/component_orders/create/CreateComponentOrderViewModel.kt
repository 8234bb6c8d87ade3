/*
 * Holds the form for a customer component order and sends it to the repository. Each event from
 * the screen goes through onEvent to a handler that changes one of four private state flows:
 * loading dialog, expanded section, form data or bottom sheet. The init block merges these four
 * flows into the single screen state. When the order is sent, a snapshot of the form data becomes
 * a product body and a customer body. A successful send shows a Success sheet, and dismissing that
 * sheet leaves the screen.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.create

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.model.customer.component_orders.CreateComponentOrderCustomerBody
import ua.com.welvilor.data.datasource.network.model.customer.component_orders.CreateComponentOrderProductBody
import ua.com.welvilor.domain.repositories.ComponentsRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.SelectBrandRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.extension.encodeToByteArray
import ua.com.welvilor.utils.extension.isValidEmail
import ua.com.welvilor.utils.extension.isValidName
import ua.com.welvilor.utils.extension.isValidPhone
import ua.com.welvilor.utils.extension.toFile

/**
 * authDB is not stored as a property; it is read once, to seed dataFlow with the current user's
 * info.
 */
class CreateComponentOrderViewModel(
    private val repository: ComponentsRepository,
    authDB: AuthDB,
    private val dispatcher: DispatcherProvider,
    private val navigator: AppNavigator,
) : AppViewModel<CreateComponentOrderScreenState, CreateComponentOrderScreenEvent>() {
    /**
     * Only the combine collector in init writes this flow; handlers change the four source flows
     * instead.
     */
    private val _uiState = MutableStateFlow(CreateComponentOrderScreenState())

    override val uiState: StateFlow<CreateComponentOrderScreenState> = _uiState

    /**
     * Set to true when createOrder starts and back to false after the request ends, whether it
     * succeeded or failed.
     */
    private val dialogLoadingFlow = MutableStateFlow(false)

    /**
     * Starts at 0, so the first section begins expanded; onExpand stores whatever index it
     * receives.
     */
    private val expandedIndexFlow = MutableStateFlow(0)

    /**
     * Holds every value typed into the form; each handler replaces it with a modified copy through
     * update.
     */
    private val dataFlow = MutableStateFlow(CreateOrderData.getDefault(authDB.getUserInfo()))

    /**
     * Starts as Hide and changes to SelectImage when image picking is requested or to Success
     * after an order is created.
     */
    private val bottomSheetStateFlow =
        MutableStateFlow<ComponentOrderBottomSheetState>(ComponentOrderBottomSheetState.Hide)

    /**
     * The when covers every event type, and each branch only passes the event's payload on to a
     * private handler.
     */
    override fun onEvent(event: CreateComponentOrderScreenEvent) {
        when (event) {
            is CreateComponentOrderScreenEvent.OnClickBack -> onClickBack()

            is CreateComponentOrderScreenEvent.OnChangeEmail -> changeEmail(event.email)

            is CreateComponentOrderScreenEvent.OnChangePhone -> changePhone(event.phone)

            is CreateComponentOrderScreenEvent.OnChangeFirstName ->
                changeFirstName(
                    event.firstName,
                )

            is CreateComponentOrderScreenEvent.OnChangeLastName ->
                changeLastName(
                    event.lastName,
                )

            is CreateComponentOrderScreenEvent.OnChangeMiddleName ->
                changeMiddleName(
                    event.middleName,
                )

            is CreateComponentOrderScreenEvent.OnManufacturerClick -> openBrandSelection()

            is CreateComponentOrderScreenEvent.OnSendClick -> createOrder(event.context)

            is CreateComponentOrderScreenEvent.OnAddImage -> addImage(event.image)
            is CreateComponentOrderScreenEvent.OnRemoveImage -> removeImage(event.image)
            is CreateComponentOrderScreenEvent.OnExpand -> onExpand(event.index)

            is CreateComponentOrderScreenEvent.OnSelectBrand -> onSelectBrand(event.brand)
            is CreateComponentOrderScreenEvent.OnChangeArticle -> onChangeArticle(event.article)
            is CreateComponentOrderScreenEvent.OnChangeProductNumber ->
                onChangeProductNumber(
                    event.number,
                )

            is CreateComponentOrderScreenEvent.OnChangeComponentDescription ->
                onChangeComponentDescription(
                    event.description,
                )

            is CreateComponentOrderScreenEvent.OnChangeProductDescription ->
                onChangeProductDescription(
                    event.description,
                )

            is CreateComponentOrderScreenEvent.OnChangeProductModel -> onChangeProductModel(event.model)

            is CreateComponentOrderScreenEvent.OnChangeSerialNumber -> onChangeSerialNumber(event.serialNumber)
            is CreateComponentOrderScreenEvent.OnChangeUrl -> onChangeUrl(event.url)

            // These two events carry no data, so they are matched by value without an is check.
            CreateComponentOrderScreenEvent.OnDismissBottomSheet -> dismissBottomSheet()
            CreateComponentOrderScreenEvent.OnShowImageSelection -> onShowImageSelection()
        }
    }

    /**
     * The new image is added at the end of the list, and the same bitmap can be added more than
     * once.
     */
    private fun addImage(image: Bitmap) =
        dataFlow.update { it.copy(images = (it.images + image).toImmutableList()) }

    private fun onSelectBrand(brand: String) = dataFlow.update { it.copy(brand = brand) }

    private fun onShowImageSelection() =
        bottomSheetStateFlow.update { ComponentOrderBottomSheetState.SelectImage }

    /**
     * The positional copy keeps the raw text and sets the error flag to the inverse of
     * isValidEmail, so invalid input is stored and just marked as an error.
     */
    private fun changeEmail(email: String) =
        dataFlow.update { it.copy(email = it.email.copy(email, !email.isValidEmail())) }

    /**
     * Name fields follow the same pattern as email, with isValidName deciding the error flag.
     */
    private fun changeFirstName(firstName: String) =
        dataFlow.update { it.copy(firstName = it.firstName.copy(firstName, !firstName.isValidName())) }

    private fun changeLastName(lastName: String) =
        dataFlow.update { it.copy(lastName = it.lastName.copy(lastName, !lastName.isValidName())) }

    private fun changeMiddleName(middleName: String) =
        dataFlow.update { it.copy(middleName = it.middleName.copy(middleName, !middleName.isValidName())) }

    private fun changePhone(phone: String) =
        dataFlow.update { it.copy(phone = it.phone.copy(phone, !phone.isValidPhone())) }

    private fun onChangeArticle(article: String) =
        dataFlow.update { it.copy(article = article) }

    /**
     * The loading flag is set before the coroutine starts, so the dialog appears at once.
     */
    private fun createOrder(context: Context) {
        dialogLoadingFlow.update { true }
        // Encoding the images to files and the network call both run on the io dispatcher.
        viewModelScope.launch(dispatcher.io) {
            val product = getProductBody(context)
            val customer = getCustomerBody()

            // The result carries the new order id, which the Success sheet shows as a string.
            val result = repository.createOrder(product, customer)

            result.onSuccess { productId ->
                bottomSheetStateFlow.update {
                    ComponentOrderBottomSheetState.Success(
                        productId.toString(),
                    )
                }
            }
            // On failure only a snackbar is shown; the bottom sheet keeps its current state.
            if (result.isFailure) {
                sendSnackbarMessage(Messages.getDefaultErrorMessage())
            }
            // Reached after both outcomes, so the loading dialog closes in either case.
            dialogLoadingFlow.update { false }
        }
    }

    /**
     * Reads dataFlow.value once, so the request is built from one snapshot, and edits made during
     * the send are not part of it. Some fields are renamed here: productDescription becomes title,
     * model becomes productModel and brand becomes manufacturer.
     */
    private fun getProductBody(context: Context): CreateComponentOrderProductBody {
        val data = dataFlow.value

        // Each bitmap is encoded to bytes and written to a file through the context, and the files
        // stay in the same order as the images.
        val files = data.images.map { image ->
            val bytes = image.encodeToByteArray()
            return@map bytes.toFile(context)
        }
        return CreateComponentOrderProductBody(
            componentDescription = data.componentDescription,
            title = data.productDescription,
            serialNumber = data.serialNumber,
            productNumber = data.productNumber,
            productModel = data.model,
            manufacturer = data.brand,
            article = data.article,
            url = data.url,
            images = files,
        )
    }

    /**
     * Only the value of each field goes into the request; the error flags are not part of it.
     */
    private fun getCustomerBody() =
        dataFlow.value.let {
            CreateComponentOrderCustomerBody(
                phone = it.phone.value,
                email = it.email.value,
                firstName = it.firstName.value,
                lastName = it.lastName.value,
                middleName = it.middleName.value,
            )
        }

    private fun onClickBack() = navigator.goBack()

    /**
     * A blank brand is passed as null, so "  " leads to a selection screen with no brand
     * preselected.
     */
    private fun openBrandSelection() =
        navigator.navigate(
            SelectBrandRoute(
                dataFlow.value.brand.ifBlank { null },
            ),
        )

    /**
     * After a successful order, closing the sheet leaves the screen; in every other state it just
     * hides the sheet.
     */
    private fun dismissBottomSheet() {
        if (bottomSheetStateFlow.value is ComponentOrderBottomSheetState.Success) {
            navigator.goBack()
        } else {
            bottomSheetStateFlow.update { ComponentOrderBottomSheetState.Hide }
        }
    }

    private fun onExpand(index: Int) = expandedIndexFlow.update { index }

    /**
     * List minus removes only the first matching element, so a bitmap added twice is still there
     * once after one removal.
     */
    private fun removeImage(image: Bitmap) =
        dataFlow.update { it.copy(images = (it.images - image).toImmutableList()) }

    private fun onChangeUrl(url: String) {
        dataFlow.update { it.copy(url = url) }
    }

    private fun onChangeProductDescription(description: String) {
        dataFlow.update { it.copy(productDescription = description) }
    }

    private fun onChangeComponentDescription(description: String) {
        dataFlow.update { it.copy(componentDescription = description) }
    }

    private fun onChangeProductModel(model: String) {
        dataFlow.update { it.copy(model = model) }
    }

    private fun onChangeSerialNumber(serialNumber: String) {
        dataFlow.update { it.copy(serialNumber = serialNumber) }
    }

    private fun onChangeProductNumber(number: String) {
        dataFlow.update { it.copy(productNumber = number) }
    }

    init {
        // Mirrors the separate state flows into the single screen state.
        viewModelScope.launch {
            // Every source is a StateFlow with a starting value, so combine emits at once and
            // again whenever any of the four changes.
            combine(
                dialogLoadingFlow,
                expandedIndexFlow,
                dataFlow,
                bottomSheetStateFlow,
            ) { dialogLoading, expandedIndex, data, bottomSheetState ->
                _uiState.update {
                    // copy keeps any other fields of the screen state and replaces only these
                    // four.
                    it.copy(
                        dialogLoading = dialogLoading,
                        expandedIndex = expandedIndex,
                        data = data,
                        bottomSheetState = bottomSheetState,
                    )
                }
            }.collect()
        }
    }
}
