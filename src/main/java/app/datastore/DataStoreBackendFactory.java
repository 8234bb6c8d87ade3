/*
 * Supplies a DataStoreBackend plus suspending write and read operations on top of c_2.
 */
package app.datastore;

public interface DataStoreBackendFactory<T> extends c_2 {
    DataStoreBackend backend();

    Object write(y1_2 request, fn.ContinuationImpl continuation);

    Object read(l0_2 snapshot, fn.ContinuationImpl continuation);
}
