/*
 * Holds two static helpers, one that coerces objects to CharSequence and one Compose content
 * function that can restart, plus a ValueSupplier that delegates to d5_2.q.
 */
package app.util;

import java.util.List;
import java.util.Objects;

import hosts.ContentHost;
import lambdas.ComposableLambdaFactory;
import pages.ComposeFunction;
import pages.ComposeUpdate;
import app.paging.lambdas.PagingHandlerFunction;
import runtime.Composer;
import runtime.RestartScope;

public final class CharSequenceHelper implements ValueSupplier {
    public static final CharSequenceHelper INSTANCE = new CharSequenceHelper();

    /**
     * A null argument throws NullPointerException; a CharSequence is returned as is, so a
     * StringBuilder is shared, not copied; anything else becomes its toString().
     */
    public static final CharSequence asCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        return obj.toString();
    }

    /**
     * Each argument adds a pair of change bits to the dirty mask (4/2, 32/16, 256/128, 2048/1024),
     * ORed with the caller's bits in i2.
     */
    public static final void composeContent(ComposeFunction composeFunction, Object obj, int i, Object obj2, Composer composer, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(1439843069);
        int dirty = (startRestartGroup.changed(composeFunction) ? 4 : 2) | i2 | (startRestartGroup.changed(obj) ? 32 : 16) | (startRestartGroup.changed(i) ? 256 : 128) | (startRestartGroup.changed(obj2) ? 2048 : 1024);
        // Masking with 1171 keeps bit 0 and the bits set when each argument is unchanged; the body
        // is skipped only when the result equals 1170, meaning all of those are set and bit 0 is
        // clear.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ((ContentHost) obj).invoke(obj2, ComposableLambdaFactory.create(980966366, new PagingHandlerFunction(i, obj2, composeFunction), startRestartGroup), startRestartGroup, 48);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope gets a ComposeUpdate holding the same five arguments, so the function
        // can be re-run later without its caller.
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeUpdate(composeFunction, obj, i, obj2, i2);
        }
    }

    @Override
    public Object get() {
        List flags = MeasurementFlags.ALL;
        return com.google.android.gms.internal.measurement.d5_2.q.get().l0();
    }
}
