package app.socket;

public final class TimeRange {
    public final long startMillis;
    public final long endMillis;

    // The third argument is not read.
    public TimeRange(long startMillis, long endMillis, int flags) {
        this.startMillis = startMillis;
        // Construction stores the two millisecond values exactly as given, unchecked.
        this.endMillis = endMillis;
    }
}
