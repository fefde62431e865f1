package app.util2

import java.util.Calendar

fun Calendar.millisBetween(other: Calendar): Long {
    return this.timeInMillis - other.timeInMillis
}

fun Calendar.secondsBetween(other: Calendar): Float {
    return (this.timeInMillis - other.timeInMillis) / 1000f
}

fun Calendar.toEpochSeconds(): Long {
    return this.timeInMillis / 1000
}

fun Calendar.addSeconds(value: Int) {
    this.timeInMillis += value * 1000L
}

fun Calendar.addMillis(value: Int) {
    this.timeInMillis += value
}

/** The same as [Calendar.secondsBetween], in the form the engine's callers use. */
@JvmName("secondsBetweenOf")
fun secondsBetween(from: Calendar, to: Calendar): Float = from.secondsBetween(to)

/** The same as [Calendar.toEpochSeconds], in the form the engine's callers use. */
@JvmName("toEpochSecondsOf")
fun toEpochSeconds(calendar: Calendar): Long = calendar.toEpochSeconds()
