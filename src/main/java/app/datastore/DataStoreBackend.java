package app.datastore;

/**
 * Declares the suspending read, edit and update operations of a data-store backend, each taking a
 * ContinuationImpl, plus snapshot and a Unit-typed stateFlow.
 */
public interface DataStoreBackend {
    Object edit(on.Function2 transform, fn.ContinuationImpl continuation);

    Object readData(fn.ContinuationImpl continuation);

    Object snapshot(l0_2 snapshot);

    Object updateData(on.Function1 transform, fn.ContinuationImpl continuation);

    ar.g_2<zm.Unit> stateFlow();
}
