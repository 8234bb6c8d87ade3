/*
 * Builds a ProtoFactory from a ProtoConfig using the SdkContext singleton. A ProtoContext pairs
 * the application context with the config. The factory also receives the application context, the
 * sdk.Component obtained from SdkContext, and the config's name.
 */
package app.listing;

import android.content.Context;

public final class ProtobufEncoderFactory extends lazy.InstanceFactory {

    @Override
    public final Object create(Object argument) {
        // An argument that is not a ProtoConfig fails here with ClassCastException.
        ProtoConfig config = (ProtoConfig) argument;
        Object instance = ProtoFactory.INSTANCE;
        sdk.SdkContext applicationContext = sdk.SdkContext.getInstance();
        Context context = sdk.SdkContext.getInstance().getApplicationContext();
        ProtoContext factoryContext = new ProtoContext(
                context,
                config
        );

        String name = config.getName();
        Context serviceContext = applicationContext.getApplicationContext();
        sdk.Component service = applicationContext.get(sdk.Component.class);

        return new ProtoFactory(
                serviceContext,
                service,
                factoryContext,
                name
        );
    }

    /**
     * Passes the int straight to the InstanceFactory constructor.
     */
    public ProtobufEncoderFactory(int i) {
        super(i);
    }
}
