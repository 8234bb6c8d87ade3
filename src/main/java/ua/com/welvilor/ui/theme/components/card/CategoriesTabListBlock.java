/*
 * Captures the same tab settings as CategoriesTabBlock but, when invoked with a composer and
 * changed flags, renders through CategoriesTabKt.invokeOutlinedCategoriesTab instead.
 */
package ua.com.welvilor.ui.theme.components.card;

import a4.h_2;

import java.util.List;

import k2.q2_2;

import k3.m_2;

import m2.n0_2;

import on.l_2;
import on.p_2;

public final class CategoriesTabListBlock implements p_2 {
    /**
     * The q2_2 value is kept in $tabColorsState and the n0_2 value in $tabTextStyle, the reverse
     * of the field types in CategoriesTabBlock.
     */
    public final q2_2 $tabColorsState;
    public final n0_2 $tabTextStyle;
    public final List $items;
    public final int $tabHeight;
    public final l_2 $onTabSelected;
    public final int $tabWidth;
    public final int $selectedIndex;
    public final h_2 $modifier;
    public final CategoriesTabColors $colors;

    public CategoriesTabListBlock(int selectedIndex, int tabWidth, int tabHeight, h_2 modifier, List items, q2_2 tabColorsState, n0_2 tabTextStyle, l_2 onTabSelected, CategoriesTabColors colors) {
        this.$modifier = modifier;
        this.$items = items;
        this.$selectedIndex = selectedIndex;
        this.$onTabSelected = onTabSelected;
        this.$tabTextStyle = tabTextStyle;
        this.$tabColorsState = tabColorsState;
        this.$colors = colors;
        this.$tabWidth = tabWidth;
        this.$tabHeight = tabHeight;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passing $tabTextStyle fourth and $tabColorsState fifth puts the n0_2 value before the
        // q2_2 value, the same order CategoriesTabBlock uses.
        return CategoriesTabKt.invokeOutlinedCategoriesTab(this.$modifier, this.$items, this.$selectedIndex, this.$tabTextStyle, this.$tabColorsState, this.$colors, this.$onTabSelected, this.$tabWidth, this.$tabHeight, (m_2) composer, (Integer) changed);
    }
}
