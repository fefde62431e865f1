/*
 * Supplies a fixed, fully qualified view-model class name as a string.
 */
package app.search;

public final class SearchAddressViewModelName {
    public static String provide() {
        return "com.kakao.wheel.driver.userinterface.searchaddress.SearchAddressViewModel";
    }
}
