/*
 * Puts number after first: (5, a, b, c, d) gives a5bcd.
 */
package app.strings;

public final class ToStringBuilder {
   public static StringBuilder concatSegments(int number, String first, String second, String third, String fourth) {
      return new StringBuilder(first).append(number).append(second).append(third).append(fourth);
   }
}
