/*
 * Two-way no-argument function. Index 0 passes the receiver, cast to MetadataProvider, to y.g_2.a
 * and returns its result. Any other index builds a comparison-detail key from the receiver as a
 * route. The receiver type must match the index.
 */
package app.flow;

import kotlin.jvm.functions.Function0;

import ua.com.welvilor.ui.navigation.entries.customer.ComposableSingletons$UserCollectionsEntriesKt;
import ua.com.welvilor.ui.navigation.routes.ComparisonDetailRoute;

public final class LambdaSupplier implements Function0 {
    public final int index;
    public final Object receiver;

    public LambdaSupplier(int index, Object receiver) {
        this.index = index;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return y.g_2.a((MetadataProvider) this.receiver);
            default:
                return ComposableSingletons$UserCollectionsEntriesKt.comparisonDetailKey((ComparisonDetailRoute) this.receiver);
        }
    }
}
