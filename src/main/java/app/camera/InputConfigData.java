/*
 * An immutable record of width, height and format, where two instances are equal only when all
 * three ints match.
 */
package app.camera;

public final class InputConfigData {
    public final int width;
    public final int height;
    public final int format;

    public InputConfigData(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputConfigData)) {
            return false;
        }
        InputConfigData data = (InputConfigData) other;
        if (width != data.width) {
            return false;
        }
        if (height != data.height) {
            return false;
        }
        return format == data.format;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from width times 31, for example 62 for width 2. HashCodes.combine then
        // folds in height with 31, and format is added last, so fields outside these three never
        // affect the hash.
        int hash = Integer.hashCode(this.width) * 31;
        int combined = app.util.HashCodes.combine(height, hash, 31);
        return Integer.hashCode(format) + combined;
    }

    @Override
    public final String toString() {
        // The text begins InputConfigData(width=…, height=…, format= and appendLast is given
        // format and ')' to finish it.
        return app.util.Strings.appendLast(new StringBuilder("InputConfigData(width=").append(width).append(", height=").append(height)
                .append(", format="), format, ')');
    }
}
