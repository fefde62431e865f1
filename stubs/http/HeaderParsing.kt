// Stands for io.ktor.http's parseAndSortHeader under a renamed package; hands on to the real one.
package http

import io.ktor.http.HeaderValue

fun parseAndSortHeader(header: String?): List<HeaderValue> = io.ktor.http.parseAndSortHeader(header)
