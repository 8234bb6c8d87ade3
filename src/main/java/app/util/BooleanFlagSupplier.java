/*
 * Supplies the current boolean flag through one shared instance, boxing the enabled() value read
 * afresh from the BooleanFlags.instance supplier on every get call.
 */
package app.util;

import com.google.android.gms.internal.measurement.BooleanFlagValues;
import com.google.android.gms.internal.measurement.BooleanFlags;

public final class BooleanFlagSupplier implements ValueSupplier
{

  public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

	@Override
	public final Object get()
	{
		boolean enabled = ((BooleanFlagValues)BooleanFlags.instance.supplier.value).enabled();
		return new Boolean(enabled);
	}
}//app.util.BooleanFlagSupplier
