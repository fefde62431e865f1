/*
 * Carries the service type, product type and optional request uri of the driving route screen
 * across parcels.
 */
package driving.route;

import android.os.Parcel;
import android.os.Parcelable;

import app.call2.ProductType;
import app.call2.ServiceType;
import app.parcel.ParcelCreator;

/**
 * Arguments of the driving route screen, passed under "kakao_wheel_driver_args". drivingRequestUri may be null.
 */
public final class DrivingRouteArgs implements Parcelable {
    /**
     * Reading is left to the shared ParcelCreator; its kind 22 has to read three strings in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<DrivingRouteArgs> CREATOR = new ParcelCreator(22);
    public final ServiceType serviceType;
    public final ProductType productType;
    public final String drivingRequestUri;

    public DrivingRouteArgs(ServiceType serviceType, ProductType productType, String drivingRequestUri) {
        this.serviceType = serviceType;
        this.productType = productType;
        this.drivingRequestUri = drivingRequestUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Enums go as their names, so serviceType and productType must be non-null or name()
        // throws; a null drivingRequestUri is written as a null string.
        dest.writeString(serviceType.name());
        dest.writeString(productType.name());
        dest.writeString(drivingRequestUri);
    }
}
