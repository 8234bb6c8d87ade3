/*
 * Holds the arguments for one of two rendering calls and replays them when invoked with a composer
 * and a change value. The kind field picks the target: 0 renders an FAQ category item, and any
 * other value renders the special prices block. The category and onCategoryClick fields are
 * loosely typed so that both targets can share them, and invoke casts them to each target's own
 * types.
 */
package ua.com.welvilor.ui.presentation.menu.faq.home.components;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function2;

import ua.com.welvilor.domain.model.ui.faq.FAQArticleCategoryModel;
import ua.com.welvilor.domain.model.ui.product.detail.special_price.BonusesPriceModel;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.SpecialPricesBlockKt;

import zm.f_2;

import a4.h_2;

public final class FAQHomeSuccessBlockLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final h_2 state;
    public final Object category;
    public final f_2 onCategoryClick;
    public final int changed;
    public final int changedFlags;

    public FAQHomeSuccessBlockLambda(int changed, int changedFlags, int kind, h_2 state, Object category, f_2 onCategoryClick) {
        this.kind = kind;
        this.state = state;
        this.category = category;
        this.onCategoryClick = onCategoryClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Kind 0 expects a FAQArticleCategoryModel and a Function0, while any other kind expects a
        // BonusesPriceModel and a Function1, so a kind paired with the wrong payload throws
        // ClassCastException at the cast.
        switch (kind) {
            case 0:
                {
                    FAQArticleCategoryModel category = (FAQArticleCategoryModel) this.category;
                    Function0 onCategoryClick = (Function0) this.onCategoryClick;
                    Composer composer = (Composer) o;
                    int changedValue = (Integer) o1;
                    return FAQHomeSuccessContentKt.renderFAQCategoryItem(state, category, onCategoryClick, changed, changedFlags, composer, changedValue);
                }
            default:
                {
                    BonusesPriceModel price = (BonusesPriceModel) this.category;
                    Function1 onClick = (Function1) this.onCategoryClick;
                    Composer composer = (Composer) o;
                    int changedValue = (Integer) o1;
                    return SpecialPricesBlockKt.recomposeSpecialPricesBlock(state, price, onClick, changed, changedFlags, composer, changedValue);
                }
        }
    }
}
