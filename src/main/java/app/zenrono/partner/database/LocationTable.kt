/*
 * Room entity for one stored location fix; altitude, speed, bearing, provider and accuracy are
 * kept as text, while position and timestamp are numeric.
 */
package app.zenrono.partner.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, an id of 0 lets Room assign the next row id on insert.
 */
@Entity(tableName = "locations")
data class LocationTable(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    val id: Long,

    @ColumnInfo(name = "latitude")
    var latitude: Double,

    @ColumnInfo(name = "longitude")
    var longitude: Double,

    @ColumnInfo(name = "timestamp")
    val timestamp: Long,

    @ColumnInfo(name = "altitude")
    val altitude: String,

    @ColumnInfo(name = "speed")
    val speed: String,

    @ColumnInfo(name = "bearing")
    val bearing: String,

    @ColumnInfo(name = "provider")
    val provider: String,

    @ColumnInfo(name = "accuracy")
    val accuracy: String
)
