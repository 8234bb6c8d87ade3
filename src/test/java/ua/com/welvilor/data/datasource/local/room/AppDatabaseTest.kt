/*
 * Tests AppDatabase three ways: a hand-built version-1 SQLite file migrated through MIGRATION_1_2
 * to MIGRATION_6_7, the rules of the cart and comparison DAOs on an in-memory database, and
 * TrashCartRepositoryImpl's expiry of removed products. Each test builds its own database and
 * closes it in finally, so a failing assertion does not leave a connection open. The helpers at
 * the end build minimal entities with fixed filler fields.
 */
package ua.com.welvilor.data.datasource.local.room

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.com.welvilor.data.datasource.network.repository.TrashCartRepositoryImpl
import ua.com.welvilor.data.datasource.local.room.entities.BasketProductEntity
import ua.com.welvilor.data.datasource.local.room.entities.CartEntity
import ua.com.welvilor.data.datasource.local.room.entities.ChildCartEntity
import ua.com.welvilor.data.datasource.local.room.entities.ComparisonEntity

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun versionOneDatabaseMigratesToSevenKeepingTheTrashBasket() = runBlocking {
        // Deleting any file from an earlier run makes the version-1 schema always fresh; mkdirs
        // covers a databases directory that does not exist yet.
        val file = context.getDatabasePath("migrated.db").apply { parentFile?.mkdirs(); delete() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE basket_table (id INTEGER PRIMARY KEY NOT NULL, productCode INTEGER NOT NULL, classId INTEGER NOT NULL, qty INTEGER NOT NULL, price INTEGER NOT NULL, priceOld INTEGER, title TEXT NOT NULL, image TEXT, realPrice INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE address_table (id INTEGER PRIMARY KEY NOT NULL)")
            // One basket row with productCode 1001; the assertion after migration expects it in
            // the trash basket, so its data must survive every step.
            db.execSQL("INSERT INTO basket_table VALUES (1, 1001, 5, 2, 4999, NULL, 'Phone', NULL, 4999)")
            // Setting version writes SQLite's user_version, which Room reads to choose the
            // migrations to run; left unset it would be 0.
            db.version = 1
        }

        // Room opens the file on first use, so the migrations run at the first DAO call below; a
        // gap in the chain fails there, not at build.
        val database = Room.databaseBuilder(context, AppDatabase::class.java, file.absolutePath)
            .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7)
            .build()
        try {
            // first() takes the flow's first emission, the rows present right after migration.
            val kept = database.basketDao().getAllTrashBasketProducts().first()
            assertEquals(listOf(1001L), kept.map { it.productCode })
            // An insert into the cart table checks the migrated schema also accepts the current
            // CartEntity.
            database.cartDao().insert(cartLine(orderItemId = 1, code = 7))
            assertEquals(1, database.cartDao().getEntities().size)
        } finally {
            database.close()
        }
    }

    @Test
    fun cartAndComparisonDaosKeepTheirRules() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        try {
            val cart = database.cartDao()
            val services = listOf(501, 502).map { ChildCartEntity(it, 9, it, "service $it", 300, 1, "") }
            cart.insert(cartLine(orderItemId = 1, code = 7, services = services))
            cart.insert(cartLine(orderItemId = 2, code = 8, quantity = 3))

            // Removes one service from the line with code 7, leaving only 502.
            cart.deleteService(productCode = 7, serviceCode = 501)
            assertEquals(listOf(502), cart.getEntities().first { it.code == 7 }.services.map { it.code })
            // Quantities of the two lines, 1 and 3, sum to 4.
            assertEquals(4, cart.getTotalQuantityFlow().first())
            // deleteByIds takes order item ids, so 2 removes the line with code 8.
            cart.deleteByIds(listOf(2))
            assertEquals(listOf(1), cart.getEntities().map { it.orderItemId })

            val comparison = database.comparisonDao()
            comparison.insert(ComparisonEntity(1))
            // The expected list shows code 1, inserted earlier, gone after upsertAll, and code 2,
            // given twice, stored once.
            comparison.upsertAll(listOf(ComparisonEntity(2), ComparisonEntity(3), ComparisonEntity(2)))
            assertEquals(listOf(2, 3), comparison.getEntities().first().map { it.code }.sorted())
        } finally {
            database.close()
        }
    }

    @Test
    fun trashCartForgetsProductsRemovedMoreThanADayAgo() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        try {
            val trash = TrashCartRepositoryImpl(database.basketDao())
            val now = System.currentTimeMillis()
            // Product 1 was removed 25 hours ago (90,000,000 ms) and product 2 one hour ago
            // (3,600,000 ms), so only product 1 is past a day.
            trash.addProducts(listOf(removed(1, now - 25 * 60 * 60 * 1000L), removed(2, now - 60 * 60 * 1000L)))

            trash.removeIfNeeded()

            assertEquals(listOf(2L), trash.entities.first().map { it.id })
        } finally {
            database.close()
        }
    }

    /**
     * createdAt goes in as the last positional argument, the time removeIfNeeded compares against.
     */
    private fun removed(id: Long, createdAt: Long) =
        BasketProductEntity(id, id * 10, 1, 1, 100, null, "p$id", null, 100, createdAt)

    /**
     * id and code both take code; quantity defaults to 1 and services to none.
     */
    private fun cartLine(orderItemId: Int, code: Int, quantity: Int = 1, services: List<ChildCartEntity> = emptyList()) =
        CartEntity(
            orderItemId = orderItemId, quantity = quantity, type = "Product", id = code, classId = 1, code = code,
            title = "p$code", price = 100, imageUrl = "", services = services,
        )
}
