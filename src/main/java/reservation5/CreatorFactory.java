/*
 * Rebuilds eleven argument and result classes from a Parcel, choosing the class by the kind given
 * at construction. Lists and maps are read as a count followed by that many entries. The layouts
 * for insurance items and favorite locations come from two private helpers. newArray answers with
 * an array of the same class for the same kind, and any other kind makes either method throw
 * IllegalArgumentException naming it.
 */
package reservation5;

import android.os.Parcel;
import android.os.Parcelable;

import app.aml.args.FavoriteLocationSettingActivityArgs.FavoriteLocationFrom;
import app.call2.ProductType;
import app.location.args.FavoriteLocation;
import app.location.args.FavoriteLocationSettingArgs;
import app.location.args.FavoriteLocationsResult;
import app.location.args.LocationDestinationPickResult;
import app.location.args.LocationDestinationRouteArgs;
import app.location.args.ViewCarImagesArgs;
import app.review.ReviewAction;
import app.review.ReviewRenewal;
import detail.CallHistoryDetailArgs;
import hcode.RouteFavoriteHcodeState;
import insurance2.AgreementType;
import insurance2.InsuranceItem;
import insurance2.InsuranceWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * One Parcelable.Creator for several argument classes; kind selects the class. Each case reads the
 * fields in the order that class's writeToParcel writes them.
 */
@SuppressWarnings("rawtypes")
public final class CreatorFactory implements Parcelable.Creator {
    /**
     * Valid kinds are 4, 5, 6, 12, 13, 19, 20, 21, 23, 24 and 25; any other value fails only on
     * first use, not here.
     */
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 4:
                // The int becomes a boolean: any nonzero value is true.
                return new ReservationDetailActivityArgs(parcel.readString(), parcel.readInt() != 0);
            case 5:
                return new CallHistoryDetailArgs(parcel.readString());
            case 6:
                // valueOf throws IllegalArgumentException for a name matching no constant and
                // NullPointerException for a null one; the same holds for each enum read below.
                return new ReviewRenewal(parcel.readString(), ReviewAction.valueOf(parcel.readString()),
                        parcel.readString(), parcel.createStringArrayList());
            case 12:
                return readInsuranceItem(parcel);
            // The layout is the requirement type name, an item count, then that many items; a
            // count of 2 reads two runs of string, string, int.
            case 13: {
                AgreementType requireType = AgreementType.valueOf(parcel.readString());
                // A negative count makes the ArrayList constructor throw IllegalArgumentException.
                int size = parcel.readInt();
                ArrayList<InsuranceItem> items = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    items.add(readInsuranceItem(parcel));
                }
                return new InsuranceWrapper(requireType, items);
            }
            case 19: {
                // FavoriteLocationFrom is read through its own CREATOR before maxCount, the list
                // size and the entries.
                FavoriteLocationFrom from = FavoriteLocationFrom.CREATOR.createFromParcel(parcel);
                int maxCount = parcel.readInt();
                int size = parcel.readInt();
                ArrayList<FavoriteLocation> locations = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    locations.add(readFavoriteLocation(parcel));
                }
                return new FavoriteLocationsResult(from, maxCount, locations);
            }
            case 20:
                return new FavoriteLocationSettingArgs(FavoriteLocationFrom.CREATOR.createFromParcel(parcel), parcel.readInt());
            case 21:
                return readFavoriteLocation(parcel);
            case 23: {
                int size = parcel.readInt();
                ArrayList<RouteFavoriteHcodeState> states = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    states.add(RouteFavoriteHcodeState.CREATOR.createFromParcel(parcel));
                }
                return new LocationDestinationPickResult(states);
            }
            case 24: {
                int size = parcel.readInt();
                // The layout is an outer count, then per entry a key, an inner count and that many
                // key and state pairs. LinkedHashMap keeps parcel order, and a repeated key
                // replaces the earlier entry.
                LinkedHashMap<String, LinkedHashMap<String, RouteFavoriteHcodeState>> map = new LinkedHashMap<>(size);
                for (int i = 0; i < size; i++) {
                    String key = parcel.readString();
                    int innerSize = parcel.readInt();
                    LinkedHashMap<String, RouteFavoriteHcodeState> inner = new LinkedHashMap<>(innerSize);
                    for (int j = 0; j < innerSize; j++) {
                        inner.put(parcel.readString(), RouteFavoriteHcodeState.CREATOR.createFromParcel(parcel));
                    }
                    map.put(key, inner);
                }
                return new LocationDestinationRouteArgs(map);
            }
            case 25:
                return new ViewCarImagesArgs(parcel.readString());
            default:
                throw new IllegalArgumentException("unknown creator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Must cover the same kinds as createFromParcel, or requesting an array for a created kind
        // throws.
        switch (kind) {
            case 4:
                return new ReservationDetailActivityArgs[size];
            case 5:
                return new CallHistoryDetailArgs[size];
            case 6:
                return new ReviewRenewal[size];
            case 12:
                return new InsuranceItem[size];
            case 13:
                return new InsuranceWrapper[size];
            case 19:
                return new FavoriteLocationsResult[size];
            case 20:
                return new FavoriteLocationSettingArgs[size];
            case 21:
                return new FavoriteLocation[size];
            case 23:
                return new LocationDestinationPickResult[size];
            case 24:
                return new LocationDestinationRouteArgs[size];
            case 25:
                return new ViewCarImagesArgs[size];
            default:
                throw new IllegalArgumentException("unknown creator kind " + kind);
        }
    }

    /**
     * Reads two enum names and then an int; shared by kinds 12 and 13.
     */
    private static InsuranceItem readInsuranceItem(Parcel parcel) {
        return new InsuranceItem(AgreementType.valueOf(parcel.readString()),
                ProductType.valueOf(parcel.readString()), parcel.readInt());
    }

    /**
     * Reads two strings and then an int; shared by kinds 19 and 21.
     */
    private static FavoriteLocation readFavoriteLocation(Parcel parcel) {
        return new FavoriteLocation(parcel.readString(), parcel.readString(), parcel.readInt());
    }
}
