/*
 * Formats only the first count args with the locale and format, appends that text to builder, and
 * returns the builder's whole text.
 */
package app.camera;

import java.util.Arrays;
import java.util.Locale;

public final class StringFormatter {
    public static String appendFormatted(Object[] args, int count, Locale locale, String format, StringBuilder builder) {
        builder.append(String.format(locale, format, Arrays.copyOf(args, count)));
        return builder.toString();
    }
}
