/*
 * Lists every destination the profile screen can request as one sealed hierarchy, so a Kotlin
 * `when` over it can cover all cases without an `else` branch. Destinations that need no input are
 * singleton objects. Those that need input are classes that carry it: ids, a title, a code, a
 * user, a comment, an order or a product.
 */
package ua.com.welvilor.ui.profile.navigation

import ua.com.welvilor.domain.model.response.MyOrderResponse
import ua.com.welvilor.domain.model.response.UserInfo
import ua.com.welvilor.domain.model.ui.things.WishlistProduct
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.domain.model.ui.user.UserComment
import ua.com.welvilor.ui.things.ThingsFragment

sealed class ProfileNavigation {
    /**
     * Each object has a single instance, so it can be matched with `is` or by identity, and
     * repeated requests for it compare equal.
     */
    object AddressesNavigation : ProfileNavigation()
    object ActionsNavigation : ProfileNavigation()
    object WishListsNavigation : ProfileNavigation()
    object WaitListsNavigation : ProfileNavigation()
    object ComparingNavigation : ProfileNavigation()
    object PersonalOffersNavigation : ProfileNavigation()
    object NotificationsNavigation : ProfileNavigation()
    object BadgesNavigation : ProfileNavigation()
    object WishlistBottomMenuNavigation : ProfileNavigation()
    object WarrantyBottomMenuNavigation : ProfileNavigation()
    object MyOrdersNavigation : ProfileNavigation()
    object UserCommentsNavigation : ProfileNavigation()
    object SearchNavigation : ProfileNavigation()
    object BasketNavigation : ProfileNavigation()
    object AuthNavigation : ProfileNavigation()
    object OpenCatalogNavigation : ProfileNavigation()
    object SocialAccountsNavigation : ProfileNavigation()
    object SavedCardsNavigation : ProfileNavigation()
    object ChooseCityNavigation : ProfileNavigation()
    object AddPreorderProductToBasketNavigation : ProfileNavigation()
    object ShowSmallPopUptNavigation : ProfileNavigation()
    object LoyaltyCashbackNavigation: ProfileNavigation()
    object LoyaltyActionsNavigation: ProfileNavigation()
    object LoyaltyStatusNavigation: ProfileNavigation()
    object AddWishlistNavigation : ProfileNavigation()

    class CardLoyaltyPopUpNavigation(val codeNumber: String) : ProfileNavigation()
    /**
     * Created with no argument, `id` is null.
     */
    class AddAddressNavigation(val id: Long? = null): ProfileNavigation()
    data class AnswerCommentNavigation(val userComment: UserComment) : ProfileNavigation()
    class PersonalNavigation(val userInfo: UserInfo) : ProfileNavigation()
    data class CreatePreorderNavigation(val product: WishlistProduct) : ProfileNavigation()
    /**
     * `foxUser` may be null, and so may `order` on the next line.
     */
    class EditProfileNavigation(val foxUser: FoxUser?) : ProfileNavigation()
    class OrderDetailNavigation(val order: MyOrderResponse?) : ProfileNavigation()
    class NotificationDetailNavigation(val id: String) : ProfileNavigation()
    class OrderWarrantyChecksNavigation(val id: Long) : ProfileNavigation()
    class BadgesDetailNavigation(val id: Long): ProfileNavigation()
    class ShowWishlistDetailNavigation(val title: String) : ProfileNavigation()
    /**
     * Carries two numeric ids together with a bottom-bar state, which may be null.
     */
    class ProductDetailNavigation(val productId: Long, val classId: Long, val screenToOpen: ThingsFragment.StateBotBar?) : ProfileNavigation()
}
