package ua.com.welvilor.di.module.view_models.profile

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ua.com.welvilor.domain.model.response.OrderType
import ua.com.welvilor.ui.presentation.menu.customer.orders.OrdersViewModel
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.OrderDetailViewModel
import ua.com.welvilor.ui.presentation.menu.customer.orders.receipt.WebReceiptViewModel
import ua.com.welvilor.ui.presentation.menu.customer.orders.repeatOrder.RepeatOrderBottomSheetViewModel

val orderNavigationModule = module {

    viewModel {
        OrdersViewModel(
            dispatcherProvider = get(),
            orderRepository = get(),
            settingsStorage = get(),
            navigator = get()
        )
    }

    // The caller supplies orderId and orderType in this order through parametersOf. Every other
    // dependency is resolved from the container.
    viewModel { (orderId: Int, orderType: OrderType) ->
        OrderDetailViewModel(
            orderId = orderId,
            orderType = orderType,
            orderRepository = get(),
            cartRepository = get(),
            epaymentRepository = get(),
            productRepository = get(),
            mapper = get(),
            productDtoToProductUiDtoMapper = get(),
            downloadManagerHelper = get(),
            dispatcherProvider = get(),
            navigator = get()
        )
    }
    // Here orderType is an Int, not the OrderType enum used for the detail screen, so callers must
    // pass the raw number.
    viewModel { (orderNumber: String, orderType: Int) ->
        WebReceiptViewModel(
            context = androidContext(),
            orderNumber = orderNumber,
            orderType = orderType,
            downloadManagerHelper = get(),
            navigator = get()
        )
    }

    // Parameters are read by position: the caller must pass allItems first and selectedItems
    // second. Koin does not check their types here, so a swapped or missing value fails only when
    // the view model is created.
    viewModel {
        RepeatOrderBottomSheetViewModel(
            allItems = it.component1(),
            selectedItems = it.component2(),
            favouritesRepository = get(),
            dispatcherProvider = get(),
            navigator = get(),
            resultEventBus = get(),
        )
    }
}
