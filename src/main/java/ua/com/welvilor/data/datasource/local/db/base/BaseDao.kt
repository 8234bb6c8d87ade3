package ua.com.welvilor.data.datasource.local.db.base

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {
    /**
     * Insert an object in the database.
     *
     * @param member the object to be inserted.
     * @return The SQLite row id
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(member: T):Long

    /**
     * Insert an array of objects in the database.
     *
     * @param members the objects to be inserted.
     * @return The SQLite row ids
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg members: T):LongArray

    /**
     * REPLACE deletes any row with a clashing key and inserts the new one, so the returned ids may
     * differ from the old rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(members: List<T>):LongArray

    /**
     * delete an object from the database
     *
     * @param member the object to be deleted
     */
    @Delete
    fun delete(member:T)

    /**
     * Delete and update match rows by primary key; entities with no matching row are skipped
     * without error.
     */
    @Delete
    fun delete(member:Array<T>)

    @Delete
    fun delete(member:List<T>)

    /**
     * update an object from the database
     *
     * @param member the object to be updated
     */
    @Update
    fun update(member: T)

    /**
     * Array and List overloads exist so callers need not spread collections into the vararg
     * insert.
     */
    @Update
    fun update(members:Array<T>)

    @Update
    fun update(members:List<T>)
}
