/*
 * BitmapLoader variant that only carries a Driver value, returned unchanged by getState.
 */
package app.datastore;

import driver.profile.Driver;

public final class StateHolderFlow implements BitmapLoader {
    public final Driver state;

    public StateHolderFlow(Driver driver) {
        this.state = driver;
    }

    public final Driver getState() {
        return this.state;
    }
}
