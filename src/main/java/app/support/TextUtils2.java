/*
 * Two static helpers. One builds a StringBuilder that interleaves three strings with two booleans,
 * printed as true or false. The other stores two ints in a map after converting each with
 * q_2.a_2.b.
 */
package app.support;

import java.util.HashMap;

import wl.q_2;

public final class TextUtils2 {
   public static final StringBuilder concatFields(
      String prefix, boolean first, String middle, boolean second, String suffix
   ) {
      return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
   }

   public static final void putIntPairs(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
      map.put(firstKey, q_2.a_2.b(firstValue));
      map.put(secondKey, q_2.a_2.b(secondValue));
   }
}
