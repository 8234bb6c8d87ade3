/*
 * Holds an instant as volatile millis and chronology fields that the getters return directly.
 * Construction replaces a null chronology with ISO and moves the two extreme long values onto the
 * chronology's UTC variant.
 */
package time.base;

import calendar.Chronology;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import time.ChronologyCache;
import time.Zone;
import time.chrono.ISOChronology;

public abstract class BaseInstant extends AbstractMoment implements Serializable {

    public volatile Chronology chronology;
    public volatile long millis;

    public BaseInstant() {
        // Defaults to the current system time in the ISO chronology.
        this(System.currentTimeMillis(), ISOChronology.getInstance());
    }

    @Override
    public final Chronology getChronology() {
        return this.chronology;
    }

    @Override
    public final long getMillis() {
        return this.millis;
    }

    public BaseInstant(long millis, Chronology chronology) {
        super(0);
        AtomicReference<Map<String, Zone>> zoneNames = ChronologyCache.zoneNames;
        this.chronology = chronology == null ? ISOChronology.getInstance() : chronology;
        this.millis = millis;
        // Any value other than Long.MIN_VALUE and Long.MAX_VALUE keeps the chronology as given.
        if (this.millis != Long.MIN_VALUE && this.millis != Long.MAX_VALUE) {
            return;
        }
        // The extreme instants switch to the UTC variant of the chronology.
        this.chronology = this.chronology.withUTC();
    }
}
