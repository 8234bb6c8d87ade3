/*
 * Receives a settings result in b() and, through the owner object stored by the two-argument
 * constructor, reads a controller from its field e. It then passes a two-element i_2 array, built
 * from that controller, to l_2.f. A null settings value is logged as a warning and l_2.e(null) is
 * returned.
 */
package app.crash;

import android.util.Log;

import fg.h_2;
import fg.i_2;
import fg.l_2;

import java.util.Arrays;
import java.util.HashMap;

import qi.o_2;
import qi.s_2;

import yi.d_2;

public final class CrashSettingsHandler implements h_2 {
   // a HashMap, or the o_2 instance whose field e is read in b()
   public final Object map;

   public CrashSettingsHandler() {
      this.map = new HashMap();
   }

   public CrashSettingsHandler(o_2 owner, String name) {
      this.map = owner;
   }

   @Override
   public i_2 b(Object result) {
      d_2 settings = (d_2)result;
      // This cast needs the object from the two-argument constructor. An instance made with the
      // no-argument constructor holds a HashMap here, so b() throws ClassCastException, even for
      // null input, because the cast comes before the null check.
      s_2 controller = ((o_2)this.map).e;
      if (settings == null) {
         Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
         return l_2.e(null);
      }
      return l_2.f(Arrays.asList(new i_2[]{s_2.a(controller), controller.m.g(null, controller.e.a)}));
   }
}
