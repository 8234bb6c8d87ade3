/*
 * Contract for a support check returning an integer level; CompositeSessionChecker treats level 0
 * as undecided and moves on.
 */
package camera.session;

import android.hardware.camera2.params.SessionConfiguration;

public interface SessionSupportChecker {
    public final class SupportResult {
        public final int supportLevel;

        public SupportResult(int supportLevel) {
            this.supportLevel = supportLevel;
        }
    }

    SupportResult checkSessionSupport(SessionConfiguration sessionConfiguration);

}
