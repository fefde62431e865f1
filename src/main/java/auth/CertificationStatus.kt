/*
 * Token-auth scopes with integer codes; SdkAuthenticator maps each to a path segment.
 */
package auth

enum class CertificationStatus(val value: Int) {

    KNCertificationStatus_Guide(0),
    KNCertificationStatus_Safety(1),
    KNCertificationStatus_None(2),
    KNCertificationStatus_Trace(3);
}
