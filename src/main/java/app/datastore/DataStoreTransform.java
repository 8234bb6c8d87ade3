/*
 * A single suspending function applied to the current i_2 value.
 */
package app.datastore;

public interface DataStoreTransform<T> {
    Object apply(i_2 current, fn.ContinuationImpl continuation);
}
