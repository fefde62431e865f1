/*
 * Declares the one injection method the activity injector casts its generated component to.
 */
package app.search;

import com.kakao.wheel.driver.userinterface.searchaddress.SearchAddressActivity;

public interface SearchAddressComponent {
    void injectSearchAddressActivity(SearchAddressActivity searchAddressActivity);

}
