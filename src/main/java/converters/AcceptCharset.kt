/*
 * Chooses a response charset from the request's Accept-Charset header.
 */
package converters

import io.ktor.http.HttpHeaders
import io.ktor.http.Headers
import io.ktor.http.parseAndSortHeader
import java.nio.charset.Charset

/**
 * Returns a charset that matches what an `Accept-Charset` header specifies
 */
public fun Headers.suitableCharset(defaultCharset: Charset = Charsets.UTF_8): Charset {
    // Entries are tried in parsed order; a wildcard or the first supported name returns, and
    // unsupported names are skipped.
    for ((name) in parseAndSortHeader(get(HttpHeaders.AcceptCharset))) {
        when {
            name == "*" -> return defaultCharset
            Charset.isSupported(name) -> return Charset.forName(name)
        }
    }

    // Reached when the header is missing or names nothing supported.
    return defaultCharset
}
