/*
 * No-argument function object that returns ConfigurationProductModel.createDescriptor() on each
 * invocation.
 */
package app.product.config;

import on.a_2;

import ua.com.welvilor.domain.model.ui.product.detail.configurations.ConfigurationProductModel;

public final class ConfigurationProductProvider
implements a_2 {

    @Override
    public final Object invoke() {
        return ConfigurationProductModel.createDescriptor();
    }
}
