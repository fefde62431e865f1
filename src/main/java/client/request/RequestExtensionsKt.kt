/*
 * Extensions for Ktor message and request builders. They add Accept, Authorization and Cookie
 * headers and query parameters, and expose the URL's host and port. Headers and parameters with a
 * null value are skipped.
 */
package client.request

import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.Cookie
import io.ktor.http.HttpHeaders as HeaderNames
import io.ktor.http.HttpMessageBuilder as MessageBuilder
import io.ktor.http.renderCookieHeader
import io.ktor.util.date.GMTDate
import io.ktor.util.encodeBase64

fun MessageBuilder.accept(contentType: ContentType) {
    // append, not set, so repeated calls give several Accept values.
    headers.append(HeaderNames.Accept, contentType.toString())
}

fun MessageBuilder.basicAuth(username: String, password: String) {
    // Encodes "username:password" as Base64, e.g. "a:b" becomes "YTpi". It goes through header
    // below, so it appends.
    header(HeaderNames.Authorization, "Basic ${"$username:$password".encodeBase64()}")
}

fun MessageBuilder.bearerAuth(token: String) {
    header(HeaderNames.Authorization, "Bearer $token")
}

fun MessageBuilder.cookie(
    name: String,
    value: String,
    maxAge: Int = 0,
    expires: GMTDate? = null,
    domain: String? = null,
    path: String? = null,
    secure: Boolean = false,
    httpOnly: Boolean = false,
    extensions: Map<String, String?> = emptyMap()
) {
    val cookieHeader = renderCookieHeader(
        Cookie(
            name, value, maxAge = maxAge, expires = expires, domain = domain, path = path,
            secure = secure, httpOnly = httpOnly, extensions = extensions
        )
    )
    // All cookies go into one Cookie header. A second call joins with "; ", e.g. "A" plus "B"
    // gives "A; B".
    if (!headers.contains(HeaderNames.Cookie)) {
        headers.append(HeaderNames.Cookie, cookieHeader)
    } else {
        // set replaces the existing value with the joined string instead of adding a second Cookie
        // header.
        headers.set(HeaderNames.Cookie, headers[HeaderNames.Cookie] + "; $cookieHeader")
    }
}

/**
 * Host a current request is targeted to.
 */
public var RequestBuilder.host: String
    get() = url.host
    set(value) {
        url.host = value
    }

/**
 * Port a current request is targeted to.
 */
public var RequestBuilder.port: Int
    get() = url.port
    set(newValue) {
        url.port = newValue
    }

fun MessageBuilder.header(key: String, value: Any?) {
    // A null value adds no header. Other values use toString, e.g. 5 becomes "5".
    if (value != null) {
        headers.append(key, value.toString())
    }
}

fun RequestBuilder.parameter(key: String, value: Any?) {
    if (value != null) {
        // Appends, so repeating a key gives several values, e.g. ?id=1&id=2.
        url.parameters.append(key, value.toString())
    }
}
