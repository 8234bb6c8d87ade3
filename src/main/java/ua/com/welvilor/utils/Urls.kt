/*
 * Fixed web addresses for delivery-service logos, promo and site prefixes, the chat page, the file
 * and photo bases, the privacy-policy PDF and partner limits, plus the public ipify service, which
 * returns the caller's public IP address.
 */
package ua.com.welvilor.utils

object Urls {
    const val LOGO_MEEST = "https://files.shop.example/StaticContent/svg/logomeest.svg"
    const val LOGO_JUSTIN = "https://files.shop.example/staticContent/svg/Justin_dostavka.svg"
    const val PREFIX_FOX_PROMO = "https://www.shop.example/uk/actions/"
    const val PREFIX_FOX_SITE = "https://www.shop.example"
    const val CHAT_BOT_URL = "https://www.shop.example/uk/chat/mobile"
    const val WEB_BASE_URL = "https://files.shop.example/"
    const val PHOTO_PREFIX = "https://media.shop.example/PhotoNew/"
    const val CHECK_API_URL = "https://api.ipify.org"
    const val PRIVACY_POLICY_URL = "https://files.shop.example/Uploads/personalData.pdf"
    const val PARTNER_LIMITS_URL = "https://i.shop.example/limits"
}
