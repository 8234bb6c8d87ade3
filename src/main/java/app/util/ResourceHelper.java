/*
 * Groups Compose and regex helpers: converting a dimension resource to dp, a remembered flag tied
 * to a key effect, a match lookup from an index, null-tolerant equality, and a fixed step table,
 * plus a ValueSupplier that delegates to d5_2.q.
 */
package app.util;

import android.content.res.Resources;

import java.util.List;
import java.util.regex.Matcher;

import functions.Function2;
import interaction.EffectFunction;
import interaction.Key;
import platform.CompositionLocals;
import platform.LocalContextKey;
import runtime.Composer;
import runtime.DropDownState;
import runtime.Effects;
import text.MatchResultImpl;
import unit.Density;

public final class ResourceHelper implements ValueSupplier {
    public static final ResourceHelper INSTANCE = new ResourceHelper();

    /**
     * getDimension returns pixels for the current display; dividing by density gives dp, e.g. 48
     * px at density 2.0 gives 24.
     */
    public static final float dimenToDp(Composer composer, int i) {
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        return ((Resources) composer.consume(LocalContextKey.LocalResources)).getDimension(i) / density.getDensity();
    }

    public static final MatchResultImpl findMatch(Matcher matcher, int i, CharSequence charSequence) {
        // Matcher.find(int) resets the matcher and searches from index i; an index out of range
        // throws IndexOutOfBoundsException.
        if (matcher.find(i)) {
            return new MatchResultImpl(matcher, charSequence);
        }
        // Returns null, not an empty result, when nothing matches from index i onward.
        return null;
    }

    /**
     * Uses two remembered slots in a fixed order: a boolean state created once as false, then an
     * EffectFunction rebuilt when the key changes.
     */
    public static final DropDownState rememberEffect(Key key, Composer composer, int i) {
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // The state is created only on first composition; after that the same DropDownState is
        // returned on each recomposition.
        if (rememberedValue == empty) {
            rememberedValue = StateJsonUtils.INSTANCE.mutableValueState(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue);
        }
        DropDownState dropDownState = (DropDownState) rememberedValue;
        // Bits 1–3 of i carry the caller's knowledge of the key: (i & 6) == 4 counts as changed
        // without asking, and when (i & 14) ^ 6 is at most 4, composer.changed is never called.
        boolean keyChanged = ((i & 14) ^ 6) > 4 && composer.changed(key) || (i & 6) == 4;
        Object rememberedValue2 = composer.rememberedValue();
        // A new EffectFunction is made when the key changed or on the first pass, so the effect
        // sees the current key and state.
        if (keyChanged || rememberedValue2 == empty) {
            rememberedValue2 = new EffectFunction(key, dropDownState, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        Effects.effect(key, composer, (Function2) rememberedValue2);
        return dropDownState;
    }

    /**
     * Two nulls compare equal, as does the same reference twice; otherwise obj.equals decides.
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Steps 0–14 advance by one and 16 advances to 17; 15, anything above 16 and negatives all
     * give 0, e.g. nextStep(14) is 15 but nextStep(15) is 0.
     */
    public static int nextStep(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            case 14:
                return 15;
            case 16:
                return 17;
            default:
                return 0;
        }
    }

    @Override
    public Object get() {
        List flags = MeasurementFlags.ALL;
        return com.google.android.gms.internal.measurement.d5_2.q.get().o();
    }
}
