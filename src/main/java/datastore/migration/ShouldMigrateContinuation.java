/*
 * Resumption frame for the migration's suspending shouldMigrate. It keeps the migration, the value
 * delivered on resume and a label, and on resume calls shouldMigrate again with itself as the
 * continuation, so that call continues from the saved state rather than starting over.
 */
package datastore.migration;

import continuations.ContinuationImpl;
import continuations.DebugMetadata;

@DebugMetadata(c = "androidx.datastore.migrations.SharedPreferencesMigration", f = "SharedPreferencesMigration.android.kt", l = {151}, m = "shouldMigrate")
public final class ShouldMigrateContinuation extends ContinuationImpl {
    public final PreferencesMigration<Object> migration;
    public PreferencesMigration savedMigration;
    public Object result;
    public int label;

    public ShouldMigrateContinuation(PreferencesMigration migration, ContinuationImpl continuation) {
        super(continuation);
        this.migration = migration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.migration.shouldMigrate(null, this);
    }
}
