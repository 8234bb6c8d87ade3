package app.net;

public interface Sentinel {
    /**
     * Shared instance with no members, meaningful only by identity.
     */
    Sentinel sentinel = new Sentinel() {};
}
