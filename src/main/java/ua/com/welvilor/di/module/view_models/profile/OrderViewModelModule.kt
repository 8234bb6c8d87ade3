package ua.com.welvilor.di.module.view_models.profile

import org.koin.android.ext.koin.androidApplication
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
            dispatcher = get(),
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
            type = orderType,
            orderRepository = get(),
            cartRepository = get(),
            ePaymentRepository = get(),
            productsRepository = get(),
            mapper = get(),
            productMapper = get(),
            downloadManagerHelper = get(),
            dispatcher = get(),
            navigator = get()
        )
    }
    // The caller supplies the receipt url and the order id in this order through parametersOf.
    viewModel { (url: String, orderId: Int) ->
        WebReceiptViewModel(
            application = androidApplication(),
            url = url,
            orderId = orderId,
            downloadManagerHelper = get(),
            navigator = get()
        )
    }

    // Parameters are read by position: the caller must pass availableProducts first and
    // unavailableProducts second. Koin does not check their types here, so a swapped or missing value fails only when
    // the view model is created.
    viewModel {
        RepeatOrderBottomSheetViewModel(
            availableProducts = it.component1(),
            unavailableProducts = it.component2(),
            favouritesRepository = get(),
            dispatcher = get(),
            navigator = get(),
            resultEventBus = get(),
        )
    }
}
