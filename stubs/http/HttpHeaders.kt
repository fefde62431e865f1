// Stands for io.ktor.http.Headers under a renamed name (HttpHeaders.Empty = Headers.Empty).
package http

typealias HttpHeaders = io.ktor.http.Headers
