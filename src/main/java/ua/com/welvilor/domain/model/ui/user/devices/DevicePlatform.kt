/*
 * Maps a device ID string to a platform and gives each platform a title resource and icon for
 * display. The companion function tests the ID against an Android pattern first, then an iOS
 * pattern, and falls back to UNKNOWN.
 */
package ua.com.welvilor.domain.model.ui.user.devices

import java.util.regex.Pattern
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.ImageWrapper
import ua.com.welvilor.utils.compose.StringWrapper

enum class DevicePlatform(
    val title: StringWrapper,
    val icon: ImageWrapper.ResourceImage,
) {
    ANDROID(
        title = StringWrapper.Resource(R.string.android_platform_title),
        icon = ImageWrapper.ResourceImage(R.drawable.ic_android)
    ),
    IOS(
        title = StringWrapper.Resource(R.string.ios_platform_title),
        icon = ImageWrapper.ResourceImage(R.drawable.ic_ios)
    ),
    UNKNOWN(
        title = StringWrapper.Resource(R.string.unknown_platform_title),
        icon = ImageWrapper.ResourceImage(R.drawable.ic_device)
    );

    companion object {

        /**
         * Case-insensitive; matches() needs the whole ID to be 15 or 16 hex characters, such as
         * "0123456789abcdef".
         */
        private const val ANDROID_ID_REGEX =
            "(?i)^[a-f0-9]{15,16}"
        /**
         * Hex groups of 8-4-4-4-12 joined by hyphens, so no ID can match both patterns.
         */
        private const val IOS_ID_REGEX =
            "(?i)^[a-f0-9]{8}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{12}"

        /**
         * Both patterns are compiled again on every call.
         */
        fun getPlatformById(deviceId: String): DevicePlatform {
            return when {
                Pattern.compile(ANDROID_ID_REGEX).matcher(deviceId).matches() -> {
                    ANDROID
                }

                Pattern.compile(IOS_ID_REGEX).matcher(deviceId).matches() -> {
                    IOS
                }

                else -> {
                    // Empty strings and any other format end here.
                    UNKNOWN
                }
            }
        }
    }
}
