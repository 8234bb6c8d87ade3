package ua.com.welvilor.ui.checkout.payment

import ua.com.welvilor.ui.checkout.navigation.CheckOutNavigation

// Navigation commands are not handled on this screen
internal fun IgnoreNavigationCommand(it: CheckOutNavigation) {}
