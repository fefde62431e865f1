// Stand-in: the ads SDK's ad-request gender values (no registry serves the SDK); app/ads/EnumSwitchMap maps them to its cases.
package adrequest;

public enum RequestGender {
    UNKNOWN,
    MALE,
    FEMALE
}
