/*
 * Defers one of two zero-argument calls chosen by kind, pairing the captured onAction with the
 * captured value cast per branch: a PopularFilterModel for emitPopularFilterClick when kind is 0,
 * a DeviceModel for onSetDefaultClick otherwise.
 */
package ua.com.welvilor.ui.presentation.filter;

import ua.com.welvilor.domain.model.ui.user.devices.DeviceModel;
import ua.com.welvilor.ui.presentation.menu.info.components.MyDevicesContentKt;
import ua.com.welvilor.ui.theme.components.filters.PopularFilterModel;

import functions.Function0;
import functions.Function1;

public final class PopularFilterThunk implements Function0 {
    // Selects which callback this shared lambda runs.
    public final int kind;
    public final Function1 onAction;
    public final Object value;
    public PopularFilterThunk(int kind, Object value, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // This local hides the field of the same name, and the block braces keep it
                    // scoped to this case so the default case can declare its own cast.
                    PopularFilterModel value = (PopularFilterModel) this.value;
                    return FilterScreenContentKt.emitPopularFilterClick(onAction, value);
                }
            default:
                {
                    DeviceModel device = (DeviceModel) this.value;
                    return MyDevicesContentKt.onSetDefaultClick(onAction, device);
                }
        }
    }
}
