/*
 * Keeps the Punycode "xn--" prefix as an h_2 value, with the bias-adaptation and digit-mapping
 * helpers for Punycode encoding.
 */
package app.util.idn;

import hs.h_2;

public final class Punycode {

    public static final h_2 acePrefix;

    static {
        h_2 byteString = h_2.s;
        acePrefix = h_2.a_2.b("xn--");
    }

    // Punycode bias adaptation after each encoded code point.
    public static int adaptBias(int delta, int numPoints, boolean firstTime) {
        delta = (firstTime) ? (delta / 700) : (delta / 2);
        delta += delta / numPoints;
        int k = 0;
        // The threshold is 35*26/2 = 455, and each pass divides delta by 35 and adds 36 to k.
        while (delta > ((36 - 1) * 26) / 2) {
            delta = delta / (36 - 1);
            k += 36;
        }
        // For example, delta 1000 with one point on the first call gives 1000/700 = 1, plus 1 = 2,
        // and 36*2/40 = 1.
        return k + ((36 - 1 + 1) * delta) / (delta + 38);
    }

    // Maps a base-36 digit to 'a'..'z' (0..25) or '0'..'9' (26..35).
    public static int digitToChar(int digit) {
        if (digit < 26) return digit + 97;
        if (36 > digit) return digit + 22;
        throw new IllegalStateException(("unexpected digit: " + digit).toString());
    }

}
