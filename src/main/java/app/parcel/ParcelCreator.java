/*
 * Serves as one Parcelable.Creator for many parcelable types, chosen by the kind number fixed in
 * the constructor. createFromParcel rebuilds an object by reading values in exactly the order its
 * writer put them. newArray returns an array of the matching type for the same kind, so the two
 * switches must stay in step. Kind 0 rebuilds CallCardActivityArgs, and any kind outside 0 to 28
 * falls to the default branch and is read as OcrPreviewArgs.
 */
package app.parcel;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.IResultReceiver;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MonthAccess;
import com.google.android.material.datepicker.d_2;
import com.google.firebase.messaging.RemoteMessage;

import deeplink.DeeplinkTarget;
import deeplink.DeeplinkTargetType;

import app.receiver.ReceiverHolder;
import app.receiver.ReceiverProxy;
import app.receiver.ReceiverStub;

import app.navigation.model.NavigationData;
import app.navigation.model.NavigationLocation;
import app.navigation.model.PostInfoResult;

import app.layout.LayoutSavedState;
import app.layout.SpanItem;
import app.layout.SpanSavedState;

import place.Place;
import place.PlaceType;

import document.model.License;
import document.model.Registration;

import app.state.ViewSavedState;

import app.fragment.FragmentEntryState;
import app.fragment.LaunchInfo;
import app.fragment.ManagerState;
import app.fragment.RecordState;
import app.fragment.StackState;

import app.layout.size.ApplicationStatus;

import driving.route.DrivingRouteArgs;

import app.flow4.BriveTiaUI;
import app.flow4.FrequentUI;
import app.flow4.PresetMessageUI;

import app.accident.photo.CalraNexActivityArgs;
import app.accident.photo.CalraNexDetailActivityArgs;

import app.insurance2.ActivationStatus;
import app.insurance2.DriverPersonalInsurance;
import app.insurance2.InsuranceLevel;

import app.card.type.CardKind;
import app.card.type.LicenseKind;

