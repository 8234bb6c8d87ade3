/*
 * Exposes a measurement flag through one shared instance; every get call reads the value from
 * MeasurementFlags.instance and keeps no cached copy.
 */
package app.util;

import java.util.List;

import com.google.android.gms.internal.measurement.MeasurementFlags;

import source.ValueSource;

public final class MeasurementFlagSupplier implements ValueSupplier, ValueSource
{

  public static final MeasurementFlagSupplier INSTANCE = new MeasurementFlagSupplier();

  @Override
  public Object get()
  {
    // Reads the flag registry before querying the flag.
    List registeredFlags = FlagRegistry.registeredFlags;
    return MeasurementFlags.instance.get().flagValue();
  }
}//app.util.MeasurementFlagSupplier
