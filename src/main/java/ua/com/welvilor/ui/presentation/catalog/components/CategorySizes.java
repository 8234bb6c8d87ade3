/*
 * Value holder for three float sizes, with equality, hashing and a text form all based on those
 * values.
 */
package ua.com.welvilor.ui.presentation.catalog.components;

/**
 * Holds three size values; equality and the text form compare and print them as Dp values (in dp).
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
            // Float.compare rather than == makes NaN equal to NaN and tells 0.0f from -0.0f, which
            // keeps equals consistent with Float.hashCode.
            if (Float.compare(this.containerSize, categorySizes.containerSize) != 0 || Float.compare(this.selectedImageSize, categorySizes.selectedImageSize) != 0 || Float.compare(this.unselectedImageSize, categorySizes.unselectedImageSize) != 0) {
                return false;
            }
        }
        // Reached for the same instance, or when all three sizes compare equal.
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in declaration order. For sizes a, b, c the
        // result is (hash(a)*31 + hash(b))*31 + hash(c), and int overflow wraps silently.
        return Float.hashCode(this.unselectedImageSize) + (Float.hashCode(this.selectedImageSize) + Float.hashCode(this.containerSize) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Builds text such as CategorySizes(containerSize=84.0.dp, selectedImageSize=...,
        // unselectedImageSize=...).
        return "CategorySizes(containerSize=" + this.containerSize + ".dp, selectedImageSize=" + this.selectedImageSize
                + ".dp, unselectedImageSize=" + this.unselectedImageSize + ".dp)";
    }
}
