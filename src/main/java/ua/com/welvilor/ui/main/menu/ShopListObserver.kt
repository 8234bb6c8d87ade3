package ua.com.welvilor.ui.main.menu

import ua.com.welvilor.domain.model.response.ShopResponse

/**
 * Receives shop list updates and does nothing with them.
 */
class ShopListObserver : (List<ShopResponse>) -> Unit {

  // Shop list updates are ignored here
  override fun invoke(shops: List<ShopResponse>) {
  }

  companion object {
    val instance = ShopListObserver()
  }
}
