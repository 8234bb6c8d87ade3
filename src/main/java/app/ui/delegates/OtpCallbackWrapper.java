/*
 * Adapts a string callback for the OTP input: each invoke casts its argument to String and passes
 * it, with the stored variant and callback, to OtpInputKt.dispatchCodeChange, returning that
 * result.
 */
package app.ui.delegates;

import on.Function1;

import ua.com.welvilor.ui.theme.components.text.OtpInputKt;

public final class OtpCallbackWrapper implements Function1 {
    public final int variant;
    public final Function1 callback;

    public OtpCallbackWrapper(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        Function1 callback = this.callback;
        String newValue = (String) obj;
        return OtpInputKt.dispatchCodeChange(this.variant, callback, newValue);
    }
}
