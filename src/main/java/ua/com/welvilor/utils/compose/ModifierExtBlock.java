/*
 * Captures a c2_2 scope, a direction, a config, a list of sizes and a state, and for each e_2
 * scope it receives calls ModifierExtKt.drawShimmer with all six.
 */
package ua.com.welvilor.utils.compose;

import c2.s0_2;

import h4.c2_2;

import j4.e_2;

import java.util.List;

import k3.h4_2;

import on.l_2;

import y5.c_2;
import y5.m_2;

public final class ModifierExtBlock implements l_2 {
    public final c_2 $config;
    public final m_2 $direction;
    public final c2_2 $scope;
    public final List $sizes;
    public final h4_2 $state;

    /**
     * The drawModifier argument ends up in $scope, and the s0_2.a_2 state is stored as h4_2.
     */
    public ModifierExtBlock(c2_2 drawModifier, m_2 direction, c_2 config, List sizes, s0_2.a_2 state) {
        this.$scope = drawModifier;
        this.$direction = direction;
        this.$config = config;
        this.$sizes = sizes;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        return ModifierExtKt.drawShimmer(this.$scope, this.$direction, this.$config, this.$sizes, this.$state, (e_2) scope);
    }
}
