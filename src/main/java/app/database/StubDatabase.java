/*
 * Fills both the delegating and plain open-helper roles with no database behind it, so callers can
 * only ask for the delegate, which is null.
 */
package app.database;

import androidx.room.DelegatingOpenHelper;

import sqlite.SupportSQLiteDatabase;
import sqlite.SupportSQLiteOpenHelper;

// Placeholder helper: every operation except the delegate lookup throws.
public final class StubDatabase implements DelegatingOpenHelper, SupportSQLiteOpenHelper {
   @Override
   public final SupportSQLiteOpenHelper getDelegate() {
      return null;
   }

   @Override
   public final SupportSQLiteDatabase getDatabase() {
      // throw null raises a NullPointerException, so any attempt to open, close or query this
      // helper fails at once.
      throw null;
   }

   @Override
   public final void close() {
      throw null;
   }

   @Override
   public final String getDatabaseName() {
      throw null;
   }

   @Override
   public final void setWriteAheadLoggingEnabled(boolean enabled) {
      throw null;
   }
}
