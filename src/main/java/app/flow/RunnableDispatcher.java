/*
 * Runnable whose index picks one of three actions on two operands. Index 0 runs a task inside a
 * ConfinedDispatcher's dispatch marker. Index 1 hands a result to a credential controller. Any
 * other index calls c on a holder with a string and false.
 */
package app.flow;

import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

public final class RunnableDispatcher implements Runnable {
    public final int index;
    public final Object first;
    public final Object second;

    public RunnableDispatcher(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                ConfinedDispatcher host = (ConfinedDispatcher)first;
                Runnable runnable = (Runnable) second;
                // The flag lets code on this thread see that it is running inside the dispatcher.
                // The finally block removes it even when the task throws, so a pooled thread never
                // keeps a stale true.
                host.inDispatch.set(true);
                try {
                    runnable.run();
                    return;
                } finally {
                    host.inDispatch.remove();
                }
            case 1:
                CreateDigitalCredentialController.$r8$lambda$YavMLMsRzQU8BMmQVnW8gKLEu38((CreateDigitalCredentialController) first, (o7.g_2) second);
                return;
            default:
                ((qi.s_2) first).c((String) second, false);
                return;
        }
    }
}
