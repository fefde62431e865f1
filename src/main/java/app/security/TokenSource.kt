package app.security

/**
 * Supplies an access token. */
interface TokenSource
{
    val token: String?
}
