/*
 * Recomposes one of four UI blocks from captured values: a contact-us bottom sheet, a checkout
 * discount block, an FAQ article card or a styled special-price item. Each constructor fills the
 * same six fields, and invoke reads state and content differently for each selector, casting them
 * to the types that branch needs. Every branch passes the two stored ints first, then the Composer
 * and the unboxed Integer from the Compose runtime.
 */
package app.ui.factories;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.domain.model.ui.product.detail.special_price.ProductPromoPriceModel;
import ua.com.welvilor.ui.presentation.checkout.DiscountsState;
import ua.com.welvilor.ui.presentation.checkout.components.blocks.CheckoutDiscountBlockKt;
import ua.com.welvilor.ui.presentation.contactus.ContactUsBottomSheetKt;
import ua.com.welvilor.ui.presentation.menu.faq.search.components.FAQSearchSuccessContentKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.StyledSpecialPricesBlockKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState;

// Shared composable restart lambda: the selector picks which block is recomposed.
public final class SpecialPriceBlockLambda implements Function2 {
    /**
     * The two typed constructors set this to 2 or 1, while the generic one takes it as a
     * parameter. Any value outside 0 to 2 reaches the special-price branch.
     */
    public final int selector;

    /**
     * Always builds the FAQ article-card variant. Modifier and displayMode are stored as the two
     * strings that branch later casts state and content back to.
     */
    public SpecialPriceBlockLambda(int sourceIndex, int count, Modifier LazyColumn, String modifier, String displayMode, Function0 onModeChanged) {
        this.selector = 2;
        this.holder = LazyColumn;
        this.state = modifier;
        this.content = displayMode;
        this.contentLambda = onModeChanged;
        this.sourceIndex = sourceIndex;
        this.sourceCount = count;
    }

    /**
     * Passed in every branch, as the first Modifier-typed argument in branches 0 and 2 and as the
     * second in branches 1 and 3.
     */
    public final Modifier holder;
    public final Function0 contentLambda;
    /**
     * Holds a BottomSheetState, DiscountsState, String or ProductPromoPriceModel, depending on the
     * selector.
     */
    public final Object state;
    /**
     * Together with sourceCount, passed unchanged as the two trailing ints before the Composer in
     * every branch.
     */
    public final int sourceIndex;
    /**
     * Holds a Function0 in branches 0 and 3, a Function1 in branch 1 and a String in branch 2.
     */
    public final Object content;
    public final int sourceCount;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                BottomSheetState bottomSheetState = (BottomSheetState) this.state;
                Function0 function0 = (Function0) this.content;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Branch 0 passes contentLambda before content, so the bottom-sheet function
                // receives the two callbacks in that order.
                return ContactUsBottomSheetKt.bottomSheetContent$lambda$7(this.holder, bottomSheetState, contentLambda, function0, sourceIndex, sourceCount, composer, intValue);
            case 1:
                return CheckoutDiscountBlockKt.recomposeDiscountBlock$lambda$3$lambda$2$lambda$1((DiscountsState) this.state, this.holder, (Function1) this.content, this.contentLambda, this.sourceIndex, this.sourceCount, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return FAQSearchSuccessContentKt.renderArticleCard$lambda$15(this.holder, (String) this.state, (String) this.content, this.contentLambda, this.sourceIndex, this.sourceCount, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return StyledSpecialPricesBlockKt.styledSpecialPriceItemEntry$lambda$1((ProductPromoPriceModel) this.state, this.holder, this.contentLambda, (Function0) this.content, this.sourceIndex, this.sourceCount, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Generic constructor used for branches 0 and 3. The caller picks the selector and must supply
     * a state of the matching type, because invoke casts state without checking it.
     */
    public SpecialPriceBlockLambda(Object state, Modifier holder, Function0 content, Function0 contentLambda, int sourceIndex, int count, int selector) {
        this.selector = selector;
        this.state = state;
        this.holder = holder;
        this.contentLambda = content;
        this.content = contentLambda;
        this.sourceIndex = sourceIndex;
        this.sourceCount = count;
    }

    /**
     * Always builds the discount-block variant, keeping the Function1 in content, where branch 1
     * casts it back.
     */
    public SpecialPriceBlockLambda(DiscountsState promoCode, Modifier RecomposeScope, Function1 onPromoCodeChanged, Function0 invoke, int sourceIndex, int count) {
        this.selector = 1;
        this.state = promoCode;
        this.holder = RecomposeScope;
        this.content = onPromoCodeChanged;
        this.contentLambda = invoke;
        this.sourceIndex = sourceIndex;
        this.sourceCount = count;
    }
}
