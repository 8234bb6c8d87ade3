/*
 * Fixes the button name, screen location and step sent with each gift-certificate analytics event;
 * Next takes its step from the caller, while the other buttons are singletons with constant
 * values.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

/**
 * Типы кнопок для событий аналитики подарочных сертификатов.
 */
sealed class GiftCardButtonType(
    val buttonName: String,
    val location: String,
    val step: ButtonEventStep
) {
    data object ProfileBanner : GiftCardButtonType("banner", "profile", ButtonEventStep.STEP_0)
    data object SelectPreset : GiftCardButtonType("preset", "gift certificates", ButtonEventStep.STEP_1)
    data object SelectCustom : GiftCardButtonType("manual", "gift certificates", ButtonEventStep.STEP_1)
    data class Next(val stepValue: ButtonEventStep) : GiftCardButtonType("next", "gift certificates", stepValue)
}
