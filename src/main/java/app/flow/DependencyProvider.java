/*
 * A Function0 whose kind chooses the value invoke builds from source. Kind 0 calls get on field f
 * of a c4_2. Kinds 1 to 3 pass source to static helpers on the credential controller, the Room
 * database implementation and the delivery time-window block. Any other kind passes source as a
 * list to UserCollectionContentKt.categoryCount.
 */
package app.flow;

import app.flow.c4_2;

import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import java.util.List;

import on.Function0;

import k3.z1_2;

import v.j0_2;

import ua.com.welvilor.data.datasource.local.room.AppDatabase_Impl;
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.components.DateTimeWindowsBlockKt;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.UserCollectionContentKt;

public final class DependencyProvider implements Function0 {
    /**
     * Selects the switch branch; source must have the type that branch casts to, or invoke throws
     * ClassCastException.
     */
    public final int kind;
    public final Object source;

    public DependencyProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (j0_2) ((c4_2) this.source).f.get();
            case 1:
                return CreateDigitalCredentialController.$r8$lambda$oEITb7BsTfA8aCvvb7LhtES9DOA((CreateDigitalCredentialController) this.source);
            case 2:
                return AppDatabase_Impl.createCartDao((AppDatabase_Impl) this.source);
            case 3:
                return DateTimeWindowsBlockKt.hideInfoSheet((z1_2) this.source);
            default:
                return UserCollectionContentKt.categoryCount((List) this.source);
        }
    }
}
