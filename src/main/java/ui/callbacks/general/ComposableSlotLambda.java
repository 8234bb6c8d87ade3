/*
 * Wraps three composable calls behind one Function2, and the constructor that runs fixes the kind:
 * the NotificationBottomSheetViewModel constructor sets 0, the g1_2/s_2 constructor sets 1, and
 * the ProductUiDto constructor sets 2. Every constructor writes its arguments into the shared
 * first, second, third, number and flags slots. invoke casts those slots back to the types its
 * branch expects and forwards them with the Composer.
 */
package ui.callbacks.general;

import a4.h_2;

import androidx.compose.runtime.Composer;

import app.util.a3_2;
import app.util.s1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o2.g1_2;

import u3.s_2;

import ua.com.welvilor.domain.model.ui.product.ProductUiDto;
import ua.com.welvilor.ui.presentation.main.dialogs.notification_permission.NotificationBottomSheetKt;
import ua.com.welvilor.ui.presentation.main.dialogs.notification_permission.NotificationBottomSheetViewModel;
import ua.com.welvilor.ui.theme.components.card.product.ProductCardModel;
import ua.com.welvilor.ui.theme.components.card.product.components.ProductInformerKt;

public final class ComposableSlotLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * first, second and third are typed Object because what they hold depends on kind; invoke can
     * cast them only if the matching constructor filled them.
     */
    public final Object first;
    public final int number;
    public final Object second;
    public final Object third;
    public final int flags;

    public ComposableSlotLambda(Object first, int number, g1_2 second, s_2 third, int flags) {
        this.kind = 1;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                return NotificationBottomSheetKt.recomposeNotificationPermissionBottomSheet((NotificationBottomSheetViewModel) this.first, (h_2) this.second, (Function0) this.third, this.number, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 1:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Sets the lowest bit of the stored flags before passing them through a3_2.i, so
                // flags 4 becomes 5.
                int updatedFlags = a3_2.i(this.flags | 1);
                s1_2.b(this.first, this.number, (g1_2) this.second, (s_2) this.third, composer, updatedFlags);
                // This branch returns Unit, not a value from s1_2.b.
                return Unit.INSTANCE;
            default:
                Composer informerComposer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The argument order differs from the field order: first, then third, then second,
                // then number and flags.
                return ProductInformerKt.invokeProductInformer((ProductUiDto) this.first, (ProductCardModel) this.third, (h_2) this.second, this.number, this.flags, informerComposer, changed);
        }
    }

    /**
     * Here second holds an h_2 and third a ProductCardModel, which is not how branch 1 reads those
     * slots, so kind alone decides how they are cast.
     */
    public ComposableSlotLambda(ProductUiDto first, ProductCardModel third, h_2 second, int number, int flags) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.number = number;
        this.flags = flags;
    }

    /**
     * third must be a Function0, because branch 0 casts it to that type.
     */
    public ComposableSlotLambda(NotificationBottomSheetViewModel first, h_2 second, Function0 third, int number, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
        this.flags = flags;
    }
}
