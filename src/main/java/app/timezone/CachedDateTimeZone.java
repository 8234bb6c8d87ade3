/*
 * Time zone wrapper that answers offset and name-key queries from a per-instance cache of
 * transition chains. Instants are grouped into periods of 2^32 milliseconds, about 49.7 days, and
 * each period maps to one cache slot by masking its period number. A miss builds a linked chain of
 * CachedInfo entries, one for each transition inside the period, and each entry fetches its values
 * from the wrapped zone on first use. Transition searches are not cached and go straight to the
 * zone.
 */
package app.timezone;

import zone.ZoneBase;

public final class CachedDateTimeZone extends ZoneBase {
    /**
     * One less than the cache size. The size is always a power of two, so masking with this value
     * works as a modulo.
     */
    public static final int cacheMask;
    /**
     * Sized from cacheMask when the object is built, and transient, so it is not part of
     * serialized state.
     */
    public final transient CachedInfo[] cache = new CachedInfo[CachedDateTimeZone.cacheMask + 1];
    public final ZoneInfo.Zone zone;

    static {
        Integer integer = null;
        try {
            // A SecurityException from reading the system property is ignored, which leaves the
            // default size in place.
            integer = Integer.getInteger("org.joda.time.tz.CachedDateTimeZone.size");
        } catch (SecurityException ignored) {
        }
        // Cache size is rounded up to a power of two.
        int cacheSize;
        if (integer == null) {
            cacheSize = 512;
        } else {
            // Counts the bits of n-1, so 1 << count is the smallest power of two at or above n.
            // For example, 500 gives 499, nine bits, 512, and 513 gives 1024. An input of 1, 0 or
            // a negative value gives size 1 and mask 0.
            int j = integer.intValue() - 1;
            int count = 0;
            while (j > 0) {
                j >>= 1;
                count++;
            }
            cacheSize = 1 << count;
        }
        cacheMask = cacheSize - 1;
    }

    public CachedDateTimeZone(ZoneInfo.Zone zone) {
        super(zone.id);
        this.zone = zone;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CachedDateTimeZone)) {
            return false;
        }
        // Equality depends only on the wrapped zone, never on the cache contents.
        return this.zone.equals(((CachedDateTimeZone) that).zone);
    }

    @Override
    public final String getNameKey(long instant) {
        return getInfo(instant).getNameKey(instant);
    }

    @Override
    public final int getOffset(long instant) {
        return getInfo(instant).getOffset(instant);
    }

    @Override
    public final int hashCode() {
        return zone.id.hashCode();
    }

    @Override
    public final int getStandardOffset(long instant) {
        return getInfo(instant).getStandardOffset(instant);
    }

    @Override
    public final boolean isFixed() {
        return false;
    }

    @Override
    public final long nextTransition(long instant) {
        return zone.nextTransition(instant);
    }

    @Override
    public final long previousTransition(long instant) {
        return zone.previousTransition(instant);
    }

    public final CachedInfo getInfo(long millis) {
        // The upper 32 bits of the instant number its period. With the default mask 511, millis
        // 0x1_0000_0005 gives period 1 and slot 1. Negative instants give negative periods, but
        // the mask still yields a slot from 0 to cacheMask.
        final int tPeriod = (int) (millis >> 32);
        final int index = cacheMask & tPeriod;
        CachedInfo[] cache = this.cache;
        CachedInfo info = cache[index];
        // Periods whose numbers agree in their masked bits share a slot, so the entry's own period
        // is compared before the entry is reused.
        if (info != null && (int) (info.startMillis >> 32) == tPeriod) {
            return info;
        }
        // Clearing the low 32 bits gives the period start, and setting them gives its last
        // millisecond: 0x1_0000_0000 to 0x1_FFFF_FFFF in the example.
        long startOfThresholdPeriod = millis & ~0xFFFFFFFFL;
        CachedInfo first = new CachedInfo(zone, startOfThresholdPeriod);
        long thresholdMillis = startOfThresholdPeriod | 0xFFFFFFFFL;
        CachedInfo cachedInfo = first;
        while (true) {
            long nextTransition = zone.nextTransition(startOfThresholdPeriod);
            // The walk stops when the zone reports no later transition by returning the same
            // instant, or when the next transition lies beyond the period. The finished chain then
            // replaces whatever occupied the slot.
            if (nextTransition == startOfThresholdPeriod || nextTransition > thresholdMillis) {
                cache[index] = first;
                return first;
            }
            // Each transition inside the period appends an entry that starts at it, so the start
            // times rise along the chain.
            cachedInfo = cachedInfo.next = new CachedInfo(zone, nextTransition);
            startOfThresholdPeriod = nextTransition;
        }
    }

    /**
     * One link of a period's chain, covering instants from startMillis up to the next link's
     * start. Its values are fetched lazily from the zone.
     */
    public static final class CachedInfo {
        public CachedInfo next;
        public String nameKey;
        /**
         * offset and standardOffset use Integer.MIN_VALUE, and nameKey uses null, to mean a value
         * not yet fetched.
         */
        public int offset = Integer.MIN_VALUE;  // Integer.MIN_VALUE signifies uncached.
        public int standardOffset = Integer.MIN_VALUE;
        public final long startMillis;
        public final ZoneBase zone;

        public CachedInfo(ZoneInfo.Zone zone, long startMillis) {
            this.startMillis = startMillis;
            this.zone = zone;
        }

        public final String getNameKey(long instant) {
            final CachedInfo tNext = next;
            // Passes the query to the next link once the instant reaches that link's start.
            // Lookups therefore settle on the last link starting at or before the instant.
            if (tNext != null && instant >= tNext.startMillis) {
                return tNext.getNameKey(instant);
            }
            if (nameKey == null) {
                nameKey = zone.getNameKey(startMillis);
            }
            return nameKey;
        }

        public final int getOffset(final long millis) {
            final CachedInfo tNext = next;
            if (tNext != null && millis >= tNext.startMillis) {
                return tNext.getOffset(millis);
            }
            if (offset == Integer.MIN_VALUE) {
                offset = zone.getOffset(startMillis);
            }
            return offset;
        }

        public final int getStandardOffset(final long millis) {
            final CachedInfo tNext = next;
            if (tNext != null && millis >= tNext.startMillis) {
                return tNext.getStandardOffset(millis);
            }
            if (standardOffset == Integer.MIN_VALUE) {
                standardOffset = zone.getStandardOffset(startMillis);
            }
            return standardOffset;
        }
    }
}
