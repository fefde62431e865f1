/*
 * Counts network bytes sent and received, both as running totals and per API URL, and in debug
 * builds writes them to a timestamped text report. Callers feed the totals through addSent and
 * addReceived, and the per-URL maps through addSentForApi and addReceivedForApi; saveReportIfDebug
 * later reads both. The per-URL maps are guarded by the PacketStats monitor. The @Synchronized
 * methods and the report's snapshot copies share that monitor, so the report never iterates a map
 * while it is being updated.
 */
package app.traffic2

import app.KNGetZipDir
import app.LORVILIA
import app.KN_DEBUG_MODE
import app.concurrent2.ExecutorScopes
import java.io.File
import java.io.FileOutputStream
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

object PacketStats {
  /**
   * Cumulative for the life of the object; nothing here resets them.
   */
  private var sentTotal = 0L
  private var receivedTotal = 0L

  /**
   * Increased alongside the totals on each addSent or addReceived call.
   */
  private var sentInterval = 0L
  private var receivedInterval = 0L

  /**
   * Keyed by request URL; each value is the byte count summed over all calls for that URL.
   */
  private var sentPerApi = mutableMapOf<String, Long>()
  private var receivedPerApi = mutableMapOf<String, Long>()

  fun addSent(bytes: Long) {
    sentTotal += bytes
    sentInterval += bytes
  }

  @Synchronized
  fun addSentForApi( bytes: Long, aUrl:String) {
    // Zero or negative counts are dropped, so they never create an entry.
    if(bytes <= 0) return
    val currentValue = sentPerApi[aUrl]
    if (currentValue == null) {
      sentPerApi[aUrl] = bytes
    } else {
      // For example, 100 bytes then 50 bytes for the same URL leave 150.
      val newValue = currentValue + bytes
      sentPerApi[aUrl] = newValue
    }
  }

  fun addReceived(bytes: Long) {
    receivedTotal += bytes
    receivedInterval += bytes
  }

  @Synchronized
  fun addReceivedForApi( bytes: Long, aUrl:String) {
    if(bytes <= 0) return
    val currentValue = receivedPerApi[aUrl]
    if (currentValue == null) {
      receivedPerApi[aUrl] = bytes
    } else {
      val newValue = currentValue + bytes
      receivedPerApi[aUrl] = newValue
    }
  }

  /**
   * Sum of both directions in bytes; for example, 3000 sent and 1000 received give 4000.
   */
  fun totalBytes(): Long = sentTotal + receivedTotal

  fun saveReportIfDebug() {
    if (KN_DEBUG_MODE()) {
      // The coroutine is created lazily and started at once by start(). The Deferred is discarded,
      // so the caller never awaits the write, and failures surface only through the catch below.
      CoroutineScope(ExecutorScopes.defaultScope()).async(start = CoroutineStart.LAZY) {
        withContext(CoroutineScope(ExecutorScopes.defaultScope()).coroutineContext) {
          try {
            // Falls back to KNGetZipDir() when getExternalFilesDir returns null.
            val dataFile = LORVILIA.appContext.getExternalFilesDir(null) ?: KNGetZipDir()
            val snapshots = File( dataFile.toString() +  File.separator  + "SnapShot" + File.separator  +"Data")
            if (!snapshots.exists()) {
              snapshots.mkdirs()
            }
            // The millisecond timestamp in the name keeps reports from different calls in separate
            // files.
            val suffix = SimpleDateFormat("MM_dd_yy_HH__mm__ss__SSS", Locale.getDefault())
              .format(System.currentTimeMillis())
            val report = File("$snapshots${File.separator}packet_report_$suffix.txt")

            // Opened in append mode with auto-flush, so two reports that get the same timestamped
            // name add to one file instead of overwriting it.
            val writer = PrintWriter(FileOutputStream(report.toString(), true /* append = true */), true)
            try {
              writer.println("----------------------------------")
              // Dividing by 1024f gives kilobytes as a float; for example, 2048 bytes print as 2.0
              // kb.
              writer.println("Total send packet : " + getSentTotal() / (1024.0f) + " kb" )
              writer.println("Total receive packet : " + getReceivedTotal() / (1024.0f) + " kb" )
              writer.println("----------------------------------")
              writer.println("")
              writer.println("Data usage per api(Send)")
              writer.println("------------------------------------------------------------------------------|---------------------------")
              writer.println("                                      Api                                     |   packet(kb)    ")
              writer.println("------------------------------------------------------------------------------|---------------------------")
              // Copied under the same lock that addSentForApi takes, so the loop walks a stable
              // map.
              val sentSnapshot = synchronized(this@PacketStats) { getSentPerApi().toMap() }
              for (k: String in sentSnapshot.keys) {
                  var e = sentSnapshot.get(k)?.let { (it?.div(1024f)) } ?: 0.0f
                  // Pads the api name so that the column separator lines up with the header.
                  var spaceLeftCount = 0
                  var spaceLeft =""
                  // A 30-character name gets 49 spaces, placing the separator after 79 characters.
                  // Names longer than 78 get no padding and push the separator right.
                  if(78 >= k.length ) {
                    spaceLeftCount = 78 - k.length
                    spaceLeft = " ".repeat(spaceLeftCount + 1)
                  }
                    writer.println( k + spaceLeft + "|   " +  e + " kb" )
              }
              writer.println("")
              writer.println("Data usage per api(Receive)")
              writer.println("------------------------------------------------------------------------------|---------------------------")
              writer.println("                                      Api                                     |   packet(kb)    ")
              writer.println("------------------------------------------------------------------------------|---------------------------")
              // Snapshot taken under the lock shared with addReceivedForApi.
              val receivedSnapshot = synchronized(this@PacketStats) { getReceivedPerApi().toMap() }
              for (k: String in receivedSnapshot.keys) {
                  var e = receivedSnapshot.get(k) ?.let { (it?.div(1024f)) } ?: 0.0f
                  var spaceLeftCount = 0
                  var spaceLeft =""
                  if(78 >= k.length ) {
                    spaceLeftCount = 78 - k.length
                    spaceLeft = " ".repeat(spaceLeftCount + 1)
                  }
                  writer.println( k + spaceLeft + "|   " +  e + " kb" )
              }
            } finally {
              // Closing in finally releases the file even when a write throws.
              writer.close()
            }
          } catch (e: Exception) {
            e.printStackTrace()
          }
        }
      }.start()
    }
  }

  fun getSentTotal(): Long {
    return sentTotal
  }

  fun getReceivedTotal(): Long {
    return receivedTotal
  }

  /**
   * Returns the live map that addSentForApi mutates, not a copy; iterate it only while holding the
   * PacketStats lock, as the report does.
   */
  fun getSentPerApi(): MutableMap<String, Long> {
    return sentPerApi
  }

  fun getReceivedPerApi(): MutableMap<String, Long> {
    return receivedPerApi
  }
}
