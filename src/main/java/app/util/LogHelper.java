/*
 * Binds one log level and two flags to an AppLogger, so callers pass only a message and up to
 * three arguments.
 */
package app.util;

public final class LogHelper {
    public final boolean flagB;
    public final boolean flagC;
    public final int level;
    public final AppLogger owner;

    public LogHelper(AppLogger appLogger, int i, boolean z, boolean z2) {
        this.owner = appLogger;
        this.level = i;
        this.flagB = z;
        this.flagC = z2;
    }

    /**
     * Every variant forwards to owner.logInternal with the bound level and flags, filling unused
     * argument slots with null.
     */
    public final void log(String str) {
        this.owner.logInternal(this.level, this.flagB, this.flagC, str, null, null, null);
    }

    /**
     * The argument comes before the format string here, unlike logWith3.
     */
    public final void logWith1(Object obj, String str) {
        this.owner.logInternal(this.level, this.flagB, this.flagC, str, obj, null, null);
    }

    public final void logWith2(Object obj, Object obj2, String str) {
        this.owner.logInternal(this.level, this.flagB, this.flagC, str, obj, obj2, null);
    }

    public final void logWith3(String str, Object obj, Object obj2, Object obj3) {
        this.owner.logInternal(this.level, this.flagB, this.flagC, str, obj, obj2, obj3);
    }
}
