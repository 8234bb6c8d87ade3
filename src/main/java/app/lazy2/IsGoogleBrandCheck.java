/*
 * Returns a boxed Boolean: true only when Build.BRAND is exactly lowercase google.
 */
package app.lazy2;

import android.os.Build;

import functions.Function0;

public final class IsGoogleBrandCheck implements Function0 {
   @Override
   public final Object invoke() {
      return Build.BRAND.equals("google");
   }
}
