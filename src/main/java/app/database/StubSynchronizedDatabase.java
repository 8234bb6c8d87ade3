/*
 * Has the shape of a delegating open helper with no database behind it; since the constructor
 * itself throws, an instance cannot be obtained through new.
 */
package app.database;

import androidx.room.DelegatingOpenHelper;

import sqlite.SupportSQLiteDatabase;
import sqlite.SupportSQLiteOpenHelper;

// Placeholder helper: construction and every operation except the delegate lookup throw.
public final class StubSynchronizedDatabase implements DelegatingOpenHelper, SupportSQLiteOpenHelper {
   @Override
   public final SupportSQLiteOpenHelper getDelegate() {
      return null;
   }

   @Override
   public final SupportSQLiteDatabase getDatabase() {
      throw null;
   }

   @Override
   public final synchronized void close() {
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

   public StubSynchronizedDatabase() {
      throw null;
   }
}
