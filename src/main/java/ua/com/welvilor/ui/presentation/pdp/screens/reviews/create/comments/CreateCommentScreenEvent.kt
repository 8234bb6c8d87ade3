/*
 * Defines the closed set of user actions on a comment-creation form, so a handler can switch over
 * every case exhaustively. Objects signal actions with no data, while each data class carries the
 * new field value or image.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments

import android.content.Context
import android.graphics.Bitmap

sealed interface CreateCommentScreenEvent {
    data object OnShowPictureSelection : CreateCommentScreenEvent
    data object OnHidePictureSelection : CreateCommentScreenEvent
    data class OnAddImage(val image: Bitmap) : CreateCommentScreenEvent
    data class OnRemoveImage(val image: Bitmap) : CreateCommentScreenEvent
    data class OnChangeNotificationState(val isNotifyByEmail: Boolean) : CreateCommentScreenEvent
    /**
     * The rating is a plain Int with no range enforced here, so any bounds must be applied by
     * whoever handles the event.
     */
    data class OnChangeRate(val rate: Int) : CreateCommentScreenEvent
    data class OnChangeDisadvantage(val text: String) : CreateCommentScreenEvent
    data class OnChangeAdvantage(val text: String) : CreateCommentScreenEvent
    data class OnChangeComment(val text: String) : CreateCommentScreenEvent
    data class OnChangeName(val text: String) : CreateCommentScreenEvent
    data class OnChangePhone(val text: String) : CreateCommentScreenEvent
    data class OnChangeEmail(val text: String) : CreateCommentScreenEvent
    data class OnChangeIsPurchasedInStore(val isPurchasedInStore: Boolean) : CreateCommentScreenEvent
    /**
     * The event keeps a reference to the Context passed in when it is created.
     */
    data class OnSubmit(val uiContext: Context) : CreateCommentScreenEvent
    data object OnClickBack: CreateCommentScreenEvent
}
