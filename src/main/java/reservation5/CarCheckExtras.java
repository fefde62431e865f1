package reservation5;

import android.os.Parcel;
import android.os.Parcelable;

import app.aml.args.ConsignCarCheckArgs.DestinationType;

/**
 * Extras of the car check screen: the consignment it checks, whether the check is the one before
 * driving, and what the screen opens on. Passed under "kakao_wheel_driver_args".
 */
public final class CarCheckExtras implements Parcelable {
    public static final Parcelable.Creator<CarCheckExtras> CREATOR = new Parcelable.Creator<CarCheckExtras>() {
        @Override
        public CarCheckExtras createFromParcel(Parcel parcel) {
            return new CarCheckExtras(parcel.readString(), parcel.readInt() != 0, DestinationType.valueOf(parcel.readString()));
        }

        @Override
        public CarCheckExtras[] newArray(int size) {
            return new CarCheckExtras[size];
        }
    };
    public final String carId;
    public final boolean checked;
    public final DestinationType albumType;

    public CarCheckExtras(String carId, boolean checked, DestinationType albumType) {
        this.carId = carId;
        this.checked = checked;
        this.albumType = albumType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.carId);
        parcel.writeInt(this.checked ? 1 : 0);
        parcel.writeString(this.albumType.name());
    }
}
