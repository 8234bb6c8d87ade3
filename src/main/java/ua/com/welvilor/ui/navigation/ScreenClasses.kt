/*
 * Holds screen identifiers as compile-time string constants in one object: one constant per
 * screen, bottom sheet or dialog. Each value is a class-style name, mostly ending in Screen, and
 * no two constants share a value. Constant names and values do not always match word for word, so
 * any string lookup must use the exact values here rather than be derived from the constant's
 * name.
 */
package ua.com.welvilor.ui.navigation

/**
 * Because these are const val, Kotlin copies each value into the code that reads it at compile
 * time. Code compiled against an earlier value keeps that value until it is recompiled.
 */
object ScreenClasses {

    const val AUTH = "AuthScreen"

    /**
     * Values need not end in Screen. This one ends in BottomSheet, as do NOTIFICATION_PERMISSION,
     * RATE_APP, REPEAT_ORDER_PRODUCTS and TRADE_IN_INFO.
     */
    const val AUTH_BOTTOM_SHEET = "AuthBottomSheet"

    /**
     * Entries run mostly in alphabetical order of constant name, but not strictly, since this one
     * follows AUTH_BOTTOM_SHEET. Its value says Delivery, not Address.
     */
    const val ADD_ADDRESS = "AddDeliveryScreen"

    const val BADGES = "BadgesScreen"

    const val BADGE_DETAIL = "BadgeDetailScreen"

    const val BONUSES = "BonusesScreen"

    const val BRAND = "BrandScreen"

    const val CART = "CartScreen"

    const val CATALOG = "CatalogScreen"

    const val CHAT_BOT = "ChatBotScreen"

    const val CHECKOUT = "CheckoutScreen"

    const val CHECKOUT_DELIVERIES = "CheckoutDeliveryScreen"

    const val CHECKOUT_BENEFITS = "CheckoutBenefitsScreen"

    const val CHECKOUT_COURIER = "CheckoutCourierScreen"

    const val CHECKOUT_DESTINATIONS = "CheckoutDestinationsScreen"

    const val CHECKOUT_MAP_DELIVERY_POINTS = "CheckoutDeliveryPointsMapScreen"

    /**
     * The value drops the Checkout prefix, as CHECKOUT_RECIPIENT's value does too.
     */
    const val CHECKOUT_PASSPORT_DATA = "PassportDataScreen"

    const val CHECKOUT_PAYMENT = "CheckoutPaymentScreen"

    const val CHECKOUT_RECIPIENT = "RecipientScreen"

    const val CHECKOUT_STORES = "CheckoutStoresScreen"

    const val CITY_SELECTION = "CitySelectionScreen"

    const val COMPARISON = "ComparisonScreen"

    const val COMPARISON_DETAIL = "ComparisonDetailScreen"

    const val COMPONENTS_INFO = "ComponentsInfoScreen"

    const val COMPONENT_ORDERS = "ComponentOrdersScreen"

    const val COMPONENT_ORDER_DETAILS = "ComponentOrderDetailsScreen"

    /**
     * The value is ChoseContactScreen, so match that spelling exactly.
     */
    const val CONTACT_SELECTION = "ChoseContactScreen"

    const val CREATE_COMPONENT_ORDER = "CreateComponentOrderScreen"

    const val CREATE_REQUEST = "CreateRequestScreen"

    const val CREDIT_CART = "CreditCartScreen"

    const val CREDIT_GRACES = "CreditGracesScreen"

    const val CUSTOMER_REVIEWS = "CustomerReviewsScreen"

    const val DELETE_ACCOUNT = "DeleteAccountScreen"

    /**
     * The value is DefaultDeliveriesScreen, not a form of the constant name.
     */
    const val DELIVERY_ADDRESSES = "DefaultDeliveriesScreen"

    const val EDIT_PROFILE = "EditProfileScreen"

    const val FAQ_ARTICLE = "FAQArticleScreen"

    const val FAQ_ARTICLES = "FAQArticlesScreen"

    const val FAQ_HOME = "FAQHomeScreen"

    const val FAQ_SEARCH = "FAQSearchScreen"

    const val FAVOURITES = "FavouritesScreen"

    const val FILTER_CATEGORIES = "FilterCategoriesScreen"

    const val GIFT_CARD = "GiftCardScreen"

    const val GIFT_CARD_DELIVERY = "GiftCardDeliveryScreen"

    const val GIFT_CARD_PAYMENT = "GiftCardPaymentScreen"

    const val HOME = "HomeScreen"

    const val INFO = "InfoScreen"

    const val INTERESTS = "InterestedScreen"

    /**
     * The only value ending in Dialog.
     */
    const val JOKE = "JokeDialog"

    const val LOST_CONNECTION = "LostConnectionScreen"

    const val LOYALTY_CARD = "LoyaltyCardScreen"

    const val NEWS = "NewsScreen"

    const val NEWS_DETAIL = "NewsDetailScreen"

