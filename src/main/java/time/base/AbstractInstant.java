/*
 * Gives readable instants value semantics from just getMillis and getChronology: ordering by
 * millis alone, equality and hashing by millis plus chronology, and text through the shared
 * FormatterHolder formatter. Because compareTo ignores chronology, two instants can compare as 0
 * and still be unequal.
 */
package time.base;

import calendar.Chronology;

import org.joda.convert.ToString;

import time.ReadableInstant;
import time.format.FormatterHolder;

public abstract class AbstractInstant implements ReadableInstant {

    public AbstractInstant() {}

    @Override
    public final int compareTo(Object object) {
        // A non-instant argument fails here with ClassCastException, and the same reference
        // returns 0 without reading millis.
        ReadableInstant other = (ReadableInstant) object;
        if (this != other) {
            long otherMoment = other.getMillis();
            long thisMoment = this.getMillis();
            if (thisMoment != otherMoment) {
                if (thisMoment < otherMoment) {
                    return -1;
                }
                return 1;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object instanceof ReadableInstant) {
                ReadableInstant other = (ReadableInstant) object;
                if (this.getMillis() == other.getMillis()) {
                    Chronology thisChrono = this.getChronology();
                    Chronology otherChrono = other.getChronology();
                    // Two null chronologies count as equal through the == test, while one null and
                    // one non-null gives false.
                    return thisChrono == otherChrono ? true : thisChrono != null && otherChrono != null ? thisChrono.equals(otherChrono) : false;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the long into an int: millis 0x1_0000_0005 gives 5 ^ 1 = 4. A null chronology
        // makes the next line throw NullPointerException.
        int millisHash = (int) (this.getMillis() ^ this.getMillis() >>> 32);
        return this.getChronology().hashCode() + millisHash;
    }

    @ToString
    @Override
    public String toString() {
        return FormatterHolder.Formatters.print(this);
    }

    public AbstractInstant(int i) {}
}
