// Stands for io.ktor.http.HttpMethod's constants under a renamed name: GET = Get, DEFAULT = Post (the method the shrunk
// calls set last; the same "suggest" call is a POST in AddressSearchApi and LocationApi).
package app.network

object HttpMethod {
    @JvmField val GET: io.ktor.http.HttpMethod = io.ktor.http.HttpMethod.Get
    @JvmField val DEFAULT: io.ktor.http.HttpMethod = io.ktor.http.HttpMethod.Post
}
