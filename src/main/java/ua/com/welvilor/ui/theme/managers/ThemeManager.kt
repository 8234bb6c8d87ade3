/*
 * Holds the selected theme type as observable state, read once from secure preferences at
 * construction with System as the default.
 */
package ua.com.welvilor.ui.theme.managers

import androidx.core.content.edit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ua.com.welvilor.domain.model.ui.ThemeType
import ua.com.welvilor.utils.crypto.SecurePreferences

class ThemeManager(private val securePreferences: SecurePreferences) {

    private val _isDarkTheme = MutableStateFlow(
        ThemeType.getThemeById(securePreferences.getInt(DARK_MODE, ThemeType.System.id))
    )

    val themeTypeState: StateFlow<ThemeType> = _isDarkTheme

    /**
     * Publishes the new type before persisting its id, so collectors see it at once; setting the
     * current type again emits nothing.
     */
    fun setDarkMode(type: ThemeType) {
        _isDarkTheme.update { type }
        securePreferences.edit {
            putInt(DARK_MODE, type.id)
            apply()
        }
    }

    companion object {
        private const val DARK_MODE = "DarkMode.Manager"
    }

}
