/*
 * Mutable record of boxed fields; each stays null until assigned, so unset is distinct from zero.
 */
package app.listing;

public final class MetricsRecord {

    public Integer appVersion;

    public Integer osVersion;

    public Integer platform;

    public Long timestamp;

    public NetworkInfo networkInfo;

    public Integer sdkVersion;

    public DeviceInfo deviceInfo;

    
}
