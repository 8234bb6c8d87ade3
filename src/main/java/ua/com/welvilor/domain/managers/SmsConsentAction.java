/*
 * A zero-argument action with two cases. With $r8$classId 0 it unregisters a captured SMS
 * user-consent broadcast receiver from the captured SmsRetrieverManager's context. With any other
 * id it passes a captured BonusCard.Cashback and a captured callback to
 * BonusesScreenKt.invokeCashbackAction and returns that call's result.
 */
package ua.com.welvilor.domain.managers;

import on.Function0;
import on.Function1;

import ua.com.welvilor.domain.model.ui.profile.loyalty.BonusCard;
import ua.com.welvilor.ui.presentation.menu.customer.bonuses.BonusesScreenKt;

import ut.a_2;

import zm.Unit;

public final class SmsConsentAction implements Function0 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public SmsConsentAction(int i10, Object obj, Object obj2) {
        this.$r8$classId = i10;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                SmsRetrieverManager smsRetrieverManager = (SmsRetrieverManager) this.f$0;
                SmsRetrieverManager$startSmsUserConsent$1$receiver$1 smsRetrieverManager$startSmsUserConsent$1$receiver$1 = (SmsRetrieverManager$startSmsUserConsent$1$receiver$1) this.f$1;
                // Context.unregisterReceiver throws when the receiver is not currently registered,
                // for example if this action runs twice. Catching that exception keeps the action
                // from failing.
                try {
                    smsRetrieverManager.getContext().unregisterReceiver(smsRetrieverManager$startSmsUserConsent$1$receiver$1);
                } catch (Exception e10) {
                    // The exception is passed with a message to a_2.a.e, and the branch still
                    // returns Unit.INSTANCE.
                    a_2.a.e(e10, "Error unregistering SMS consent receiver");
                }
                return Unit.INSTANCE;
            default:
                return BonusesScreenKt.invokeCashbackAction((Function1) this.f$0, (BonusCard.Cashback) this.f$1);
        }
    }
}
