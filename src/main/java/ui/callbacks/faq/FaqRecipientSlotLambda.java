/*
 * Puts two top-bar calls behind a single Function2. Kind 0 forwards a String subject and the
 * callback to FAQArticleScreenKt.showTopBar; any other kind forwards a RecipientScreenState
 * subject to RecipientScreenKt.topBarContent. The kind given to the constructor must match the
 * runtime type of subject, because invoke casts it without a check.
 */
package ui.callbacks.faq;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.presentation.checkout.recipient.RecipientScreenKt;
import ua.com.welvilor.ui.presentation.checkout.recipient.RecipientScreenState;
import ua.com.welvilor.ui.presentation.menu.faq.article.FAQArticleScreenKt;

public final class FaqRecipientSlotLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * Holds a String when kind is 0 and a RecipientScreenState for every other kind.
     */
    public final Object subject;
    public final Function1 callback;

    public FaqRecipientSlotLambda(int kind, Object subject, Function1 callback) {
        this.kind = kind;
        this.subject = subject;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int intValue = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                return FAQArticleScreenKt.showTopBar((String) this.subject, this.callback, (Composer) composer, intValue);
            // Every nonzero kind lands here, so kind 1 and kind 7 both call topBarContent.
            default:
                return RecipientScreenKt.topBarContent((RecipientScreenState) this.subject, this.callback, (Composer) composer, intValue);
        }
    }
}
