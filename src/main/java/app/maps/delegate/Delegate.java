/*
 * Binder interface type that adds no methods to IInterface.
 */
package app.maps.delegate;

import android.os.IInterface;

public interface Delegate extends IInterface {}