    const val NOTIFICATIONS = "NotificationScreen"

    const val NOTIFICATION_PERMISSION = "NotificationPermissionBottomSheet"

    const val ORDERS = "OrdersScreen"

    /**
     * The value uses singular Detail, while COMPONENT_ORDER_DETAILS uses Details.
     */
    const val ORDER_DETAILS = "OrderDetailScreen"

    const val OUR_STORES = "OurStoresScreen"

    const val PAYMENT_CARDS = "PaymentCardsScreen"

    const val PAYMENT_PENDING = "PaymentPendingScreen"

    /**
     * The three PDP_CREATE_ values carry no Pdp prefix, unlike the other PDP_ values.
     */
    const val PDP_CREATE_ANSWER = "CreateAnswerScreen"

    const val PDP_CREATE_COMMENT = "CreateCommentScreen"

    const val PDP_CREATE_QUESTION = "CreateQuestionScreen"

    const val PDP_DESCRIPTION = "PdpDescriptionScreen"

    const val PDP_GENERAL = "PdpGeneralScreen"

    const val PDP_GIFTS = "PdpGiftsScreen"

    const val PDP_REVIEWS = "PdpReviewsScreen"

    const val PDP_SERVICES = "PdpServicesScreen"

    const val PDP_SETS = "PdpSetsScreen"

    const val PDP_SPECIFICATIONS = "PdpSpecificationsScreen"

    const val PDP_STORES = "PdpStoresScreen"

    const val PDP_VIDEO_REVIEW = "PdpVideoReviewScreen"

    const val PERSONAL_OFFERS = "PersonalOffersScreen"

    const val PLP = "PlpScreen"

    const val PLP_FILTER = "PlpFilterScreen"

    const val POST_SELECTION = "PostSelectionScreen"

    const val PREVIEW_IMAGES = "PreviewImageScreen"

    const val PRODUCT_OF_THE_DAY = "ProductsOfTheDayScreen"

    /**
     * PROFILE's value is MenuScreen.
     */
    const val PROFILE = "MenuScreen"

    const val PROMOS = "PromoScreen"

    const val PROMO_CODES = "PromoCodesScreen"

    const val PROMO_DETAIL = "PromoDetailScreen"

    const val PROMO_FILTER = "PromoFilterScreen"

    /**
     * The value puts Category before Filter, the reverse of the constant name.
     */
    const val PROMO_FILTER_CATEGORY = "PromoCategoryFilterScreen"

    const val QR = "QRScannerScreen"

    /**
     * Ends in plural Sheets, unlike the BottomSheet entries.
     */
    const val QUICK_BUY_PREORDER = "PdpQuickBuyPreorderSheets"

    const val RATE_APP = "RatingBottomSheet"

    const val RECENTLY_VIEWED = "RecentlyViewedScreen"

    const val REPEAT_ORDER_PRODUCTS = "RepeatOrderBottomSheet"

    const val SEARCH = "SearchScreen"

    const val SEARCH_CATEGORY_FILTER = "SearchCategoryScreen"

    const val SEARCH_FILTER = "SearchFilterScreen"

    const val SEARCH_PRODUCTS = "SearchProductsScreen"

    const val SELECT_BRAND = "SelectBrandScreen"

    const val SELECT_BRAND_TRADE_IN = "SelectBrandTradeInScreen"

    const val SELECT_DEVICE = "SelectDeviceScreen"

    const val SELECT_SERIAL = "SelectSerialScreen"

    /**
     * Sits after SELECT_SERIAL, out of alphabetical order.
     */
    const val SELECT_GROUP = "SelectGroupScreen"

    const val SERVICE_REQUESTS = "ServiceRequestsScreen"

    const val SETTINGS = "SettingsScreen"

    const val SHIPMENT_SELECTION = "ShipmentSelectionScreen"

    const val SHOP_SELECTION = "ShopSelectionScreen"

    /**
     * The value says MapShop rather than StoreOnMap.
     */
    const val STORE_ON_MAP_SELECTION = "MapShopSelectionScreen"

    const val STREET_SELECTION = "StreetSelectionScreen"

    const val THANK_YOU_PAGE = "ThankYouPageScreen"

    const val TRADE_IN_INFO = "TradeInInfoBottomSheet"

    const val TRADE_IN_RESULT = "TradeInResultScreen"

    const val TRADE_IN_WEB_VIEW = "TradeInWebViewScreen"

    const val TRASH_CART = "TrashCartScreen"

    /**
     * The value is ChooseTypeDeliveryScreen.
     */
    const val TYPE_OF_DELIVERY_SELECTION = "ChooseTypeDeliveryScreen"

    /**
     * WEB_PAY's value is PaymentWebViewScreen, while WEB_RECEIPT and WEB_ROULETTE start with Web.
     */
    const val WEB_PAY = "PaymentWebViewScreen"

    const val WEB_RECEIPT = "WebReceiptScreen"

    const val WEB_ROULETTE = "WebRouletteScreen"
}
