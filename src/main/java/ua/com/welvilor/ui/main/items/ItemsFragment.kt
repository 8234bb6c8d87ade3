package ua.com.welvilor.ui.main.items

/**
 * Key under which the recycler state is saved and restored.
 */
const val KEY_RECYCLER_STATE = "SOMEKEY_RECYCLER"
