/*
 * Captures an enabled flag, a size and a flags word, and when invoked with a modifier, composer
 * and changed value passes them to ExtensionsKt.invokeExtensions.
 */
package ua.com.welvilor.utils.compose;

import a4.h_2;

import k3.m_2;

import on.q_2;

public final class ExtensionsSlot implements q_2 {
    public final boolean $enabled;
    public final float $size;
    public final int $flags;

    public ExtensionsSlot(float size, int flags, boolean enabled) {
        this.$enabled = enabled;
        this.$size = size;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        // The first argument must be an h_2 and the second an m_2, or the casts throw.
        return ExtensionsKt.invokeExtensions(this.$enabled, this.$size, this.$flags, (h_2) modifier, (m_2) composer, (Integer) changed);
    }
}
