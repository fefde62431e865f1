// Stand-in: the ads SDK's ad-request error codes (no registry serves the SDK); app/ads/EnumSwitchMap maps them to its cases.
package adrequest;

public enum RequestError {
    INVALID_REQUEST,
    NO_FILL,
    NETWORK_ERROR,
    INTERNAL_ERROR
}
