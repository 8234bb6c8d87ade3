/*
 * Asks a list of session checkers in order and returns the first result whose support level is
 * nonzero, so earlier checkers take priority.
 */
package camera.session;

import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeSessionChecker implements SessionSupportChecker {
    /**
     * Raw list whose elements must be SessionSupportChecker; any other element throws
     * ClassCastException when it is reached.
     */
    public final ArrayList checkers;

    public CompositeSessionChecker(ArrayList checkers) {
        this.checkers = checkers;
    }

    @Override
    public final SupportResult checkSessionSupport(SessionConfiguration sessionConfiguration) {
        Iterator it = this.checkers.iterator();
        while (it.hasNext()) {
            SupportResult supportResult = ((SessionSupportChecker) it.next()).checkSessionSupport(sessionConfiguration);
            if (supportResult.supportLevel != 0) {
                return supportResult;
            }
        }
        // Reached on an empty list or when every checker answered 0.
        return new SupportResult(0);
    }
}
