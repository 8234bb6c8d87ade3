/*
 * Captures the current index and two colors and, for each item of a row, passes them with the cast
 * row scope, the unboxed item index, the composer and the trailing int to
 * DotIndicatorKt.dotItemContent.
 */
package ua.com.welvilor.ui.theme.components;

import k3.m_2;

import m2.e_2;

import on.r_2;

public final class DotIndicatorLambda implements r_2 {
    public final int currentIndex;
    public final long selectedColor;
    public final long defaultColor;

    /**
     * The index comes last here but first in the delegate call, ahead of the two colors.
     */
    public DotIndicatorLambda(long selectedColor, long defaultColor, int currentIndex) {
        this.currentIndex = currentIndex;
        this.selectedColor = selectedColor;
        this.defaultColor = defaultColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        e_2 foxLazyRow = (e_2) scopeArg;
        int intValue = ((Integer) indexArg).intValue();
        m_2 composer = (m_2) composerArg;
        int intValue2 = ((Integer) changedArg).intValue();

        return DotIndicatorKt.dotItemContent(this.currentIndex, this.selectedColor, this.defaultColor, foxLazyRow, intValue, composer, intValue2);
    }
}
