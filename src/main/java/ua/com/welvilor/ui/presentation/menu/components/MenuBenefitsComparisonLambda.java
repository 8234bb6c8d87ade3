/*
 * Captures all the arguments of one of three composable calls so that invoke with a composer and
 * an int replays it. Id 0 redraws the menu benefits block, id 1 the comparison category card and
 * id 2 the list type card. Each constructor fixes id and stores its values in the shared fields,
 * whose runtime types differ by id. Because invoke casts them back by id, a field filled by one
 * constructor must never be read by another branch.
 */
package ua.com.welvilor.ui.presentation.menu.components;

import a4.Modifier2;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function2;

import ua.com.welvilor.domain.model.ui.ListType;
import ua.com.welvilor.domain.model.ui.user.collections.comparison.ComparisonCategoryModel;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.ComparisonScreenKt;
import ua.com.welvilor.ui.presentation.menu.settings.components.ListTypeCardKt;

public final class MenuBenefitsComparisonLambda implements Function2 {

    // Selects which of the wrapped calls invoke() makes.
    public final int id;

    public final Modifier2 modifier;

    public final Function0 action;

    /**
     * Function0 for id 0, ComparisonCategoryModel for id 1 and ListType for id 2.
     */
    public final Object firstValue;

    /**
     * Function0 for id 0, Function1 for id 1 and ListType for id 2.
     */
    public final Object secondValue;

    public final int changed;

    public final int defaults;

    public MenuBenefitsComparisonLambda(Modifier2 modifier2, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.id = 0;
        this.modifier = modifier2;
        this.action = function0;
        this.firstValue = function02;
        this.secondValue = function03;
        this.changed = i;
        this.defaults = i2;
    }

    public MenuBenefitsComparisonLambda(Modifier2 modifier2, ComparisonCategoryModel comparisonCategoryModel, Function1 function1, Function0 function0, int i, int i2) {
        this.id = 1;
        this.modifier = modifier2;
        this.firstValue = comparisonCategoryModel;
        this.secondValue = function1;
        this.action = function0;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Stores listType as firstValue and listType2 as secondValue. invoke passes them back as the
     * first and third arguments, on either side of the modifier, so swapping them changes which
     * list type goes where.
     */
    public MenuBenefitsComparisonLambda(ListType listType, Modifier2 modifier2, ListType listType2, Function0 function0, int i, int i2) {
        this.id = 2;
        this.firstValue = listType;
        this.modifier = modifier2;
        this.secondValue = listType2;
        this.action = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Function0 function0 = (Function0) this.firstValue;
                Function0 function02 = (Function0) this.secondValue;
                return MenuBenefitsBlockKt.recomposeMenuBenefitsBlock(this.modifier, this.action, function0, function02, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                ComparisonCategoryModel comparisonCategoryModel = (ComparisonCategoryModel) this.firstValue;
                Function1 function1 = (Function1) this.secondValue;
                return ComparisonScreenKt.invokeComparisonCategoryCard(this.modifier, comparisonCategoryModel, function1, this.action, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // This branch serves id 2, because ids 0 and 1 are matched above it.
                ListType listType = (ListType) this.secondValue;
                return ListTypeCardKt.rerenderListTypeCard((ListType) this.firstValue, this.modifier, listType, this.action, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
