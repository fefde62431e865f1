/*
 * Implements the Room database over one table, call_card_act, keyed by call_id, at schema version
 * 10. createInvalidationTracker watches that table. createOpenHelper hands the configured helper
 * factory a RoomOpenHelper whose delegate creates, drops, opens and validates the schema and
 * forwards each event to the registered callbacks. clearAllTables empties the table off the main
 * thread, then checkpoints and compacts the file.
 */
package com.kakao.wheel.driver.data.room;

import android.util.Log;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class WheelDatabase_Impl extends WheelDatabase {
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables and no views, both maps stay empty and only call_card_act is
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "call_card_act");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 10 is the schema version. The two strings after the delegate are the current and legacy
    // identity hashes that RoomOpenHelper checks against room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // The tables already exist here, because RoomOpenHelper calls createAllTables before this
        // hook.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase std) {
        // This runs on a destructive migration: the table is dropped first, then callbacks get
        // onDestructiveMigration with the emptied database.
        std.execSQL("DROP TABLE IF EXISTS `call_card_act`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(std);
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase std) {
        // Column types and NOT NULL flags here must match the TableInfo built in onValidateSchema,
        // or validation fails on open.
        std.execSQL("CREATE TABLE IF NOT EXISTS `call_card_act` (`call_id` TEXT NOT NULL, `status` TEXT NOT NULL, `created_at` TEXT, `updated_at` TEXT NOT NULL, `shown_at` TEXT, `disappeared_at` TEXT, `score` INTEGER, `queue_size` INTEGER, `os` TEXT, `call_card_type` TEXT, `version_code` INTEGER, `distance_to_origin` TEXT, `time_to_origin` TEXT, `call_type` TEXT, `is_recommend` TEXT, PRIMARY KEY(`call_id`))");
        std.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps room_master_table at a single row, which INSERT OR REPLACE
        // overwrites. The stored string equals the identity hash passed to RoomOpenHelper.
        std.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e885d10f90fc3bc6032791e534285869')");
      }

      @Override
      public void onOpen(SupportSQLiteDatabase std) {
        // The open handle is stored on the database object before tracker setup and the callbacks'
        // onOpen run.
        WheelDatabase_Impl.this.mDatabase = std;
        // Sets up the invalidation tracking table and triggers once per tracker: under the
        // tracker's lock, a second setup only logs "Invalidation tracker is initialized twice";
        // the first sets temp_store to MEMORY and recursive_triggers on, creates the TEMP table
        // room_table_modification_log (which is why this runs on every open rather than in
        // createAllTables), syncs the triggers and compiles the statement that clears the
        // invalidated flags.
        WheelDatabase_Impl.this.internalInitInvalidationTracker(std);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(std);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase std) {
        // FTS content-sync triggers are dropped before the migration steps run.
        DBUtil.dropFtsSyncTriggers(std);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase std) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase std) {
        // Each Column takes the name, type, not-null flag, primary-key position and default value.
        // Position 1 marks call_id as the key and 0 marks every other column; only call_id, status
        // and updated_at are not-null.
        final HashMap<String, TableInfo.Column> _columnsCallCardActionEntity = new HashMap<String, TableInfo.Column>(15);
        _columnsCallCardActionEntity.put("call_id", new TableInfo.Column("call_id", "TEXT", true, 1, null, 1));
        _columnsCallCardActionEntity.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsCallCardActionEntity.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsCallCardActionEntity.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, 1));
        _columnsCallCardActionEntity.put("shown_at", new TableInfo.Column("shown_at", "TEXT", false, 0, null, 1));
        _columnsCallCardActionEntity.put("disappeared_at", new TableInfo.Column("disappeared_at", "TEXT", false, 0, null, 1));
        _columnsCallCardActionEntity.put("score", new TableInfo.Column("score", "INTEGER", false, 0, null, 1));
        _columnsCallCardActionEntity.put("queue_size", new TableInfo.Column("queue_size", "INTEGER", false, 0, null, 1));
        _columnsCallCardActionEntity.put("os", new TableInfo.Column("os", "TEXT", false, 0, null, 1));
        _columnsCallCardActionEntity.put("call_card_type", new TableInfo.Column("call_card_type", "TEXT", false, 0, null, 1));
        _columnsCallCardActionEntity.put("version_code", new TableInfo.Column("version_code", "INTEGER", false, 0, null, 1));
        _columnsCallCardActionEntity.put("distance_to_origin", new TableInfo.Column("distance_to_origin", "TEXT", false, 0, null, 1));
        _columnsCallCardActionEntity.put("time_to_origin", new TableInfo.Column("time_to_origin", "TEXT", false, 0, null, 1));
        _columnsCallCardActionEntity.put("call_type", new TableInfo.Column("call_type", "TEXT", false, 0, null, 1));
        _columnsCallCardActionEntity.put("is_recommend", new TableInfo.Column("is_recommend", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallCardActionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallCardActionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallCardActionEntity = new TableInfo("call_card_act", _columnsCallCardActionEntity, _foreignKeysCallCardActionEntity, _indicesCallCardActionEntity);
        // The live table is read and compared as a whole, including columns, keys, foreign keys
        // and indices. Any difference, such as status becoming nullable, fails validation.
        final TableInfo _existingCallCardActionEntity = TableInfo.read(std, "call_card_act");
        if (!_infoCallCardActionEntity.equals(_existingCallCardActionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "call_card_act(com.kakao.wheel.driver.data.room.CallCardActionEntity).\n"
                  + " Expected:\n" + _infoCallCardActionEntity + "\n"
                  + " Found:\n" + _existingCallCardActionEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e885d10f90fc3bc6032791e534285869", "1cb7e253cf2c17fdde12b95fc2b3ff8d");
    // The configuration carries the context, the file name and the open callback above; the
    // factory from the DatabaseConfiguration builds the actual SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Rows are removed but the table is kept. If setTransactionSuccessful is not reached,
      // endTransaction rolls the delete back.
      db.execSQL("DELETE FROM `call_card_act`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the log back into the main file, and the returned cursor is
      // closed at once.
      db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!db.inTransaction()) {
        db.execSQL("VACUUM");
      }
    }
  }
}
