/*
 * Holds the feature list, auto-resolve flag and feature count of a remote method. Its Builder
 * gathers the same values plus a register method and builds an ApiMethodRequest that keeps the
 * builder.
 */
package signin.impl;

/**
 * Describes a remote method: the features it requires and whether
 * missing features are resolved automatically.
 */
public abstract class ApiMethod<A extends ke.a_2.b_2, ResultT> {

    public final je.d_2[] features;
    public final boolean autoResolve;
    public final int featureCount;

    public ApiMethod(je.d_2[] features, boolean autoResolve, int featureCount) {
        this.features = features;
        // Auto-resolve is kept only when a feature list exists, so passing null features with true
        // gives false.
        this.autoResolve = features != null && autoResolve;
        this.featureCount = featureCount;
    }

    /**
     * A new builder starts with auto-resolve on, a feature count of zero and null features, so
     * building it unchanged still yields autoResolve false.
     */
    public static <A extends ke.a_2.b_2, ResultT> Builder<A, ResultT> builder() {
        Builder<A, ResultT> builder = new Builder<>();
        builder.autoResolve = true;
        builder.featureCount = 0;
        return builder;
    }

    public static final class Builder<A extends ke.a_2.b_2, ResultT> {
        public je.d_2[] features;
        public boolean autoResolve;
        public int featureCount;
        public RemoteCall registerMethod;

        public final ApiMethodRequest<A, ResultT> build() {
            // WriteApiCall later calls this register method through the builder kept by
            // ApiMethodRequest, so it is checked before building.
            me.p_2.a("execute parameter required", registerMethod != null);
            return new ApiMethodRequest<>(this, features, autoResolve, featureCount);
        }
    }
}
