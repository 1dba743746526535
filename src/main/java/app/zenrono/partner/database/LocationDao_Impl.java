/*
 * Room data access for the locations table, implementing the DAO's insert, update, delete and read
 * methods. Each write runs synchronously on the caller's thread inside its own transaction. Writes
 * use an insertion adapter, an update adapter or one of two shared delete statements, all built
 * once in the constructor against the same database. Each read maps every column of each row into
 * a LocationTable. The full list and the by-id lookup are Flowables that Room re-runs when the
 * locations table changes, while the last-two lookup is a one-shot Single.
 */
package app.zenrono.partner.database;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl implements LocationDao {
  // The owning database; every write opens and closes its transaction here, and the Flowable
  // queries watch its locations table for invalidation.
  private final RoomDatabase __db;

  // One compiled insert shared by insert and insertAll; its bind method fills the nine
  // placeholders from a single entity.
  private final EntityInsertionAdapter<LocationTable> __insertionAdapterOfLocationTable;

  private final EntityDeletionOrUpdateAdapter<LocationTable> __updateAdapterOfLocationTable;

  // Shared statements hand out a cached compiled statement on acquire and take it back on release,
  // so repeated deletes do not recompile the SQL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationTable = new EntityInsertionAdapter<LocationTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL for an id of 0, so SQLite assigns the next key; any other id is
        // written as given. For example, an entity with id 0 gets a generated key, while one with
        // id 12 is stored under 12. If 12 already exists, OR ABORT fails the statement with a
        // constraint error.
        return "INSERT OR ABORT INTO `locations` (`_id`,`latitude`,`longitude`,`timestamp`,`altitude`,`speed`,`bearing`,`provider`,`accuracy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationTable value) {
        // Placeholder order must match the column list. The id, both coordinates and the timestamp
        // are primitives and are bound directly, while each of the five text columns binds NULL
        // when its field is null.
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getLatitude());
        stmt.bindDouble(3, value.getLongitude());
        stmt.bindLong(4, value.getTimestamp());
        if (value.getAltitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAltitude());
        }
        if (value.getSpeed() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpeed());
        }
        if (value.getBearing() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBearing());
        }
        if (value.getProvider() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProvider());
        }
        if (value.getAccuracy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccuracy());
        }
      }
    };
    this.__updateAdapterOfLocationTable = new EntityDeletionOrUpdateAdapter<LocationTable>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause matches the entity's own id, and _id is set to that same id, so this
        // statement never changes a key; OR ABORT turns a constraint failure into an error.
        return "UPDATE OR ABORT `locations` SET `_id` = ?,`latitude` = ?,`longitude` = ?,`timestamp` = ?,`altitude` = ?,`speed` = ?,`bearing` = ?,`provider` = ?,`accuracy` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationTable value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getLatitude());
        stmt.bindDouble(3, value.getLongitude());
        stmt.bindLong(4, value.getTimestamp());
        if (value.getAltitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAltitude());
        }
        if (value.getSpeed() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpeed());
        }
        if (value.getBearing() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBearing());
        }
        if (value.getProvider() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProvider());
        }
        if (value.getAccuracy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccuracy());
        }
        // The tenth placeholder takes the id again for the WHERE clause; when no row has that id,
        // nothing is updated.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // deleteById binds the id on each call; an absent id deletes nothing.
        final String _query = "DELETE FROM locations WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every stored location is removed.
        final String _query = "DELETE FROM locations";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LocationTable location) {
    // Room's check that this blocking write is not issued from inside a suspending transaction
    // context on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite used, which is the generated key when the entity's id was 0.
      long _result = __insertionAdapterOfLocationTable.insertAndReturnId(location);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran. An exception from the insert
      // skips that call, so the insert is rolled back and the exception reaches the caller.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<LocationTable> locations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so if any row aborts, none of the batch is
      // kept. The ids come back in input order, and an empty list gives an empty result.
      List<Long> _result = __insertionAdapterOfLocationTable.insertAndReturnIdsList(locations);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final LocationTable location) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a row with the entity's id exists and 0
      // when none does, so updating a missing row is not an error.
      _total +=__updateAdapterOfLocationTable.handle(location);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins and released in finally,
    // so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count of rows removed: 1 for an existing id, 0 otherwise.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of rows removed; an empty table gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<LocationTable>> selectAll() {
    // Ascending timestamp puts the oldest fix first.
    final String _sql = "SELECT * FROM locations ORDER BY timestamp ASC";
    // The query takes no arguments and is kept for the life of the Flowable, because Room runs the
    // callable again on every invalidation; it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable on its query executor once on subscribe, and again each time a write
    // invalidates the locations table. Each run emits a fresh full list, and an empty table emits
    // an empty list.
    return RxRoom.createFlowable(__db, new String[]{"locations"}, new Callable<List<LocationTable>>() {
      @Override
      public List<LocationTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "bearing");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          // The list is sized from the row count, then filled with one new LocationTable per row
          // in cursor order.
          final List<LocationTable> _result = new ArrayList<LocationTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationTable _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpAltitude;
            // getString yields null for a NULL column, the same null that the write path binds for
            // a missing value.
            _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
            final String _tmpSpeed;
            _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
            final String _tmpBearing;
            _tmpBearing = _cursor.getString(_cursorIndexOfBearing);
            final String _tmpProvider;
            _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            final String _tmpAccuracy;
            _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
            _item = new LocationTable(_tmpId,_tmpLatitude,_tmpLongitude,_tmpTimestamp,_tmpAltitude,_tmpSpeed,_tmpBearing,_tmpProvider,_tmpAccuracy);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing here ties the pooled query to the callable's lifetime, since the callable may
        // run many times.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<LocationTable>> selectLastTwoRecords() {
    // Descending order with LIMIT 2 returns the newest rows first. With timestamps 100, 200 and
    // 300 stored, the list holds the 300 row and then the 200 row. A table with one row or none
    // gives a list of that size.
    final String _sql = "SELECT * FROM locations ORDER BY timestamp DESC LIMIT 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the query once per subscription, on the subscribing thread, and does not watch the
    // table, so later writes are not seen until a new subscription.
    return Single.fromCallable(new Callable<List<LocationTable>>() {
      @Override
      public List<LocationTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "bearing");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final List<LocationTable> _result = new ArrayList<LocationTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationTable _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpAltitude;
            _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
            final String _tmpSpeed;
            _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
            final String _tmpBearing;
            _tmpBearing = _cursor.getString(_cursorIndexOfBearing);
            final String _tmpProvider;
            _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            final String _tmpAccuracy;
            _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
            _item = new LocationTable(_tmpId,_tmpLatitude,_tmpLongitude,_tmpTimestamp,_tmpAltitude,_tmpSpeed,_tmpBearing,_tmpProvider,_tmpAccuracy);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<LocationTable> selectById(final long id) {
    final String _sql = "SELECT * FROM locations WHERE _id = ?";
    // The single argument slot is filled here with the requested id, so every re-run of the
    // Flowable queries the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Re-runs on every change to the locations table, including changes to other rows.
    return RxRoom.createFlowable(__db, new String[]{"locations"}, new Callable<LocationTable>() {
      @Override
      public LocationTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "bearing");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final LocationTable _result;
          // Only the first matching row is mapped; any others are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpAltitude;
            _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
            final String _tmpSpeed;
            _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
            final String _tmpBearing;
            _tmpBearing = _cursor.getString(_cursorIndexOfBearing);
            final String _tmpProvider;
            _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            final String _tmpAccuracy;
            _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
            _result = new LocationTable(_tmpId,_tmpLatitude,_tmpLongitude,_tmpTimestamp,_tmpAltitude,_tmpSpeed,_tmpBearing,_tmpProvider,_tmpAccuracy);
          } else {
            // Room wraps this callable in a Maybe, so a missing id emits nothing rather than null,
            // and the Flowable stays subscribed for later changes.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
