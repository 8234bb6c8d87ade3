/*
 * Stores a period as a PeriodType plus one int per field of that type, the data AbstractPeriod
 * reads through getPeriodType and getValue. The no-argument constructor uses the standard type,
 * built once and stored in PeriodType.standard, with every value zero. The other constructor
 * splits the span between two millisecond instants field by field in the ISO chronology.
 */
package time.base;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import time.ChronologyCache;
import time.DurationField;
import time.DurationFieldType;
import time.PeriodType;
import time.Zone;
import time.chrono.ISOChronology;

public abstract class BasePeriod extends AbstractPeriod implements Serializable {
    public final PeriodType periodType;
    public final int[] values;

    public BasePeriod() {
        super(0);
        AtomicReference<Map<String, Zone>> zoneNames = ChronologyCache.zoneNames;
        PeriodType standard = PeriodType.standard;
        if (standard == null) {
            // Eight fields from years down to millis, at positions 0 to 7.
            standard = new PeriodType("Standard", new DurationFieldType[]{DurationFieldType.YEARS, DurationFieldType.MONTHS, DurationFieldType.WEEKS, DurationFieldType.DAYS, DurationFieldType.HOURS, DurationFieldType.MINUTES, DurationFieldType.SECONDS, DurationFieldType.MILLIS},
                    new int[]{0, 1, 2, 3, 4, 5, 6, 7});
            PeriodType.standard = standard;
        }
        AtomicReference<Map<String, Zone>> zoneNamesAgain = ChronologyCache.zoneNames;
        ISOChronology.getInstance();
        // Assigned before size() is called, because size() reads it through getPeriodType.
        this.periodType = standard;
        this.values = new int[this.size()];
    }

    @Override
    public final PeriodType getPeriodType() {
        return this.periodType;
    }

    @Override
    public final int getValue(int index) {
        return this.values[index];
    }

    public BasePeriod(long start, long end, PeriodType type) {
        super(0);
        AtomicReference<Map<String, Zone>> zoneNames = ChronologyCache.zoneNames;
        ISOChronology chrono = ISOChronology.getInstance();

        // Must come before size() on the next line; a null type fails there with
        // NullPointerException.
        this.periodType = type;
        int lengthBefore = this.size();
        int[] newValues = new int[lengthBefore];

        // Equal instants skip the loop, which leaves every value at 0.
        if (start != end) {
            for (int index = 0; index < lengthBefore; index++) {
                DurationField field = this.getFieldType(index).getField(chrono);
                // Each field measures from the current start, and then start moves forward by that
                // amount, so later fields see only the remainder left by earlier ones.
                int difference = field.getDifference(end, start);
                if (difference != 0) {
                    start = field.add(difference, start);
                }
                newValues[index] = difference;
            }
        }

        this.values = newValues;
    }
}
