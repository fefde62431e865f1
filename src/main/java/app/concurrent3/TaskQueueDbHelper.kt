/*
 * Stores pages in SQLite tables that each have an id primary key, an integer version, a data blob
 * and an md5 string, and batches queued inserts and version updates in memory. Every read and
 * write takes the mutex, opens the database, works inside a non-exclusive transaction and then
 * closes the database again, so each call starts from a fresh open. enqueueInsert and
 * enqueueUpdate only append to the queue. Queued tasks reach the tables when flushNow runs, either
 * called directly or once the queue holds 4500 tasks. Until then readPage, readVersionMap and
 * queryVersion do not see them.
 */
package app.concurrent3

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import app.error2.SdkError
import java.io.Serializable
import java.util.LinkedList
import java.util.Queue
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Every table name passed to the methods is put straight into SQL, so it must be one of
 * tableNames, the tables onCreate makes. A name not created there makes the query throw inside the
 * method's try.
 */
class TaskQueueDbHelper(
    context: Context,
    dbName: String,
    private val tableNames: Array<String>
) : SQLiteOpenHelper(context, dbName, null, 1) {

    init {
        // setOpenParams must run before the database is first opened, and the init block runs
        // before any method can open it. Below API 28 the helper's default open mode is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val params = SQLiteDatabase.OpenParams.Builder().addOpenFlags(SQLiteDatabase.OPEN_READWRITE).build()
            this.setOpenParams(params)
        }
    }

    /**
     * This lock serializes every operation that opens and closes the database, so none closes it
     * under another.
     */
    private val mutex: Mutex = Mutex()

    /**
     * Returns each row's id mapped to an inner map with its version under "version" and its md5
     * under "md5". For rows (3, 7, "ab") and (1, 2, "cd") the result is {3={version=7, md5=ab},
     * 1={version=2, md5=cd}}. A null result means no row was read, the database was unavailable or
     * the query could not start.
     */
    fun readVersionMap(tableName: String): HashMap<Int, HashMap<String, Serializable>>? {

        var map: HashMap<Int, HashMap<String, Serializable>>? = null
        val sql =  "SELECT id, version, md5 FROM $tableName ORDER BY id DESC"

        runBlocking {
            mutex.withLock {
                val db = readableDatabase
                db?.apply {
                    val cursor = try {
                        beginTransactionNonExclusive()
                        rawQuery(sql, null)
                    } catch (e: Exception) {
                        // The transaction ends without being marked successful. The method then
                        // returns null because map has not been created yet.
                        if (isOpen && inTransaction()) endTransaction()
                        return@apply
                    }

                    try {
                        cursor.use {
                            it.apply {
                                if (count > 0 && moveToFirst()) {
                                    do {
                                        // map is created on the first row only, so an empty table
                                        // yields null rather than an empty map.
                                        if (map == null) {
                                            map = hashMapOf()
                                        }
                                        val key = (getInt(getColumnIndexOrThrow("id")))
                                        // id is the primary key, so each key comes up once and the
                                        // check only creates the inner map on first sight.
                                        if (!map!!.containsKey(key)) {
                                            map!![key] = hashMapOf()
                                        }
                                        val val1 = map!![key]
                                        val1?.apply {
                                            this["version"] = getInt(getColumnIndexOrThrow("version"))
                                            this["md5"] = getString(getColumnIndexOrThrow("md5"))
                                        }
                                    } while (moveToNext())
                                }
                                // This close() resolves to the cursor, the receiver of the inner
                                // apply.
                                close()
                            }
                        }

                        try {
                            setTransactionSuccessful()
                        } finally {
                            endTransaction()
                        }
                        // Here close() resolves to the database, the receiver of db.apply. The
                        // next call therefore reopens it.
                        close()
                    } catch (e: Exception) {
                        // on failure the entries read so far are returned
                        if (isOpen && inTransaction()) endTransaction()
                    }
                }
            }
        }

        return map
    }

    /**
     * Returns the version of one row chosen by SQLite with no ordering, so the loop runs at most
     * once. It returns -1 when the table is empty, the database is unavailable, or the query
     * throws before a row is read.
     */
    fun queryVersion(tableName: String): Int {

        var commitVersion = -1
        val sql = "SELECT version FROM $tableName LIMIT 1"

        runBlocking {
            mutex.withLock {
                // Returning from inside withLock still releases the mutex, because withLock
                // unlocks in a finally block.
                val db = readableDatabase ?: return@withLock
                try {
                    db.beginTransactionNonExclusive()

                    db.rawQuery(sql, null).use { cursor ->
                        if (cursor.count > 0 && cursor.moveToFirst()) {
                            do {
                                commitVersion = cursor.getInt(cursor.getColumnIndexOrThrow("version"))
                            } while (cursor.moveToNext())

                        }
                        cursor.close()
                    }

                    try {
                        db.setTransactionSuccessful()
                    } finally {
                        db.endTransaction()
                    }
                    db.close()
                } catch (e: Exception) {
                    // on failure the last version read is returned
                    if (db.isOpen && db.inTransaction()) db.endTransaction()
                }
            }
        }
        return commitVersion
    }

    /**
     * Runs when the database file is first created and makes one table per name. IF NOT EXISTS
     * lets onUpgrade call it again without failing on tables that already exist.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        db?.apply {
            tableNames.forEach { tableName ->
                execSQL(
                    "CREATE TABLE IF NOT EXISTS $tableName (id INTEGER PRIMARY KEY, version INTEGER, data BLOB, md5 TEXT)"
                )
            }
        }
    }
    /**
     * Only adds tables that are missing. Existing tables and their rows are kept, and nothing is
     * dropped or migrated.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        if (oldVersion != newVersion)
            onCreate(db)
    }

    /**
     * One queued write. workType 0 is an insert whose columns are in aDic, with version left at
     * -1. workType 1 is a version update that carries version and has a null aDic.
     */
    private data class QueueTest(
        val workType : Int,
        val aTableName: String,
        val aPrimaryKey: Int,
        val aDic: Map<String, Serializable>?,
        val version: Int
    )

    /**
     * Blocks the calling thread until the mutex is free and the queue has been written. kotlinx
     * Mutex is not reentrant, so calling this from code already inside mutex.withLock would wait
     * forever.
     */
    fun flushNow() {
        runBlocking {
            mutex.withLock { flush(this@TaskQueueDbHelper) }
        }
    }

    /**
     * Tasks are kept in arrival order and flush applies them in that order, so a later task on the
     * same id overrides an earlier one.
     */
    private val pending: Queue<QueueTest> = LinkedList()
    fun enqueueInsert(tableName: String, primaryKey: Int, dic: Map<String, Serializable>) {

        // With 4500 tasks queued, the next call flushes all 4500 in one transaction and then
        // queues its own task, leaving one. If the flush fails, the old tasks stay and the queue
        // grows past 4500.
        if (pending.size < 4500) {
            pending.add(QueueTest(0, tableName, primaryKey, dic, -1))
        }
        else {
            flushNow()
            pending.add(QueueTest(0, tableName, primaryKey, dic, -1))
        }
    }

    fun enqueueUpdate(tableName:String, primaryKey: Int, version: Int) {

        // This uses the same limit and flush-before-add as enqueueInsert.
        if (pending.size < 4500) {
            pending.add(QueueTest(1, tableName, primaryKey, null, version))
        }
        else {
            flushNow()
            pending.add(QueueTest(1, tableName, primaryKey, null, version))
        }
    }

    /**
     * Returns id, version, data and md5 of the row with primaryKey. It returns null when there is
     * no such row or the database cannot be opened. On a caught failure onError receives SdkError
     * C000.
     */
    suspend fun readPage(tableName: String, primaryKey: Int, onError: ((error: SdkError) -> Unit)? = null): Map<String, Serializable>? {

        var map: Map<String, Serializable>? = null
        val sql =
            "SELECT id, version, data, md5 FROM $tableName WHERE id=$primaryKey LIMIT 1"

        mutex.withLock {
            val db = readableDatabase ?: return map
            // A second readableDatabase call checks that the handle is open. If it is closed,
            // onError is called and null is returned.
            if (readableDatabase?.isOpen == false) {
                onError?.invoke(SdkError("C000", "Unknown Error"))
                return map
            }

            try {
                db.beginTransactionNonExclusive()

                db.rawQuery(sql, null).use { cursor ->
                    if (cursor.count > 0 && cursor.moveToFirst()) {
                        do {
                            map = mapOf(
                                "id" to cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                                "version" to cursor.getInt(cursor.getColumnIndexOrThrow("version")),
                                "data" to cursor.getBlob(cursor.getColumnIndexOrThrow("data")),
                                "md5" to cursor.getString(cursor.getColumnIndexOrThrow("md5"))
                            )
                        } while (cursor.moveToNext())
                    }
                    cursor.close()
                }

                try {
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                db.close()
            } catch (e: Exception) {
                if (e is SQLiteException)
                    e.printStackTrace()
                if (db.isOpen && db.inTransaction()) db.endTransaction()
                onError?.invoke(SdkError("C000", "Unknown Error"))

            } finally {
                // Closing here also covers the failure path, so the next call always reopens the
                // database.
                if (db.isOpen) {
                    db.close()
                }
            }
        }
        return map
    }

    /**
     * aDic must hold an Int under "version". The casts run before the try, so a missing or non-Int
     * value throws to the caller without onError being called. A non-ByteArray "data" or a
     * non-String "md5" does the same.
     */
    suspend fun writePage(tableName: String, primaryKey: Int, aDic: Map<String, Serializable>, onError: ((error: SdkError) -> Unit)? = null) {

        mutex.withLock  {
            val db = writableDatabase ?: return
            val data = aDic["data"] as ByteArray?
            val md5= aDic["md5"] as String?
            val version = aDic["version"] as Int

            try {
                db.beginTransactionNonExclusive()
                // data and md5 are bound as parameters only when both are non-empty. Otherwise
                // only id and version are written, and because INSERT OR REPLACE replaces the
                // whole row, an existing row's data and md5 become NULL.
                if (data?.isNotEmpty() == true && md5?.isNotEmpty() == true) {
                    val ss = db.compileStatement(
                        "INSERT OR REPLACE INTO $tableName (id, version, data, md5) VALUES ($primaryKey, $version, ?, ?)")
                    ss.apply {
                        clearBindings()
                        bindBlob(1, data)
                        bindString(2, md5)
                        execute()
                    }
                }else {
                    db.execSQL("INSERT OR REPLACE INTO $tableName (id, version) VALUES ($primaryKey, $version)")
                }

                try {
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }

                db.close()
            } catch (e: Exception) {

                if (e is SQLiteException) {
                    e.printStackTrace()
                }
                onError?.invoke(SdkError("C000", "Unknown Error"))
            } finally {
                if (db.isOpen) {
                    db.close()
                }
            }
        }
    }

    /**
     * Changes only the version column of the row with primaryKey, so data and md5 stay. If no row
     * has that id, update changes nothing and no error is reported.
     */
    suspend fun updatePageVersion(tableName: String, primaryKey: Int, version: Int, onError: ((error: SdkError) -> Unit)? = null) {

        mutex.withLock  {
            val db = writableDatabase ?: return
            val cv = ContentValues().apply { put("version",version) }

            try {
                db.beginTransactionNonExclusive()
                db.update(tableName, cv,"id=?", arrayOf("$primaryKey"))
                try {
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                db.close()
            } catch (e: Exception) {
                if (e is SQLiteException)
                    e.printStackTrace()
                onError?.invoke(SdkError("C000", "Unknown Error"))
            } finally {
                if (db.isOpen) {
                    db.close()
                }
            }
        }
    }

    /**
     * Callers hold the mutex, so it is serialized with readPage, writePage, updatePageVersion and
     * queryVersion.
     */
    private fun flush(helper: TaskQueueDbHelper, onError: ((error: SdkError) -> Unit)? = null) {
        helper.apply {
            val db = writableDatabase ?: return

            try {
                db.beginTransactionNonExclusive()

                // All queued tasks run in one transaction and leave the queue only once it is
                // committed. If any statement throws, it is rolled back and the tasks stay queued.
                for (aTaskQueue in pending) {
                    val aWorkType = aTaskQueue.workType
                    val aTableName = aTaskQueue.aTableName
                    val aPrimaryKey = aTaskQueue.aPrimaryKey
                    if (aWorkType == 0) {

                        if (aTaskQueue.aDic == null)
                            continue

                        // A task without an Int version is skipped, as one without aDic is.
                        val version = aTaskQueue.aDic["version"] as? Int ?: continue
                        val data = aTaskQueue.aDic["data"] as ByteArray?
                        val md5= aTaskQueue.aDic["md5"] as String?

                        if (!data.shouldStore())
                            continue


                        // This uses the same rule as writePage: without both data and md5
                        // non-empty, the replaced row loses its data and md5.
                        if (data?.isNotEmpty() == true && md5?.isNotEmpty() == true) {
                            val ss = db.compileStatement(
                                "INSERT OR REPLACE INTO $aTableName (id, version, data, md5) VALUES ($aPrimaryKey, $version, ?, ?)")

                            ss.apply {
                                clearBindings()
                                bindBlob(1, data)
                                bindString(2, md5)
                                execute()
                            }

                        }
                        else {
                            db.execSQL("INSERT OR REPLACE INTO $aTableName (id, version) VALUES ($aPrimaryKey, $version)")
                        }
                    }
                    else {
                        // Update tasks ignore aDic and write only their own version.
                        val version = aTaskQueue.version

                        val cv = ContentValues().apply {
                            put("version", version)
                        }

                        db.update(aTableName, cv,"id=?", arrayOf("$aPrimaryKey"))
                    }
                }

                try {
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                // This is reached only after endTransaction returns normally, which means the
                // batch was committed.
                pending.clear()

                db.close()

            } catch (e: Exception) {
                e.printStackTrace()
                if (db.inTransaction()) db.endTransaction()

            } finally {
                if (db.isOpen) {
                    db.close()

                }
            }
        }
    }

    companion object {

        /**
         * Null data passes. Otherwise hasFreeSpace is asked for size * 8. When that is false, the
         * result is true only if hasFreeSpace(50 * 1024 * 1024 = 52,428,800) is false as well. For
         * a 1000-byte array, hasFreeSpace(8000) true gives true. If it is false and
         * hasFreeSpace(52,428,800) is true, the result is false and the task is skipped.
         */
        private fun ByteArray?.shouldStore(): Boolean {

            if (this == null) {
                return true
            }

            val multiple = 8 // 8 bit
            val hasSpace = StorageChecker.hasFreeSpace(size * multiple.toLong())

            return hasSpace || !StorageChecker.hasFreeSpace(50 * 1024 * 1024L)

        }
    }

}
