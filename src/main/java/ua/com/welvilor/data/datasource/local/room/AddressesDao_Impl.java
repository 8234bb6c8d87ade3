/*
 * Room data access for saved addresses in address_table. The constructor prepares an
 * insert-or-replace adapter, a delete-by-id adapter and a shared clear-all statement over the
 * given RoomDatabase. Each method hands one of them to CoroutinesRoom.execute as a Callable, with
 * the caller's continuation. Each write opens and closes its own explicit transaction around the
 * statement. The single read maps every row of the table into AddressEntity objects. The database
 * and these prepared adapters are the only state the methods share.
 */
package ua.com.welvilor.data.datasource.local.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.CoroutinesRoom;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressesDao_Impl implements AddressesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AddressEntity> __insertionAdapterOfAddressEntity;

  private final EntityDeletionOrUpdateAdapter<AddressEntity> __deletionAdapterOfAddressEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAddresses;

  public AddressesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddressEntity = new EntityInsertionAdapter<AddressEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new entity with id 0 is not stored under key 0.
        // An id of 5 stays 5 and, under OR REPLACE, replaces a row that already conflicts on that
        // key.
        return "INSERT OR REPLACE INTO `address_table` (`id`,`street`,`house`,`flat`,`floor`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressEntity value) {
        // The id is always bound. street and house are nullable strings and flat and floor are
        // nullable integers; each gets bindNull when absent, so bindString and bindLong never
        // receive null.
        stmt.bindLong(1, value.getId());
        if (value.getStreet() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStreet());
        }
        if (value.getHouse() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHouse());
        }
        if (value.getFlat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFlat());
        }
        if (value.getFloor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFloor());
        }
      }
    };
    this.__deletionAdapterOfAddressEntity = new EntityDeletionOrUpdateAdapter<AddressEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `address_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressEntity value) {
        // Only the id identifies the row to delete; the entity's other fields are ignored, and an
        // id with no matching row deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfClearAddresses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM address_table";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final AddressEntity entity, Continuation<? super Unit> p1) {
    // The true flag runs the callable in a transaction context. The Object return and trailing
    // Continuation follow the Kotlin suspend-function convention.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAddressEntity.insert(entity);
          // Marking success before endTransaction is what commits. If insert throws, this step is
          // skipped and endTransaction in finally rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insertAll(final List<AddressEntity> entities, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so a failure on any element leaves none
          // of them stored; an empty list writes nothing.
          __insertionAdapterOfAddressEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object delete(final AddressEntity entity, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAddressEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object clearAddresses(Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken before the transaction and handed back in finally after
        // endTransaction, so it returns for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAddresses.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAddresses.release(_stmt);
        }
      }
    }, p1);
  }

  @Override
  public Object getAllSavedAddresses(Continuation<? super List<AddressEntity>> p0) {
    final String _sql = "SELECT * FROM address_table";
    // pooled query without bind arguments
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Reads pass false for the transaction flag, plus a CancellationSignal created for this call
    // alone.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AddressEntity>>() {
      @Override
      public List<AddressEntity> call() throws Exception {
        // runs the query against the database and returns its cursor
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once by name before the loop; a missing column throws
          // instead of letting a field be read from the wrong position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
          final int _cursorIndexOfFlat = CursorUtil.getColumnIndexOrThrow(_cursor, "flat");
          final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
          // The list is presized from the row count; an empty table yields an empty list, never
          // null.
          final List<AddressEntity> _result = new ArrayList<AddressEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AddressEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpStreet;
            // Nullable columns are checked with isNull first, so a stored NULL comes back as null
            // rather than being read through getString or getInt. For example, the row (3, 'Main',
            // '5', NULL, 2) becomes AddressEntity(3, "Main", "5", null, 2).
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpHouse;
            if (_cursor.isNull(_cursorIndexOfHouse)) {
              _tmpHouse = null;
            } else {
              _tmpHouse = _cursor.getString(_cursorIndexOfHouse);
            }
            final Integer _tmpFlat;
            if (_cursor.isNull(_cursorIndexOfFlat)) {
              _tmpFlat = null;
            } else {
              _tmpFlat = _cursor.getInt(_cursorIndexOfFlat);
            }
            final Integer _tmpFloor;
            if (_cursor.isNull(_cursorIndexOfFloor)) {
              _tmpFloor = null;
            } else {
              _tmpFloor = _cursor.getInt(_cursorIndexOfFloor);
            }
            _item = new AddressEntity(_tmpId,_tmpStreet,_tmpHouse,_tmpFlat,_tmpFloor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query both happen in finally, so they are
          // freed even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  // Empty because every column maps to long, Integer or String without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
