/*
 * Holds an immutable snapshot of the settings screen's UI state; with only vals, it changes by
 * copying with new field values.
 */
package ua.com.welvilor.ui.presentation.menu.settings

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.ListType
import ua.com.welvilor.domain.model.ui.ThemeType

/**
 * Default selections Grid and System are members of their option lists, but nothing here keeps a
 * selection inside its list.
 */
data class SettingsScreenState(
    val listTypes: ImmutableList<ListType> = persistentListOf(ListType.Grid, ListType.List, ListType.Big),
    val selectedListType: ListType = ListType.Grid,
    val themeTypes: ImmutableList<ThemeType> = persistentListOf(ThemeType.Light, ThemeType.System, ThemeType.Dark),
    val selectedThemeType: ThemeType = ThemeType.System,
    val isActiveNotification: Boolean = true,
    val isActiveChatBot: Boolean = true,
    val loading: Boolean = false
)
