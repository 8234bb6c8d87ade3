/*
 * Read-only observable values for the main menu: six integer counters, a bonus pair and a user
 * name.
 */
package ua.com.welvilor.ui.main.menu.state

import androidx.lifecycle.LiveData

interface MainMenuState {
    val notificationValue: LiveData<Int>
    val salesValue: LiveData<Int>
    val newsValue: LiveData<Int>
    val videosValue: LiveData<Int>
    val favoritesValue: LiveData<Int>
    val comparingValue: LiveData<Int>
    val cashbackValue: LiveData<Bonuses>
    val userNameValue: LiveData<String>
}
