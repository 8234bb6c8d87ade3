/*
 * Stores app settings in the shared preferences file: the active language id, a pending profile
 * language id, the chatbot switch and the catalog list layout. Each read has a fallback for when
 * the key is unset.
 */
package ua.com.welvilor.data.datasource.local.storage

import android.content.Context
import ua.com.welvilor.domain.model.ui.CatalogListType
import ua.com.welvilor.utils.AppLanguage

class SettingsStorage(context: Context) : LocalStorage(context) {

    companion object {
        private const val CURRENT_LANGUAGE_KEY = "ua.com.welvilor_cur_language_key"
        private const val UPDATE_LANGUAGE_KEY = "ua.com.welvilor_new_language_key"
        private const val CHATBOT_ACTIVE_KEY = "ua.com.welvilor_chatbot_active_key"
        private const val CATALOG_LIST_TYPE_KEY  = "ua.com.welvilor_catalog_list_type_key"

        private const val EMPTY_LANGUAGE = -1
        private val DEFAULT_CATALOG_LIST_TYPE = CatalogListType.TYPE_GRID
    }

    /**
     * -1 marks an unset language. The first read saves AppLanguage.UKR as current with forceUpdate
     * and returns its id, so later reads find a stored value.
     */
    fun getLanguageId(): Int {
        return getIntPrefs(CURRENT_LANGUAGE_KEY, EMPTY_LANGUAGE).run {
            if (this == EMPTY_LANGUAGE) {
                AppLanguage.UKR.apply {
                    saveLanguage(this.id, true)
                }.id
            } else {
                this
            }
        }
    }

    /**
     * Only forceUpdate writes the current language. Otherwise the id goes to a separate pending
     * key, and getLanguageId keeps returning the old value.
     */
    fun saveLanguage(languageId: Int, forceUpdate: Boolean = false) {
        when (forceUpdate) {
            true -> {
                setIntPrefs(CURRENT_LANGUAGE_KEY, languageId)
            }

            false -> {
                saveUserProfileLanguageId(languageId)
            }
        }
    }

    private fun saveUserProfileLanguageId(languageId: Int) {
        setIntPrefs(UPDATE_LANGUAGE_KEY, languageId)
    }

    fun clearUserProfileLanguageId() {
        removePrefs(UPDATE_LANGUAGE_KEY)
    }

    var chatBotState: Boolean
        get() = getBooleanPrefs(CHATBOT_ACTIVE_KEY, true)
        set(value) {
            setBooleanPrefs(CHATBOT_ACTIVE_KEY, value)
        }

    val catalogListType: CatalogListType
        get() {
            // An unset key reads as an empty string, which makes enumValueOf throw. runCatching
            // turns that into TYPE_GRID, and it does the same for any stored name that is no
            // longer in the enum.
            return runCatching {
                getStringPrefs(CATALOG_LIST_TYPE_KEY)?.let {
                    enumValueOf<CatalogListType>(it)
                } ?: DEFAULT_CATALOG_LIST_TYPE
            }.getOrNull() ?: DEFAULT_CATALOG_LIST_TYPE
        }

    /**
     * The stored list type in the form the other version's product lists take.
     */
    @JvmName("getItemsCatalogListType")
    fun getCatalogListType(): ua.com.welvilor.ui.main.items.adapters.CatalogListType =
        enumValueOf(catalogListType.name)

    fun saveCatalogListType(type: CatalogListType) {
        setStringPrefs(CATALOG_LIST_TYPE_KEY, type.name)
    }

}
