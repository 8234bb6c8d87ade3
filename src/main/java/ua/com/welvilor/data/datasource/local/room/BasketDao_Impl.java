/*
 * Room data access for basket products kept in basket_table. The constructor prepares, over the
 * given RoomDatabase, an insert-or-replace adapter, a delete-by-id adapter, an update-by-id
 * adapter and a shared clear-all statement. Each write method wraps one of these in an explicit
 * transaction inside a Callable and passes it, with the caller's continuation, to
 * ViewFinder.execute. The single read passes a Callable and a CancellationSignal to
 * ViewFinder.executeWithSignal and maps every row into BasketProductEntity. Nothing is shared
 * between calls beyond the database and these prepared adapters.
 */
package ua.com.welvilor.data.datasource.local.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import lang.Unit;

import coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import sqlite.SupportSQLiteStatement;

import database.ViewFinder;

import sb.d_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BasketDao_Impl implements BasketDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BasketProductEntity> __insertionAdapterOfBasketProductEntity;

  private final EntityDeletionOrUpdateAdapter<BasketProductEntity> __deletionAdapterOfBasketProductEntity;

  private final EntityDeletionOrUpdateAdapter<BasketProductEntity> __updateAdapterOfBasketProductEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearTrashBasket;

  public BasketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBasketProductEntity = new EntityInsertionAdapter<BasketProductEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound as given, with no nullif, so an entity with id 0 is stored under 0. If
        // id is the table's key, a second insert with the same id replaces the earlier row.
        return "INSERT OR REPLACE INTO `basket_table` (`id`,`productCode`,`classId`,`qty`,`price`,`priceOld`,`title`,`image`,`realPrice`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BasketProductEntity value) {
        // id, productCode, classId, qty, price and realPrice are bound directly as longs. Only
        // priceOld, title and image are nullable and get bindNull when absent.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProductCode());
        stmt.bindLong(3, value.getClassId());
        stmt.bindLong(4, value.getQty());
        stmt.bindLong(5, value.getPrice());
        if (value.getPriceOld() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPriceOld());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImage());
        }
        stmt.bindLong(9, value.getRealPrice());
      }
    };
    this.__deletionAdapterOfBasketProductEntity = new EntityDeletionOrUpdateAdapter<BasketProductEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `basket_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BasketProductEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBasketProductEntity = new EntityDeletionOrUpdateAdapter<BasketProductEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint conflict end the statement with an exception. That
        // skips setTransactionSuccessful in update, so the transaction is rolled back.
        return "UPDATE OR ABORT `basket_table` SET `id` = ?,`productCode` = ?,`classId` = ?,`qty` = ?,`price` = ?,`priceOld` = ?,`title` = ?,`image` = ?,`realPrice` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BasketProductEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProductCode());
        stmt.bindLong(3, value.getClassId());
        stmt.bindLong(4, value.getQty());
        stmt.bindLong(5, value.getPrice());
        if (value.getPriceOld() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPriceOld());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImage());
        }
        stmt.bindLong(9, value.getRealPrice());
        // Parameter 10 fills the WHERE clause with the same id as parameter 1, so the row is
        // matched by its id and keeps it. An entity whose id has no row changes nothing.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfClearTrashBasket = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM basket_table";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final BasketProductEntity entity, Continuation<? super Unit> p1) {
    // Each write runs inside its own transaction within the Callable. The method's Object return
    // and trailing Continuation follow the Kotlin suspend-function calling convention.
    return ViewFinder.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBasketProductEntity.insert(entity);
          // Only reaching setTransactionSuccessful commits. Any exception from the adapter jumps
          // to finally, where endTransaction discards the insert.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insertAll(final List<BasketProductEntity> entities, Continuation<? super Unit> p1) {
    return ViewFinder.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities go into one transaction: either the whole list lands or, on failure, none
          // of it does. An empty list commits nothing.
          __insertionAdapterOfBasketProductEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object delete(final BasketProductEntity entity, Continuation<? super Unit> p1) {
    return ViewFinder.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletion matches on id alone; the other field values of the passed entity play no
          // part.
          __deletionAdapterOfBasketProductEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object update(final BasketProductEntity entity, Continuation<? super Unit> p1) {
    return ViewFinder.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every column, id included, is overwritten from the entity in a single statement, so a
          // partly filled entity writes its nulls into priceOld, title and image.
          __updateAdapterOfBasketProductEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object clearTrashBasket(Continuation<? super Unit> p1) {
    return ViewFinder.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released after endTransaction in
        // finally, so the shared statement goes back for reuse whether or not the delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrashBasket.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTrashBasket.release(_stmt);
        }
      }
    }, p1);
  }

  @Override
  public Object getAllTrashBasketProducts(Continuation<? super List<BasketProductEntity>> p0) {
    final String _sql = "SELECT * FROM basket_table";
    // pooled query without bind arguments
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.h(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // A new CancellationSignal is created for each call and passed along with the Callable; the
    // write methods pass none.
    return ViewFinder.executeWithSignal(__db, _cancellationSignal, new Callable<List<BasketProductEntity>>() {
      @Override
      public List<BasketProductEntity> call() throws Exception {
        // runs the query against the database and returns its cursor
        final Cursor _cursor = d_2.V0(__db, _statement);
        try {
          // Each column index is resolved once by name before the loop and reused for every row.
          final int _cursorIndexOfId = d_2.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductCode = d_2.getColumnIndexOrThrow(_cursor, "productCode");
          final int _cursorIndexOfClassId = d_2.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfQty = d_2.getColumnIndexOrThrow(_cursor, "qty");
          final int _cursorIndexOfPrice = d_2.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceOld = d_2.getColumnIndexOrThrow(_cursor, "priceOld");
          final int _cursorIndexOfTitle = d_2.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = d_2.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfRealPrice = d_2.getColumnIndexOrThrow(_cursor, "realPrice");
          // The list is sized from the row count; an empty table gives an empty list, never null.
          final List<BasketProductEntity> _result = new ArrayList<BasketProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BasketProductEntity _item;
            final long _tmpId;
            // Non-null columns are read straight into primitives. qty, price and realPrice are
            // bound as longs but read back with getInt, so their stored values must fit in an int.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpProductCode;
            _tmpProductCode = _cursor.getLong(_cursorIndexOfProductCode);
            final long _tmpClassId;
            _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
            final int _tmpQty;
            _tmpQty = _cursor.getInt(_cursorIndexOfQty);
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final Integer _tmpPriceOld;
            // priceOld, title and image are checked with isNull first, so a stored NULL comes back
            // as null instead of being read through getInt or getString. For example, a row with
            // priceOld NULL and realPrice 90 yields priceOld null and realPrice 90.
            if (_cursor.isNull(_cursorIndexOfPriceOld)) {
              _tmpPriceOld = null;
            } else {
              _tmpPriceOld = _cursor.getInt(_cursorIndexOfPriceOld);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final int _tmpRealPrice;
            _tmpRealPrice = _cursor.getInt(_cursorIndexOfRealPrice);
            // Values are passed in the same order the insert binds them: id, productCode, classId,
            // qty, price, priceOld, title, image, realPrice.
            _item = new BasketProductEntity(_tmpId,_tmpProductCode,_tmpClassId,_tmpQty,_tmpPrice,_tmpPriceOld,_tmpTitle,_tmpImage,_tmpRealPrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query sit in finally, so both are freed even if
          // reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  // Empty because every basket column maps to long, int, Integer or String without a type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
