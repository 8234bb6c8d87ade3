/*
 * Acts as both a ValueSupplier that delegates to d5_2.q and a component factory that builds
 * ServiceModule.Impl from the Service in the given scope.
 */
package app.util;

import java.util.List;

import components.ServiceFactory;
import components.ServiceScope;
import serviceimpl.ServiceModule;
import services.Service;

public final class ServiceProvider implements ValueSupplier, ServiceFactory {
    public static final ServiceProvider INSTANCE = new ServiceProvider();

    @Override
    public Object get() {
        List flags = MeasurementFlags.ALL;
        return com.google.android.gms.internal.measurement.d5_2.q.get().l();
    }

    /**
     * The Service instance is looked up in the scope on each create call and passed to the new
     * Impl.
     */
    @Override
    public Object create(ServiceScope serviceScope) {
        return new ServiceModule.Impl(serviceScope.get(Service.class));
    }
}
