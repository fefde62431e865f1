/*
 * Room migrations that remove the call_card_act table: 1 to 2 drops it unconditionally, 2 to 3
 * only if it exists.
 */
package database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val migration1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE call_card_act")
    }
}

val migration2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS call_card_act")
    }
}