import app.ocr.preview.MaskingArea;
import app.ocr.preview.OcrPreviewArgs;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.call2.ProductType;
import app.call2.ServiceType;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import util.ParcelLists;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the type to create; it is final, so each instance serves a single type.
     */
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 0: {
                // getClass() is used only to throw NullPointerException when source is null; the
                // other branches that begin with it do the same.
                source.getClass();
                return new CallCardActivityArgs((ApplicationStatus) source.readParcelable(CallCardActivityArgs.class.getClassLoader()));
            }
            case 1: {
                // Reads three nested parcelables, then the validator, then an int, but passes them
                // to constraints as start, end, validator, openAt, int; the reads must follow the
                // writer's order, not the call's.
                Parcelable start = source.readParcelable(MonthAccess.class.getClassLoader());
                Parcelable end = source.readParcelable(MonthAccess.class.getClassLoader());
                Parcelable openAt = source.readParcelable(MonthAccess.class.getClassLoader());
                d_2 validator = (d_2) source.readParcelable(d_2.class.getClassLoader());
                return MonthAccess.constraints(start, end, validator, openAt, source.readInt());
            }
            case 2: {
                // A single long is the whole content of this kind.
                return new d_2(source.readLong());
            }
            case 3: {
                // Java evaluates arguments left to right, so the first int read becomes the first
                // argument.
                return MonthAccess.create(source.readInt(), source.readInt());
            }
            case 4: {
                Bundle bundle = null;
                // The returned value bounds the loop: fields are read until dataPosition reaches
                // it, and ensureAtEnd then checks that the parcel stopped there.
                int start = SafeParcelReader.validateObjectHeader(source);
                while (source.dataPosition() < start) {
                    int param = source.readInt();
                    // Each field header keeps its field id in the low 16 bits, which the char cast
                    // extracts. Id 2 holds the bundle and any other id is skipped, so a parcel
                    // with no field 2 gives a message with a null bundle.
                    if (((char) param) != 2) {
                        SafeParcelReader.skipUnknownField(source, param);
                    } else {
                        bundle = SafeParcelReader.createBundle(source, param);
                    }
                }
                SafeParcelReader.ensureAtEnd(source, start);
                return new RemoteMessage(bundle);
            }
            case 5: {
                source.getClass();
                // valueOf throws IllegalArgumentException for a name not in DeeplinkTargetType,
                // and NullPointerException if the string read is null.
                return new DeeplinkTarget(DeeplinkTargetType.valueOf(source.readString()), source.readString());
            }
            case 6: {
                ReceiverHolder holder = new ReceiverHolder();
                IBinder binderValue = source.readStrongBinder();
                IResultReceiver listenerValue = null;
                int listenerFlags = ReceiverStub.CODE;
                // A null binder leaves receiver null. A local IResultReceiver from the same
                // process is used directly. Anything else is wrapped in a ReceiverProxy that holds
                // the binder.
                if (binderValue != null) {
                    IInterface queried = binderValue.queryLocalInterface(IResultReceiver.DESCRIPTOR);
                    if (queried == null || !(queried instanceof IResultReceiver)) {
                        ReceiverProxy proxy = new ReceiverProxy();
                        listenerValue = proxy;
                        proxy.remote = binderValue;
                    } else {
                        listenerValue = (IResultReceiver) queried;
                    }
                }
                holder.receiver = listenerValue;
                return holder;
            }
            case 7: {
                source.getClass();
                String title = source.readString();
                // Start and end are read inline with NavigationLocation's creator, so they carry
                // no null marker of their own.
                NavigationLocation start2 = NavigationLocation.CREATOR.createFromParcel(source);
                NavigationLocation end = NavigationLocation.CREATOR.createFromParcel(source);
                List stops = null;
                // A zero int marks an absent list and leaves stops null. Otherwise a size follows
                // and then that many locations, so a size of 0 gives an empty list rather than
                // null.
                if (source.readInt() != 0) {
                    int size = source.readInt();
                    ArrayList items = new ArrayList(size);
                    // addFromParcel reads one item into the list and returns the next index
                    for (int i = 0; i != size; i = ParcelLists.addFromParcel(NavigationLocation.CREATOR, source, items, i, 1)) {
                    }
                    stops = items;
                }
                return new NavigationData(title, start2, end, stops);
            }
            case 8: {
                source.getClass();
                String name = source.readString();
                // Latitude is read before longitude here, while Place in kind 13 reads longitude
                // first; each must match its own writer.
                double latitude = source.readDouble();
                double longitude = source.readDouble();
                String address = source.readString();
                String group = source.readString();
                return new NavigationLocation(name, latitude, longitude, address, group);
            }
            case 9: {
                source.getClass();
                String road = source.readString();
                String legacyAddress = source.readString();
                String postalCode = source.readString();
                String region1 = source.readString();
                String region2 = source.readString();
                return new PostInfoResult(road, legacyAddress, postalCode, region1, region2);
            }
            case 10: {
                LayoutSavedState state = new LayoutSavedState(0);
                state.position = source.readInt();
                state.offset = source.readInt();
                // Booleans are stored as ints, and only 1 reads as true.
                state.fromEnd = source.readInt() == 1;
                return state;
            }
            case 11: {
                SpanItem state = new SpanItem();
                state.position = source.readInt();
                state.gapDirection = source.readInt();
                state.hasGap = source.readInt() == 1;
                int colCount = source.readInt();
                // A count of 0 or less reads no array and leaves gaps unassigned; a count of 3
                // reads exactly three ints into a new array.
                if (colCount > 0) {
                    int[] colWidths = new int[colCount];
                    state.gaps = colWidths;
                    source.readIntArray(colWidths);
                }
                return state;
            }
            case 12: {
                SpanSavedState state = new SpanSavedState();
                state.anchorPosition = source.readInt();
                state.visibleAnchorPosition = source.readInt();
                int colCount = source.readInt();
                // Both counts are stored as read, even when no array follows because the count is
                // not positive.
                state.offsetCount = colCount;
                if (colCount > 0) {
                    int[] colWidths = new int[colCount];
                    state.offsets = colWidths;
                    source.readIntArray(colWidths);
                }
                int rowCount = source.readInt();
                state.lookupCount = rowCount;
                if (rowCount > 0) {
                    int[] rowHeights = new int[rowCount];
                    state.lookup = rowHeights;
                    source.readIntArray(rowHeights);
                }
                state.reverseLayout = source.readInt() == 1;
                state.anchorFromEnd = source.readInt() == 1;
                state.rtl = source.readInt() == 1;
                // The span items come last, as a generic list loaded with SpanItem's class loader.
                state.spanItems = source.readArrayList(SpanItem.class.getClassLoader());
                return state;
            }
            case 13: {
                source.getClass();
                double longitude = source.readDouble();
                double latitude = source.readDouble();
                String roadAddress = source.readString();
                String address = source.readString();
                long timestamp = source.readLong();
                String serviceType = source.readString();
                // An unknown place type name makes valueOf throw IllegalArgumentException, which
                // ends the read.
                PlaceType placeType = PlaceType.valueOf(serviceType);
                return new Place(longitude, latitude, roadAddress, address, timestamp, placeType);
            }
            case 14: {
                source.getClass();
                String name = source.readString();
                String rrn = source.readString();
                String licenseNumber = source.readString();
                // The license types arrive as a string list between the license number and the
                // authority code.
                List licenseTypes = source.createStringArrayList();
                String authorityCode = source.readString();
                String issuedAt = source.readString();
                String address = source.readString();
                String expireStartDate = source.readString();
                String expireEndDate = source.readString();
                String acquireDate = source.readString();
                Uri imageUri = (Uri) source.readParcelable(License.class.getClassLoader());
                return new License(name, rrn, licenseNumber, licenseTypes, authorityCode, issuedAt, address, expireStartDate, expireEndDate, acquireDate, imageUri);
            }
            case 15: {
                source.getClass();
                String name = source.readString();
                String rrn = source.readString();
                String issuedAt = source.readString();
                Uri imageUri = (Uri) source.readParcelable(Registration.class.getClassLoader());
                return new Registration(name, rrn, issuedAt, imageUri);
            }
            case 16: {
                // The constructor consumes its own part of the parcel first, so the boxed Integer
                // read after it must come last; readValue may give null here.
                ViewSavedState text = new ViewSavedState(source);
                text.value = (Integer) source.readValue(ViewSavedState.class.getClassLoader());
                return text;
            }
            case 17: {
                return new RecordState(source);
            }
            case 18: {
                return new StackState(source);
            }
            case 19: {
                LaunchInfo option = new LaunchInfo();
                option.who = source.readString();
                option.requestCode = source.readInt();
                return option;
            }
            case 20: {
                ManagerState reason = new ManagerState(0);
                // These defaults are replaced by the reads below, which follow the writer's order:
                // active and added names, records, record index, primaryWho, state keys, states
                // and launches.
                reason.primaryWho = null;
                reason.stateKeys = new ArrayList();
                reason.states = new ArrayList();
                reason.active = source.createStringArrayList();
                reason.added = source.createStringArrayList();
                reason.records = source.createTypedArray(RecordState.CREATOR);
                reason.recordIndex = source.readInt();
                reason.primaryWho = source.readString();
                reason.stateKeys = source.createStringArrayList();
                reason.states = source.createTypedArrayList(StackState.CREATOR);
                reason.launches = source.createTypedArrayList(LaunchInfo.CREATOR);
                return reason;
            }
            case 21: {
                return new FragmentEntryState(source);
            }
            case 22: {
                source.getClass();
                String serviceTypeRaw = source.readString();
                // Service type, product type and then a plain string are read in that order; an
                // unknown name for either enum makes valueOf throw.
                ServiceType serviceType = ServiceType.valueOf(serviceTypeRaw);
                String productTypeRaw = source.readString();
                ProductType productType = ProductType.valueOf(productTypeRaw);
                return new DrivingRouteArgs(serviceType, productType, source.readString());
            }
            case 23: {
                source.getClass();
                // The long is read before the string, matching the constructor's order.
                return new BriveTiaUI(source.readLong(), source.readString());
            }
            case 24: {
                source.getClass();
                // Unlike kind 7 there is no presence flag: each list is always preceded by its
                // size, so both lists are always created, and are empty when the size is 0.
                int frequentCount = source.readInt();
                int presetSize = source.readInt();
                ArrayList presets = new ArrayList(presetSize);
                for (int i = 0; i != presetSize; i = ParcelLists.addFromParcel(PresetMessageUI.CREATOR, source, presets, i, 1)) {
                }
                int frequentSize = source.readInt();
                ArrayList frequentList = new ArrayList(frequentSize);
                for (int i = 0; i != frequentSize; i = ParcelLists.addFromParcel(BriveTiaUI.CREATOR, source, frequentList, i, 1)) {
                }
                return new FrequentUI(frequentCount, presets, frequentList);
            }
            case 25: {
                source.getClass();
                return new PresetMessageUI(source.readString());
            }
            case 26: {
                source.getClass();
                long accidentId = source.readLong();
                int photoSize = source.readInt();
                ArrayList photoArgs = new ArrayList(photoSize);
                // Each photo entry is a nested parcelable read one at a time with
                // CalraNexActivityArgs's class loader; a negative size makes the ArrayList
                // constructor throw before the loop.
                for (int i = 0; i != photoSize; i++) {
                    photoArgs.add(source.readParcelable(CalraNexActivityArgs.class.getClassLoader()));
                }
                return new CalraNexActivityArgs(accidentId, photoArgs);
            }
            case 27: {
                source.getClass();
                Uri photoUrl = (Uri) source.readParcelable(CalraNexDetailActivityArgs.class.getClassLoader());
                // The flag is read after the Uri but passed first; 0 gives false, and any other
                // value, such as 1 or 2, gives true.
                int readOnlyFlag = source.readInt();
                boolean readOnly = true;
                if (readOnlyFlag == 0) {
                    readOnly = false;
                }
                return new CalraNexDetailActivityArgs(readOnly, photoUrl);
            }
            case 28: {
                source.getClass();
                String levelRaw = source.readString();
                InsuranceLevel level = InsuranceLevel.valueOf(levelRaw);
                // An int flag says whether a jobs-per-day value follows: 1 then 5 yields 5, while
                // 0 yields null and the next int read is maxPerCall.
                Integer jobsPerDay = source.readInt() != 0 ? source.readInt() : null;
                int maxPerCall = source.readInt();
                String companyName = source.readString();
                String companyPhone = source.readString();
                String policyNumber = source.readString();
                // The start time is stored as a serialized object and cast back; readSerializable
                // returns null if null was written.
                OffsetDateTime startAt = (OffsetDateTime) source.readSerializable();
                String feePaymentUrl = source.readString();
                String statusRaw = source.readString();
                ActivationStatus status = ActivationStatus.valueOf(statusRaw);
                // Any nonzero flag reads as true, and the last string is read straight into the
                // constructor call.
                int perUseFlag = source.readInt();
                return new DriverPersonalInsurance(level, jobsPerDay, maxPerCall, companyName, companyPhone, policyNumber, startAt, feePaymentUrl, status, perUseFlag != 0, source.readString());
            }
            default: {
                // Reached for every kind not matched above, including negative ones.
                source.getClass();
                String types = source.readString();
                LicenseKind licenseKind = LicenseKind.valueOf(types);
                int cardTypeCount = source.readInt();
                // Both sets are LinkedHashSets, so they keep the read order and drop repeated
                // names; a count of 3 with one name repeated yields two elements.
                LinkedHashSet cardTypes = new LinkedHashSet(cardTypeCount);
                for (int i = 0; i != cardTypeCount; i++) {
                    // Each card type name is read and converted in turn; an unknown name throws
                    // and stops the whole read.
                    cardTypes.add(CardKind.valueOf(source.readString()));
                }
                int maskingCount = source.readInt();
                LinkedHashSet masks = new LinkedHashSet(maskingCount);
                for (int i = 0; i != maskingCount; i++) {
                    masks.add(MaskingArea.valueOf(source.readString()));
                }
                return new OcrPreviewArgs(licenseKind, cardTypes, masks);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new CallCardActivityArgs[size];
            case 1:
                return new CalendarConstraints[size];
            case 2:
                return new d_2[size];
            case 3:
                return MonthAccess.newArray(size);
            case 4:
                return new RemoteMessage[size];
            case 5:
                return new DeeplinkTarget[size];
            case 6:
                return new ReceiverHolder[size];
            case 7:
                return new NavigationData[size];
            case 8:
                return new NavigationLocation[size];
            case 9:
                return new PostInfoResult[size];
            case 10:
                return new LayoutSavedState[size];
            case 11:
                return new SpanItem[size];
            case 12:
                return new SpanSavedState[size];
            case 13:
                return new Place[size];
            case 14:
                return new License[size];
            case 15:
                return new Registration[size];
            case 16:
                return new ViewSavedState[size];
            case 17:
                return new RecordState[size];
            case 18:
                return new StackState[size];
            case 19:
                return new LaunchInfo[size];
            case 20:
                return new ManagerState[size];
            case 21:
                return new FragmentEntryState[size];
            case 22:
                return new DrivingRouteArgs[size];
            case 23:
                return new BriveTiaUI[size];
            case 24:
                return new FrequentUI[size];
            case 25:
                return new PresetMessageUI[size];
            case 26:
                return new CalraNexActivityArgs[size];
            case 27:
                return new CalraNexDetailActivityArgs[size];
            case 28:
                return new DriverPersonalInsurance[size];
            default:
                return new OcrPreviewArgs[size];
        }
    }
}
