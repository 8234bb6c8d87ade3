/*
 * A Function2 shared by three restart callbacks, each taking one stored object and the captured
 * index. Kind 0 calls PdpServicesScreenKt.PdpServicesScreen with a PdpServicesViewModel, and kind
 * 1 calls PromoDetailScreenKt.PromoDetailScreen with a PromoDetailViewModel. Any other kind calls
 * MyOrderCardKt.ProductImageBox with a Function2. Every branch ignores the second argument after
 * unboxing it, and returns Unit.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.services;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.presentation.promo.detail.PromoDetailScreenKt;
import ua.com.welvilor.ui.presentation.promo.detail.PromoDetailViewModel;
import ua.com.welvilor.ui.theme.components.card.MyOrderCardKt;

public final class PdpServicesSwitchAdapter implements Function2 {
    public final int kind;
    /**
     * Held as Object so one class can carry any of the three types. A kind that mismatches the
     * object's type fails only when invoke casts it.
     */
    public final Object viewModel;
    /**
     * Bit 0 is forced on at each call, so 0 reaches the callee as 1 and 2 as 3.
     */
    public final int index;

    public PdpServicesSwitchAdapter(int index, int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                PdpServicesViewModel viewModel = (PdpServicesViewModel) this.viewModel;
                Composer composer = (Composer) p0;
                int i = (Integer) p1;
                PdpServicesScreenKt.PdpServicesScreen(
                        viewModel,
                        composer,
                        index | 1
                );
                return Unit.INSTANCE;
            }

            case 1: {
                PromoDetailViewModel viewModel = (PromoDetailViewModel) this.viewModel;
                Composer composer = (Composer) p0;
                int i = (Integer) p1;
                PromoDetailScreenKt.PromoDetailScreen(
                        viewModel,
                        composer,
                        index | 1
                );
                return Unit.INSTANCE;
            }

            // Reached for every kind other than 0 and 1; here the stored object is a Function2
            // despite the field name.
            default: {
                Function2 viewModel = (Function2) this.viewModel;
                Composer composer = (Composer) p0;
                int i = (Integer) p1;
                MyOrderCardKt.ProductImageBox(
                        viewModel,
                        composer,
                        index | 1
                );
                return Unit.INSTANCE;
            }
        }
    }
}
