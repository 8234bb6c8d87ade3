/*
 * Joins three strings in order. A null prefix throws NullPointerException, while a null middle or
 * suffix appends the text null.
 */
package app.flow;

public final class StringConcatHelper {
    public static String concatStrings(String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix).toString();
    }
}
