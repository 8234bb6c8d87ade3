/*
 * Registers Koin factories for the seven trade-in view models of the product detail flow: brand,
 * device, group and serial selection, request creation, result and web view. Each factory reads
 * the values its caller passes in parametersOf by position. It resolves its services from the
 * container when the view model is created for its owner. Every view model gets the AppNavigator.
 * Only group and serial selection also receive the ResultEventBus, and only request creation and
 * the web view get the CartRepository.
 */
package ua.com.welvilor.di.module.view_models

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.detail.trade_in.TradeInModel
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.TradeInRepository
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.create_request.CreateRequestViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.result.TradeInResultViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.select_brand.SelectBrandTradeInViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.select_device.SelectDeviceViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.select_group.SelectGroupViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.select_serial.SelectSerialViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.web_view.TradeInWebViewViewModel
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.LogUtils

/**
 * This module must be loaded together with modules that define TradeInRepository,
 * DispatcherProvider, AppNavigator, ResultEventBus, CartRepository and LogUtils. A missing
 * definition fails only when the view model that needs it is created, not at startup.
 */
val tradeInViewModelModule: Module = module {

    // The caller passes exactly one MiniProductModel; an argument of another type fails when the
    // view model is created.
    viewModel<SelectBrandTradeInViewModel> { (miniProductModel: MiniProductModel) ->
        SelectBrandTradeInViewModel(
            product = miniProductModel,
            repository = get<TradeInRepository>(),
            dispatcher = get<DispatcherProvider>(),
            navigator = get<AppNavigator>(),
        )
    }

    // List is covariant, so List<Nothing> fits whatever element type the constructor expects
    viewModel<SelectDeviceViewModel> { (brandName: String, miniProductModel: MiniProductModel, deviceList: List<Nothing>) ->
        SelectDeviceViewModel(
            brand = brandName,
            product = miniProductModel,
            initGroups = deviceList,
            navigator = get<AppNavigator>(),
        )
    }

    // parentName is nullable, so a caller may pass null as the first value, and it reaches
    // initGroup unchanged; the list must come second.
    viewModel<SelectGroupViewModel> { (parentName: String?, childList: List<Nothing>) ->
        SelectGroupViewModel(
            initGroup = parentName,
            initGroups = childList,
            dispatcher = get<DispatcherProvider>(),
            resultEventBus = get<ResultEventBus>(),
            navigator = get<AppNavigator>(),
        )
    }

    // Koin matches the parameters only by position; the entry passes the chosen model (if any)
    // first and the group id second.
    viewModel<SelectSerialViewModel> { (tradeInId: String?, title: String) ->
        SelectSerialViewModel(
            initSerial = tradeInId,
            groupId = title,
            repository = get<TradeInRepository>(),
            dispatcher = get<DispatcherProvider>(),
            resultEventBus = get<ResultEventBus>(),
            navigator = get<AppNavigator>(),
        )
    }

    // The TradeInModel must come first and the product second, although the constructor takes the
    // product first; swapping them at the call site breaks the position match.
    viewModel<CreateRequestViewModel> { (tradeInModel: TradeInModel, miniProductModel: MiniProductModel) ->

        CreateRequestViewModel(
            product = miniProductModel,
            tradeInModel = tradeInModel,
            cartRepository = get<CartRepository>(),
            repository = get<TradeInRepository>(),
            dispatcher = get<DispatcherProvider>(),
            navigator = get<AppNavigator>(),
        )
    }

    // Uses the same order as request creation, trade-in model then product, so the same pair
    // passed in the same order serves both.
    viewModel<TradeInResultViewModel> { (tradeInModel: TradeInModel, miniProductModel: MiniProductModel) ->

        TradeInResultViewModel(
            tradeIn = tradeInModel,
            product = miniProductModel,
            navigator = get<AppNavigator>(),
        )
    }

    viewModel<TradeInWebViewViewModel> { (productModel: MiniProductModel) ->
        TradeInWebViewViewModel(
            product = productModel,
            logUtils = get<LogUtils>(),
            repository = get<TradeInRepository>(),
            cartRepository = get<CartRepository>(),
            dispatcher = get<DispatcherProvider>(),
            navigator = get<AppNavigator>(),
        )
    }
}
