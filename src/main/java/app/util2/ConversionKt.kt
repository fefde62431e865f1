/*
 * Parses fixed-pattern timestamp strings into Calendar and maps Boolean to and from the numbers 0
 * and 1.
 */
package app.util2

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun String.toCalendar(): Calendar {
    return Calendar.getInstance(Locale.getDefault()).also {
        // The text must hold 14 digits, year through seconds; unparsable text throws
        // ParseException.
        it.time = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).parse(this)
    }
}

/**
 * Any nonzero byte, including a negative one, counts as true.
 */
fun Byte.toBoolean(): Boolean {
    return (this != 0.toByte())
}

fun Int.toBoolean(): Boolean {
    return (this != 0)
}

fun Boolean.toByte(): Byte {
    return if (this) 1.toByte() else 0.toByte()
}

fun Boolean.toInt(): Int {
    return if (this) 1 else 0
}
