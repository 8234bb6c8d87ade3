/*
 * Holds a singleton INSTANCE and a mutable static sharedService field, which stays null until
 * something assigns it.
 */
package app.di;

public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    public static ws.a_2 sharedService;
}
