package ua.com.welvilor.ui.checkout.state

// True when any of the settings flags is set.
internal object SettingsChangedCombiner : (Boolean?, Boolean?, Boolean?) -> Boolean {
    /**
     * Uses true == x so that a null flag, one never set, counts as false.
     */
    override fun invoke(languageChanged: Boolean?, cityChanged: Boolean?, catalogListTypeChanged: Boolean?): Boolean =
        true == languageChanged || true == cityChanged || true == catalogListTypeChanged
}
