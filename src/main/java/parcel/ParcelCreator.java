/*
 * Rebuilds the arguments and models of several screens from a Parcel. The kind fixed at
 * construction picks, in both methods, which class is read and which array type is made; any other
 * kind throws IllegalStateException. Nested lists are read as a count followed by that many
 * elements. Nested parcelables are read with the class loader of LocalImage or
 * AlveVanEventDetailArgs.
 */
package parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.time.OffsetDateTime;
import java.util.ArrayList;

import app.alvevan.AlveVanEventDetailArgs;
import callhistory.CallHistoryDailyDetailArgs;
import deeplink.DeeplinkTarget;
import detailimage.CarCheckArgs;
import detailimage.CheckStage;
import detailimage.ImageSourceMode;
import detailimage.LocalImage;
import detailimage.RemoteImage;
import dispatch.message.CarConnectionInfo;
import dispatch.message.RouteInfo;
import favorite.hcode.FavoriteHcode;
import feature.brivetia.BriveTia;
import feature.brivetia.FrequentUI;
import feature.brivetia.PresetMessage;
import reservation4.ReservationWrapper;

/**
 * One Creator shared by several parcelables; kind selects the class. Each case reads the values
 * back in the order that class's writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once per instance; createFromParcel and newArray must agree on it so that arrays hold
     * the type that the objects are read as.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 7:
                // The date travels as a Serializable and is cast back to OffsetDateTime.
                return new CallHistoryDailyDetailArgs((OffsetDateTime) source.readSerializable());
            case 8:
                return new CarConnectionInfo(source.readString(), source.readString(), source.readString(),
                        source.readInt() != 0, source.readInt());
            case 9:
                return new RouteInfo(source.readString(), source.readString(), source.readString(),
                        source.readString(), source.readString());
            case 11:
                return new FavoriteHcode(source.readString(), source.readString(), source.readInt() != 0);
            case 12:
                return new BriveTia(source.readLong(), source.readString());
            // FrequentUI is read as the max count, then the presets as a size and that many
            // strings, then the frequent list as a size and that many long-and-string pairs, each
            // pair read the way case 12 reads a BriveTia.
            case 13: {
                int maxCount = source.readInt();
                int presetSize = source.readInt();
                // The read count only sizes the list; a count of 0 gives an empty list, and a
                // negative count makes ArrayList throw IllegalArgumentException.
                ArrayList<PresetMessage> presets = new ArrayList<>(presetSize);
                for (int i = 0; i < presetSize; i++) {
                    presets.add(new PresetMessage(source.readString()));
                }
                int frequentSize = source.readInt();
                ArrayList<BriveTia> frequent = new ArrayList<>(frequentSize);
                for (int i = 0; i < frequentSize; i++) {
                    frequent.add(new BriveTia(source.readLong(), source.readString()));
                }
                return new FrequentUI(maxCount, presets, frequent);
            }
            case 14:
                return new PresetMessage(source.readString());
            case 23: {
                String callId = source.readString();
                // Enums travel as their constant names; valueOf throws IllegalArgumentException
                // for a name that is not a constant.
                CheckStage from = CheckStage.valueOf(source.readString());
                ImageSourceMode viewType = ImageSourceMode.valueOf(source.readString());
                // position sits between the enum names and the two lists, so the writer must put
                // it in the same place.
                int position = source.readInt();
                int remoteSize = source.readInt();
                ArrayList<RemoteImage> remote = new ArrayList<>(remoteSize);
                for (int i = 0; i < remoteSize; i++) {
                    remote.add(new RemoteImage(source.readString()));
                }
                int localSize = source.readInt();
                ArrayList<LocalImage> local = new ArrayList<>(localSize);
                for (int i = 0; i < localSize; i++) {
                    // Each local image is a Uri read with LocalImage's class loader, the same read
                    // that case 24 uses for a single image.
                    local.add(new LocalImage((Uri) source.readParcelable(LocalImage.class.getClassLoader())));
                }
                return new CarCheckArgs(callId, from, viewType, position, remote, local);
            }
            case 24:
                return new LocalImage((Uri) source.readParcelable(LocalImage.class.getClassLoader()));
            case 25:
                return new RemoteImage(source.readString());
            case 28:
                // The layout is an int, five strings, a boolean as an int, then the deep link
                // target as a parcelable.
                return new AlveVanEventDetailArgs(source.readInt(), source.readString(), source.readString(),
                        source.readString(), source.readString(), source.readString(), source.readInt() != 0,
                        (DeeplinkTarget) source.readParcelable(AlveVanEventDetailArgs.class.getClassLoader()));
            case 29:
                // A date read as a Serializable, followed by a long.
                return new ReservationWrapper((OffsetDateTime) source.readSerializable(), source.readLong());
            default:
                // A kind without a case only fails when the first object is read, not when the
                // creator is built.
                throw new IllegalStateException("No parcelable for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Uses the same kinds as createFromParcel; each array's element type matches what that
        // case returns.
        switch (kind) {
            case 7:
                return new CallHistoryDailyDetailArgs[size];
            case 8:
                return new CarConnectionInfo[size];
            case 9:
                return new RouteInfo[size];
            case 11:
                return new FavoriteHcode[size];
            case 12:
                return new BriveTia[size];
            case 13:
                return new FrequentUI[size];
            case 14:
                return new PresetMessage[size];
            case 23:
                return new CarCheckArgs[size];
            case 24:
                return new LocalImage[size];
            case 25:
                return new RemoteImage[size];
            case 28:
                return new AlveVanEventDetailArgs[size];
            case 29:
                return new ReservationWrapper[size];
            default:
                throw new IllegalStateException("No parcelable for kind " + kind);
        }
    }
}
