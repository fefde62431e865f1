// Stands for io.ktor.http.HttpHeaders (the header name constants) under a renamed name.
package http

typealias HeaderNames = io.ktor.http.HttpHeaders
