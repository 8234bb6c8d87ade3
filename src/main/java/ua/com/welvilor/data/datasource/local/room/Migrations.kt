/*
 * Upgrades the Room SQLite schema one version step at a time, from version 1 up to 7, with one
 * Migration object per step whose migrate runs raw SQL on the database being opened. Room chains
 * these objects by their start and end versions, so a database at version 2 runs the 2→3 step,
 * then 3→4, and so on in order. Later steps depend on tables created by earlier ones: the 5→6 and
 * 6→7 steps need cart_table from the 2→3 step.
 */
package ua.com.welvilor.data.datasource.local.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds the viewed-products table, keyed by a single integer id; IF NOT EXISTS makes the statement
 * a no-op when the table is already present.
 */
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("""
            CREATE TABLE IF NOT EXISTS viewed_products_table (
                id INTEGER PRIMARY KEY NOT NULL,
                productCode INTEGER NOT NULL,
                classId INTEGER NOT NULL,
                dateAdded INTEGER NOT NULL
            )
        """)
    }
}

val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS address_table")

        // Computed once, before the ALTER, so every existing basket row gets the same createdAt;
        // for example 1234567890123 ms becomes 1234567890 seconds. SQLite requires a non-null
        // default when a NOT NULL column is added to a table that has rows.
        val nowInSeconds = System.currentTimeMillis() / 1000

        // новая колонка в basket_table
        db.execSQL("ALTER TABLE basket_table ADD COLUMN createdAt INTEGER NOT NULL DEFAULT ($nowInSeconds)")

        // таблицы избранного, сравнения и корзины
        db.execSQL("""
            CREATE TABLE IF NOT EXISTS favorites_table (
                code INTEGER PRIMARY KEY NOT NULL
            )
        """)

        db.execSQL("""
            CREATE TABLE IF NOT EXISTS comparison_table (
                code INTEGER PRIMARY KEY NOT NULL
            )
        """)

        db.execSQL("""
            CREATE TABLE IF NOT EXISTS cart_table (
                orderItemId INTEGER PRIMARY KEY NOT NULL,
                quantity INTEGER NOT NULL,
                id INTEGER NOT NULL,
                classId INTEGER NOT NULL,
                code INTEGER NOT NULL,
                title TEXT NOT NULL,
                price INTEGER NOT NULL,
                imageUrl TEXT NOT NULL,
                type TEXT NOT NULL,
                packageId INTEGER,
                packagePrice INTEGER,
                sets TEXT NOT NULL
            )
        """)

        // `index` is backquoted because INDEX is an SQL keyword. The composite key lets the same
        // product id appear once per category and list type.
        db.execSQL("""
            CREATE TABLE IF NOT EXISTS temp_products_table(
                id INTEGER NOT NULL,
                `index` INTEGER NOT NULL,
                categoryClassId INTEGER NOT NULL,
                productClassId INTEGER NOT NULL,
                listType INTEGER NOT NULL,
                code INTEGER NOT NULL,
                price INTEGER NOT NULL,
                realPrice INTEGER NOT NULL,
                totalCommentsCount INTEGER NOT NULL,
                pricePerMonth INTEGER,
                bonus INTEGER,
                isPreorder INTEGER NOT NULL,
                isCheckoutPreorder INTEGER NOT NULL,
                hasPresent INTEGER NOT NULL,
                rating REAL,
                imageUrl TEXT,
                title TEXT NOT NULL,
                labelImageUrl TEXT,
                label TEXT,
                labelColor TEXT,
                trustLevelPrices TEXT NOT NULL,
                isGiftProduct INTEGER NOT NULL,
                PRIMARY KEY(id, categoryClassId, listType)
            )
        """)

        db.execSQL("""
            CREATE TABLE IF NOT EXISTS recipient_table (
                id INTEGER PRIMARY KEY NOT NULL,
                phone TEXT NOT NULL,
                firstName TEXT NOT NULL,
                lastName TEXT NOT NULL,
                middleName TEXT NOT NULL
            )
        """)
    }
}

/**
 * The zero default fills the new NOT NULL column for rows that already exist.
 */
val MIGRATION_3_4 = object :  Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE temp_products_table ADD COLUMN isAppSpecialPrice INTEGER NOT NULL DEFAULT 0")
    }

}

/**
 * Removes temp_products_table entirely, including the column added in the 3→4 step.
 */
val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS temp_products_table")
    }
}

/**
 * Existing cart rows get the text '[]' so the new NOT NULL column has a value in every row.
 */
val MIGRATION_5_6 = object : Migration(5, 6) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE cart_table ADD COLUMN services TEXT NOT NULL DEFAULT '[]'")
    }
}

val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Because orderItemId is both the primary key and the foreign key, each cart_table row has
        // at most one trade-in row. When SQLite foreign-key enforcement is on, deleting a
        // cart_table row also deletes its trade-in row through the cascade.
        db.execSQL("""
            CREATE TABLE trade_in_table (
                orderItemId INTEGER NOT NULL,
                discount INTEGER NOT NULL,
                code INTEGER NOT NULL,
                brand TEXT NOT NULL,
                model TEXT NOT NULL,
                deviceId TEXT NOT NULL,
                owner TEXT NOT NULL,
                imei TEXT,
                phone TEXT,
                PRIMARY KEY(orderItemId),
                FOREIGN KEY(orderItemId)
                REFERENCES cart_table(orderItemId)
                ON DELETE CASCADE
            )
        """)
    }
}
