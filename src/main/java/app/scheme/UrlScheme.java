/*
 * Enumerates three URL scheme values that code can compare or switch on.
 */
package app.scheme;

public enum UrlScheme {
    KAKAO_WHEEL,
    HTTPS,
    UNKNOWN
}
