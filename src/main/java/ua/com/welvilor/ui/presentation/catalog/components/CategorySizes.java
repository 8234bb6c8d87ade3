package ua.com.welvilor.ui.presentation.catalog.components;

import e0.x0_2;

import i4.r_2;

import v.q0_2;

import y5.f_2;

/**
 * Holds three size values; equality and the text form compare and print them through f_2 rather
 * than comparing raw floats.
 */
public final class CategorySizes {

    public final float containerSize;

    public final float selectedImageSize;

    public final float unselectedImageSize;

    public CategorySizes(float containerSize, float selectedImageSize, float unselectedImageSize) {
        this.containerSize = containerSize;
        this.selectedImageSize = selectedImageSize;
        this.unselectedImageSize = unselectedImageSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CategorySizes)) {
                return false;
            }
            CategorySizes categorySizes = (CategorySizes) obj;
            // Each size is compared through f_2.i, so equals stays consistent with the helper used
            // for the text form.
            if (!f_2.i(this.containerSize, categorySizes.containerSize) || !f_2.i(this.selectedImageSize, categorySizes.selectedImageSize) || !f_2.i(this.unselectedImageSize, categorySizes.unselectedImageSize)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields in the usual 31-multiplier order: container first, then selected, then
        // unselected, so equal objects hash alike.
        return Float.hashCode(this.unselectedImageSize) + q0_2.a(this.selectedImageSize, Float.hashCode(this.containerSize) * 31, 31);
    }

    @Override
    public final String toString() {
        String containerText = f_2.j(this.containerSize);
        String selectedText = f_2.j(this.selectedImageSize);
        String unselectedText = f_2.j(this.unselectedImageSize);
        // Builds text such as CategorySizes(containerSize=..., selectedImageSize=...,
        // unselectedImageSize=...) with each value formatted by f_2.j.
        StringBuilder builder = x0_2.b("CategorySizes(containerSize=", containerText, ", selectedImageSize=", selectedText, ", unselectedImageSize=");
        return r_2.a(builder, unselectedText, ")");
    }
}
