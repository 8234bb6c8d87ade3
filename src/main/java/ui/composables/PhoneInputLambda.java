/*
 * One-argument handler whose flag decides both how the stored object is cast and what the incoming
 * value must be. Flag 0 passes a Function1 and a String to onPhoneChanged. Flag 1 passes a List
 * and a Function1 to onSetProducts. Any other flag passes a DropDownState and a String to
 * onPreorderTextChanged.
 */
package ui.composables;

import functions.Function1;

import java.util.List;

import runtime.DropDownState;

import ua.com.welvilor.ui.presentation.auth.components.PhoneInputSectionKt;
import ua.com.welvilor.ui.presentation.pdp.screens.preorder.PreorderContentKt;
import ua.com.welvilor.ui.presentation.pdp.screens.sets.PdpSetsScreenKt;

public final class PhoneInputLambda implements Function1 {

    public final int flag;

    /**
     * Typed Object because one branch treats it as a state holder rather than a callback.
     */
    public final Object callBackFunction1;

    public PhoneInputLambda(int flag, Object handler) {
        this.flag = flag;
        this.callBackFunction1 = handler;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.flag) {
            case 0:
                return PhoneInputSectionKt.onPhoneChanged((Function1) this.callBackFunction1, (String) value);
            case 1:
                {
                    Function1 callBack = (Function1) this.callBackFunction1;
                    return PdpSetsScreenKt.onSetProducts((List) value, callBack);
                }
            default:
                return PreorderContentKt.onPreorderTextChanged((DropDownState) this.callBackFunction1, (String) value);
        }
    }

}
