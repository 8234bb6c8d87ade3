/*
 * Gathers every screen-level Koin module into one list, so the whole presentation layer can be
 * loaded at once. The list holds both view model modules and navigation modules. Blank lines and
 * short comments split it into core screens, profile screens, trade-in and delivery. Entries come
 * from two packages, view_models and view_models.profile. The grouping in the list does not always
 * follow the package a module comes from.
 */
package ua.com.welvilor.di.module

import org.koin.core.module.Module
import ua.com.welvilor.di.module.view_models.authNavigationModule
import ua.com.welvilor.di.module.view_models.cartViewModelModule
import ua.com.welvilor.di.module.view_models.catalogViewModelModule
import ua.com.welvilor.di.module.view_models.checkoutViewModelModule
import ua.com.welvilor.di.module.view_models.homeViewModelModule
import ua.com.welvilor.di.module.view_models.mainViewModelModule
import ua.com.welvilor.di.module.view_models.paymentViewModelModule
import ua.com.welvilor.di.module.view_models.pdpReviewNavigationModule
import ua.com.welvilor.di.module.view_models.pdpViewModelModule
import ua.com.welvilor.di.module.view_models.plpViewModelModule
import ua.com.welvilor.di.module.view_models.promoViewModelModule
import ua.com.welvilor.di.module.view_models.resultsViewModelModule
import ua.com.welvilor.di.module.view_models.searchViewModelModule
import ua.com.welvilor.di.module.view_models.tradeInViewModelModule
import ua.com.welvilor.di.module.view_models.profile.accountViewModelModule
import ua.com.welvilor.di.module.view_models.profile.badgeViewModelModule
import ua.com.welvilor.di.module.view_models.profile.componentOrdersViewModelModule
import ua.com.welvilor.di.module.view_models.profile.deliveryAddressesViewModelModule
import ua.com.welvilor.di.module.view_models.profile.faqViewModelModule
import ua.com.welvilor.di.module.view_models.profile.giftCardViewModelModule
import ua.com.welvilor.di.module.view_models.profile.newsViewModelModule
import ua.com.welvilor.di.module.view_models.profile.orderNavigationModule
import ua.com.welvilor.di.module.view_models.profile.profileNavigationModule
import ua.com.welvilor.di.module.view_models.profile.userCollectionsViewModelModule

/**
 * Twenty-four modules in all: fourteen core screens, eight profile modules, one trade-in module
 * and one delivery module. A module left out here has no definitions in the graph, even when it is
 * imported. deliveryAddressesViewModelModule is imported from the profile package but sits under
 * its own delivery heading. Add new screen modules to the group they belong to.
 */
val viewModelModules: List<Module> = listOf(
    mainViewModelModule,
    homeViewModelModule,
    cartViewModelModule,
    searchViewModelModule,
    catalogViewModelModule,
    profileNavigationModule,
    pdpViewModelModule,
    plpViewModelModule,
    authNavigationModule,
    promoViewModelModule,
    checkoutViewModelModule,
    pdpReviewNavigationModule,
    paymentViewModelModule,
    resultsViewModelModule,

    // profile
    faqViewModelModule,
    newsViewModelModule,
    badgeViewModelModule,
    orderNavigationModule,
    accountViewModelModule,
    giftCardViewModelModule,
    userCollectionsViewModelModule,
    componentOrdersViewModelModule,

    //tradein
    tradeInViewModelModule ,

    // delivery
    deliveryAddressesViewModelModule,
    )
