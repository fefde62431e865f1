package app.license.state

import kotlinx.coroutines.delay
import n1.s1_2
import app.coroutines4.c3_2

// Every variant but the last waits 100 ms and then passes a multiple of e to f.
private suspend fun s1_2.pollLoop(iterations: Int) {
    when (iterations) {
        0 -> {
            delay(100)
            s1_2.f(this, e.g() * 5)
        }

        1 -> {
            delay(100)
            s1_2.f(this, e.g() * 5)
        }

        2 -> {
            delay(100)
            // Iterations 2, 3, 7 and 8 use factor 8; 0, 1, 4, 5 and 6 use 5.
            s1_2.f(this, e.g() * 8)
        }

        3 -> {
            delay(100)
            s1_2.f(this, e.g() * 8)
        }

        4 -> {
            delay(100)
            s1_2.f(this, e.g() * 5)
        }

        5 -> {
            delay(100)
            s1_2.f(this, e.g() * 5)
        }

        6 -> {
            delay(100)
            s1_2.f(this, e.g() * 5)
        }

        7 -> {
            delay(100)
            s1_2.f(this, e.g() * 8)
        }

        8 -> {
            delay(100)
            s1_2.f(this, e.g() * 8)
        }

        else -> {
            // Negative counts also land here, and this branch skips the 100 ms delay. If a.g()
            // returned 7, this would pass 2147483640.
            c3_2.i(this, Int.MAX_VALUE - a.g())
        }
    }
}
