/*
 * Backs every menu value with a MutableLiveData, which the interface exposes only as read-only
 * LiveData, so only holders of this concrete type can write them.
 */
package ua.com.welvilor.ui.main.menu.state

import androidx.lifecycle.MutableLiveData

/**
 * Each field starts with no value, so observers receive nothing until a value is set or posted.
 */
class MainMenuStateImpl : MainMenuState {
    override val salesValue = MutableLiveData<Int>()
    override val newsValue = MutableLiveData<Int>()
    override val videosValue = MutableLiveData<Int>()
    override val favoritesValue = MutableLiveData<Int>()
    override val comparingValue = MutableLiveData<Int>()
    override val cashbackValue = MutableLiveData<Bonuses>()
    override val userNameValue = MutableLiveData<String>()
    override val notificationValue = MutableLiveData<Int>()
}
