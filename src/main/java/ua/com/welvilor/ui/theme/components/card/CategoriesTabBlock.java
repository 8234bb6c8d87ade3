/*
 * Holds the settings for one categories tab (modifier, items, selected index, colors, text style,
 * size and selection callback) and, when invoked with a composer and changed flags, hands all of
 * them to CategoriesTabKt.invokeCategoriesTab. The object is immutable, so each invocation renders
 * from the same captured values.
 */
package ua.com.welvilor.ui.theme.components.card;

import a4.h_2;

import java.util.List;

import k2.q2_2;

import k3.m_2;

import m2.n0_2;

import on.l_2;
import on.p_2;

public final class CategoriesTabBlock implements p_2 {
    public final n0_2 $tabColorsState;
    public final q2_2 $tabTextStyle;
    public final List $items;
    public final int $tabHeight;
    public final l_2 $onTabSelected;
    public final int $tabWidth;
    public final int $selectedIndex;
    public final h_2 $modifier;
    public final CategoriesTabColors $colors;

    public CategoriesTabBlock(int selectedIndex, int tabWidth, int tabHeight, h_2 modifier, List items, q2_2 tabTextStyle, n0_2 tabColorsState, l_2 onTabSelected, CategoriesTabColors colors) {
        this.$modifier = modifier;
        this.$items = items;
        this.$selectedIndex = selectedIndex;
        this.$tabColorsState = tabColorsState;
        this.$tabTextStyle = tabTextStyle;
        this.$colors = colors;
        this.$onTabSelected = onTabSelected;
        this.$tabWidth = tabWidth;
        this.$tabHeight = tabHeight;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer must be an m_2 and changed an Integer, or the casts throw; the n0_2 value
        // goes fourth and the q2_2 value fifth.
        return CategoriesTabKt.invokeCategoriesTab(this.$modifier, this.$items, this.$selectedIndex, this.$tabColorsState, this.$tabTextStyle, this.$colors, this.$onTabSelected, this.$tabWidth, this.$tabHeight, (m_2) composer, (Integer) changed);
    }
}
