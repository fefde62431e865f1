package app.util2

fun FloatArray.max(start: Int): Float {
    return maxWithStep(start, this.size, 2)
}

fun FloatArray.min(start: Int): Float {
    return minWithStep(start, this.size, 2)
}

/** Largest value among the elements at start, start + step, ... below end. */
fun FloatArray.maxWithStep(start: Int, end: Int, step: Int): Float {
    var result = this[start]
    for (i in start + step until end step step) {
        if (result < this[i]) result = this[i]
    }
    return result
}

/** Smallest value among the elements at start, start + step, ... below end. */
fun FloatArray.minWithStep(start: Int, end: Int, step: Int): Float {
    var result = this[start]
    for (i in start + step until end step step) {
        if (result > this[i]) result = this[i]
    }
    return result
}
