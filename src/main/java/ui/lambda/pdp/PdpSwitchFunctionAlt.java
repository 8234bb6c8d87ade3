package ui.lambda.pdp;

import components.BaseComponent;

import functions.Function1;

import ua.com.welvilor.domain.model.ui.filter.PropertyDto;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.components.CreateShortCommentScreenKt;
import ua.com.welvilor.ui.presentation.search.products.SearchProductsScreenKt;

import geometry.PackedSize;

import core.Unit;

/**
 * Acts as a one-argument function with three branches chosen by index. Index 0 forwards a String
 * to CreateShortCommentScreenKt.onEmailChanged and index 1 a PropertyDto to
 * SearchProductsScreenKt.onApplyProperty, both using the target as a Function1. Any other index
 * unpacks a PackedSize into the width and height states of a BaseComponent target.
 */
public final class PdpSwitchFunctionAlt implements Function1 {
    public final int index;
    public final Object target;

    public PdpSwitchFunctionAlt(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                return CreateShortCommentScreenKt.onEmailChanged((Function1) this.target, (String) value);
            case 1:
                return SearchProductsScreenKt.onApplyProperty((Function1) this.target, (PropertyDto) value);
            default:
                BaseComponent baseComponent = (BaseComponent) this.target;
                // upper 32 bits hold the width, lower 32 bits the height
                long packed = ((PackedSize) value).value;
                // The arithmetic shift moves the top half down before the narrowing cast. For
                // example, packed 0x0000006400000032 gives a width of 100.
                int widthValue = (int) (packed >> 32);
                baseComponent.width.setValue(widthValue);
                // The mask keeps only the low 32 bits. For the same example the height is 50, and
                // a low half above 0x7FFFFFFF becomes negative after the int cast.
                int heightValue = (int) (packed & 4294967295L);
                baseComponent.height.setValue(heightValue);
                return Unit.INSTANCE;
        }
    }
}
