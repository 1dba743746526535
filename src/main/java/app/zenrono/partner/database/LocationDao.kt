/*
 * Room data access for the locations table: streams all rows oldest first, fetches rows by id or
 * the two newest, and inserts, updates and deletes rows.
 */
package app.zenrono.partner.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface LocationDao {

    @Query("SELECT * FROM locations ORDER BY timestamp ASC")
    fun selectAll(): Flowable<MutableList<LocationTable>>

    /**
     * Newest first; yields fewer than two rows, possibly none, when the table is small.
     */
    @Query("SELECT * FROM locations ORDER BY timestamp DESC LIMIT 2")
    fun selectLastTwoRecords(): Single<MutableList<LocationTable>>

    @Query("SELECT * FROM locations WHERE _id = :id")
    fun selectById(id: Long): Flowable<LocationTable>

    @Insert
    fun insert(location: LocationTable): Long

    @Insert
    fun insertAll(locations: MutableList<LocationTable>): MutableList<Long>

    @Update
    fun update(location: LocationTable): Int

    /**
     * Returns the number of rows removed, which is 0 when the id does not exist.
     */
    @Query("DELETE FROM locations WHERE _id = :id")
    fun deleteById(id: Long): Int

    @Query("DELETE FROM locations")
    fun deleteAll(): Int
}
