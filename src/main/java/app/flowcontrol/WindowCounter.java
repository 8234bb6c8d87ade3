/*
 * Keeps two running totals for one stream, total and acknowledged, with the rule that acknowledged
 * must not exceed total. updateWindow adds non-negative deltas while holding the counter's
 * monitor, and getUnacknowledged reports the gap between the two.
 */
package app.flowcontrol;

public final class WindowCounter {
    public long acknowledged;
    public long total;
    public final int streamId;

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    /**
     * Bit value 1 in defaultMask forces totalDelta to 0, and 2 forces acknowledgedDelta to 0, so a
     * mask of 3 adds nothing.
     */
    public static void updateWindow(WindowCounter windowCounter, long totalDelta, long acknowledgedDelta, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            totalDelta = 0;
        }
        if ((defaultMask & 2) != 0) {
            acknowledgedDelta = 0;
        }
        synchronized (windowCounter) {
            if (!(totalDelta >= 0)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            if (!(acknowledgedDelta >= 0)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            // Both fields are written before the last check runs, so a failing call keeps the new
            // values: with total 10 and acknowledged 8, deltas 0 and 5 leave acknowledged at 13
            // and then throw.
            long total = windowCounter.total + totalDelta;
            windowCounter.total = total;
            long acknowledged = windowCounter.acknowledged + acknowledgedDelta;
            windowCounter.acknowledged = acknowledged;
            if (!(acknowledged <= total)) {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
    }

    /**
     * It locks the same monitor as updateWindow, so it never reads a half-applied update; total 10
     * and acknowledged 4 give 6.
     */
    public final synchronized long getUnacknowledged() {
        return this.total - this.acknowledged;
    }

    @Override
    public final String toString() {
        return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + getUnacknowledged() + ")";
    }
}
