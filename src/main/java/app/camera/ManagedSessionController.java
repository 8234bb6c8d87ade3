/*
 * A marker interface that joins SessionController, d0.k1_2 and AutoCloseable and adds no methods.
 */
package app.camera;

public interface ManagedSessionController extends SessionController, d0.k1_2, AutoCloseable {}
