/*
 * Pairs a c_2 source with a transform and, for each index it receives, calls
 * ExtensionsKt.invokeExtensionsMapper with both.
 */
package ua.com.welvilor.utils.compose;

import h9.c_2;

import on.l_2;

public final class ExtensionsMapper implements l_2 {
    public final c_2 $source;
    public final l_2 $transform;

    public ExtensionsMapper(c_2 source, l_2 transform) {
        this.$source = source;
        this.$transform = transform;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value fails here on unboxing.
        int index = (Integer) value;
        return ExtensionsKt.invokeExtensionsMapper(this.$source, this.$transform, index);
    }
}
