/*
 * Binds an ApiMethod's settings to the Builder it came from, so WriteApiCall can reach the
 * builder's register method.
 */
package signin.impl;

public final class ApiMethodRequest<A extends ke.a_2.b_2, ResultT>
        extends ApiMethod<A, ResultT> {
    public final ApiMethod.Builder builder;

    public ApiMethodRequest(ApiMethod.Builder builder, je.d_2[] features, boolean autoResolve, int featureCount) {
        super(features, autoResolve, featureCount);
        this.builder = builder;
    }
}
