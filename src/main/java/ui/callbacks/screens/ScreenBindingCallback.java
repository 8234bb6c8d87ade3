/*
 * Binds two stored objects to a single Function1 argument and picks one of six handlers by kind:
 * comment state toggles, recipient field edits, review cards, gift card checks, page selection and
 * a default. Kinds 0, 1, 3 and 4 pass first ahead of second. Kind 2 passes second ahead of first.
 * The default branch works on first and second directly. The public constructor accepts any kind,
 * while the two-argument constructor fixes kind 2.
 */
package ui.callbacks.screens;

import m2.d0_2;

import p2.c1_2;

import rq.b_2;

import w.l_2;
import w.m_2;

import xq.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientModel;
import ua.com.welvilor.domain.model.ui.profile.gift_card.GiftCardCartItem;
import ua.com.welvilor.ui.presentation.checkout.recipient.components.RecipientModelContentKt;
import ua.com.welvilor.ui.presentation.menu.customer.reviews.components.ReviewCardKt;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.CartGiftCardItemKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.PdpReviewsScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.CreateCommentScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.CreateCommentScreenState;

public final class ScreenBindingCallback implements Function1 {
    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * The type of first and second depends on kind: a Function1 with a CreateCommentScreenState,
     * RecipientModel, b_2 or GiftCardCartItem, or an e0_2 with a c1_2, or an m_2 with an l_2.
     */
    public final Object first;
    public final Object second;

    public ScreenBindingCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 3 both expect a Boolean argument, and both throw
                // NullPointerException if it is null.
                return CreateCommentScreenKt.onStateToggle((Function1) this.first, (CreateCommentScreenState) this.second, ((Boolean) value).booleanValue());
            case 1:
                return RecipientModelContentKt.onRecipientFieldChange((Function1) this.first, (RecipientModel) this.second, (String) value);
            case 2:
                // The order flips for this kind: second, a b_2, is passed before first, the
                // Function1, and the argument is cast to d0_2.
                return ReviewCardKt.reviewCardContent((b_2) this.second, (Function1) this.first, (d0_2) value);
            case 3:
                return CartGiftCardItemKt.onGiftCardChecked((Function1) this.first, (GiftCardCartItem) this.second, ((Boolean) value).booleanValue());
            case 4:
                // Here first is an e0_2 rather than a Function1, and the argument is unboxed to an
                // int.
                return PdpReviewsScreenKt.onPageSelected((e0_2) this.first, (c1_2) this.second, ((Integer) value).intValue());
            default:
                // Used when kind is 5 or any value outside 0 to 4. first must be an m_2 and second
                // an l_2, or the casts throw ClassCastException.
                m_2 owner = (m_2) this.first;
                Throwable error = (Throwable) value;
                // Calls b on owner's c with the stored l_2, then returns Unit.
                owner.c.b((l_2) this.second);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 2 so the stored b_2 and Function1 line up with the reviewCardContent branch.
     */
    public ScreenBindingCallback(Function1 first, b_2 second) {
        this.kind = 2;
        this.second = second;
        this.first = first;
    }
}
