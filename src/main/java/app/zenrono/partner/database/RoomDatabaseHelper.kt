/*
 * Room database holding only the locations table at schema version 2 and exposing its DAO; no
 * schema file is exported.
 */
package app.zenrono.partner.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [(LocationTable::class)], version = 2, exportSchema = false)
abstract class RoomDatabaseHelper : RoomDatabase() {
    abstract fun locationDao(): LocationDao
}
