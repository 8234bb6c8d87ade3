/*
 * Builds PaymentViewModel instances through one shared, stateless factory object; each get()
 * constructs a new view model with no arguments.
 */
package ua.com.welvilor.ui.checkout.payment;

import dagger.internal.Factory;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {

   /**
    * One shared factory is enough because it holds no state.
    */
   private static final PaymentViewModel_Factory INSTANCE = new PaymentViewModel_Factory();

   /**
    * Returns the same shared instance on every call.
    */
   public static PaymentViewModel_Factory create() {
      return INSTANCE;
   }

   @Override
   public PaymentViewModel get() {
      return provideInstance();
   }

   public static PaymentViewModel provideInstance() {
      return new PaymentViewModel();
   }

   /**
    * Same result as provideInstance: a new instance on each call.
    */
   public static PaymentViewModel newPaymentViewModel() {
      return new PaymentViewModel();
   }
}
