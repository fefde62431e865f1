/*
 * Builds log file names; for example, ("gps", 3) gives "log_gps_3.log".
 */
package app.gps

object LogFileNamer {
    fun logFileName(aFileName: String, aMinNum: Int): String =
        "log_${aFileName}_${aMinNum}.log"
}
