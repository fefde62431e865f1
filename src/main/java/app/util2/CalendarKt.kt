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
