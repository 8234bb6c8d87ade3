package app.viewmodel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.g1_2;

import u8.CreationExtras;

/**
 * Static helper that picks the creation extras passed when a view model is built for a given
 * owner.
 */
public final class ViewModelExtras {
    // Uses the owner's default extras when it provides them, otherwise the empty extras.
    public static final CreationExtras creationExtras(g1_2 owner) {
        // Owners that do not implement the default-factory interface fall back to the shared empty
        // extras instance.
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.a_3.b;
    }
}
