/*
 * Keys a view model by its KClass, typed to the ViewModel subclass it names.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModel;

import reflection.KClass;

import viewmodels.ViewModelOwner;

public final class ViewModelKey<T extends ViewModel> {
   public final KClass<T> modelClass;

   public ViewModelKey(KClass modelClass, ViewModelOwner factory) {
      this.modelClass = modelClass;
   }
}
