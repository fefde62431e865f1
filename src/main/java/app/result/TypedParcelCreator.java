/*
 * Rebuilds many different Parcelable classes with one Creator whose type, set at construction,
 * picks the class in both createFromParcel and newArray. Types 0 to 26 read plain Parcel values in
 * a fixed order, so each branch must match its class's writer value by value. Most optional nested
 * objects and boxed values are preceded by an int flag in which zero means null. Type 27 hands the
 * parcel to ParcelImpl. Type 28 and every other value read a header-tagged format through
 * SafeParcelReader, in which fields may come in any order and unknown ones are skipped.
 */
package app.result;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import insurance2.AgreementType;
import billing.Charge;
import billing.Fare;
import app.common.enums.PayoutStatus;
import billing.Settlement;
import app.call2.BriveLor;
import app.call2.AutoMatchingInfo;
import app.call2.Call;
import app.call2.CallInsurance;
import app.call2.CallStatus;
import app.call2.CallType;
import app.call2.CancelAfterDispatchReason;
import app.common.enums.SurgeLevel;
import app.call2.CancelReason2;
import app.call2.Car;
import app.call2.EltaNoReason;
import app.call2.CarCheck;
import app.call2.ConsignmentError;
import app.call2.Driving;
import app.call2.DrivingPhase;
import app.call2.EstimatedRoute;
import app.call2.FareType;
import app.call2.InsuranceProvider;
import app.call2.Memo;
import app.call2.OnGoingCall;
import app.call2.OpenCallDisplayType;
import app.call2.Payment;
import app.call2.PaymentType;
import app.call2.Point2;
import app.call2.ProductType;
import app.call2.Report;
import app.call2.ServiceType;
import app.call2.Stopover;
import app.call2.StopoverLocation;
import app.call2.Surge;
import app.call2.WarningPopup;
import client.ClientInfo;
import consign2.ConsignCallInfo;
import consign2.ConsignCallProperty;
import consign2.ConsignCar;
import dispatch.message.RouteInfo;
import insurance.InsuranceRequest;
import location.LocationRequestData;
import location.LocationUpdateRequest;
import app.model.FlashMessage;
import place.Place;
import driver.profile.AccountStatus;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import reservation4.ReservationWrapper;
import util.ParcelLists;

import com.google.android.gms.location.LocationRequest;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Date;

public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target class and stays fixed for the instance; any value other than 0 to 28
     * falls through to LocationRequestData in both methods.
     */
    public final int type;

    public TypedParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Each branch consumes exactly the values its class wrote, which leaves the parcel positioned
     * just after the object, so a caller that reads more values afterwards stays aligned.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {

        switch (this.type) {
            case 0:
                // Calling getClass on the parcel throws NullPointerException for a null parcel
                // before anything is read; the plain branches below use the same check.
                parcel.getClass();
                // Order matches ActivityResult.writeToParcel: the code, then a presence flag, then
                // the Intent only when the flag is nonzero. For example, code -1 with no Intent is
                // the ints -1 and 0.
                int i = parcel.readInt();
                Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(intent, i);

            case 1:
                parcel.getClass();
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // Throws NullPointerException if no IntentSender was written, whereas the fill-in
                // Intent read next may be null.
                readParcelable.getClass();
                IntentSender intentSender = (IntentSender) readParcelable;
                Intent intent2 = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                // The two ints are passed in the order read as the flags mask and flags values of
                // IntentSenderRequest.
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                return new IntentSenderRequest(intentSender, intent2, readInt, readInt2);

            case 2:
                parcel.getClass();
                // Enums travel as their names; valueOf throws IllegalArgumentException on a name
                // the enum lacks, so writer and reader must use the same constant names.
                AgreementType agreementType = AgreementType.valueOf(parcel.readString());
                // A list is a count followed by that many parcelables: zero yields an empty list,
                // and a negative count makes the ArrayList constructor throw.
                int readInt3 = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt3);
                for (int i2 = 0; i2 != readInt3; i2++) {
                    arrayList.add(parcel.readParcelable(InsuranceRequest.class.getClassLoader()));
                }
                AccountStatus accountStatus = (AccountStatus) parcel.readParcelable(InsuranceRequest.class.getClassLoader());
                return new InsuranceRequest(agreementType, arrayList, accountStatus);

            case 3:
                parcel.getClass();
                String string = parcel.readString();
                String string2 = parcel.readString();
                double number = parcel.readDouble();
                return new Charge(string, string2, number);

            case 4:
                parcel.getClass();
                // One double, then an int, then seven more doubles, passed to the constructor in
                // the order they were read.
                double number2 = parcel.readDouble();
                int i3 = parcel.readInt();
                double number3 = parcel.readDouble();
                double number4 = parcel.readDouble();
                double number5 = parcel.readDouble();
                double number6 = parcel.readDouble();
                double number7 = parcel.readDouble();
                double number8 = parcel.readDouble();
                double number9 = parcel.readDouble();
                return new Fare(number2, i3, number3, number4, number5, number6, number7, number8, number9);

            case 5:
                parcel.getClass();
                String string3 = parcel.readString();
                String string4 = parcel.readString();
                PayoutStatus requestStatus = PayoutStatus.valueOf(parcel.readString());
                // Date and OffsetDateTime values go through Java serialization and are cast back,
                // so the writer must serialize exactly these types.
                Date date = (Date) parcel.readSerializable();
                return new Settlement(string3, string4, requestStatus, date);

            case 6:
                parcel.getClass();
                int i4 = parcel.readInt();
                int i5 = parcel.readInt();
                String string5 = parcel.readString();
                String string6 = parcel.readString();
                OffsetDateTime offsetDateTime = (OffsetDateTime) parcel.readSerializable();
                return new BriveLor(i4, i5, string5, string6, offsetDateTime);

            case 7:
                parcel.getClass();
                // The flag is read before the int, the reverse of the constructor's argument
                // order, so the writer must put the boolean first.
                boolean z3 = parcel.readInt() != 0;
                int readInt7 = parcel.readInt();
                return new AutoMatchingInfo(readInt7, z3);

            case 8:
                parcel.getClass();
                // All 47 constructor arguments are read strictly in sequence, so adding or moving
                // a Call field means changing this branch and Call's writer together.
                String string7 = parcel.readString();
                String string8 = parcel.readString();
                CallStatus callStatus = CallStatus.valueOf(parcel.readString());
                Date date2 = (Date) parcel.readSerializable();
                Date date3 = (Date) parcel.readSerializable();
                Date date4 = (Date) parcel.readSerializable();
                OffsetDateTime offsetDateTime2 = (OffsetDateTime) parcel.readSerializable();
                // For a nullable nested object, a zero int means null and nothing more follows;
                // otherwise the nested class's creator reads its own values inline.
                ReservationWrapper createFromParcel = parcel.readInt() == 0 ? null : ReservationWrapper.CREATOR.createFromParcel(parcel);
                Place place = (Place) parcel.readParcelable(Call.class.getClassLoader());
                Place place2 = (Place) parcel.readParcelable(Call.class.getClassLoader());
                SurgeLevel cancelReason = SurgeLevel.valueOf(parcel.readString());
                Surge surge = parcel.readInt() == 0 ? null : Surge.CREATOR.createFromParcel(parcel);
                FareType fareType = FareType.valueOf(parcel.readString());
                int i6 = parcel.readInt();
                Payment createFromParcel2 = parcel.readInt() == 0 ? null : Payment.CREATOR.createFromParcel(parcel);
                Stopover createFromParcel3 = parcel.readInt() == 0 ? null : Stopover.CREATOR.createFromParcel(parcel);
                PaymentType paymentType = PaymentType.valueOf(parcel.readString());
                Point2 createFromParcel4 = parcel.readInt() == 0 ? null : Point2.CREATOR.createFromParcel(parcel);
                Driving createFromParcel5 = parcel.readInt() == 0 ? null : Driving.CREATOR.createFromParcel(parcel);
                int i7 = parcel.readInt();
                String string9 = parcel.readString();
                String string10 = parcel.readString();
                // For a nullable Integer the flag comes first, then the value: the ints 1 and 5
                // give 5, and a lone 0 gives null. The Boolean below adds one more level, so 1
                // then 0 gives false.
                Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Boolean valueOf2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // Neither RouteInfo has a presence flag, so the writer must always write both.
                RouteInfo routeInfo = RouteInfo.CREATOR.createFromParcel(parcel);
                RouteInfo routeInfo2 = RouteInfo.CREATOR.createFromParcel(parcel);
                Memo memo = parcel.readInt() == 0 ? null : Memo.CREATOR.createFromParcel(parcel);
                String string24 = parcel.readString();
                CallInsurance callInsurance = parcel.readInt() == 0 ? null : CallInsurance.CREATOR.createFromParcel(parcel);
                Integer valueOf4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                ArrayList<String> stringList = parcel.createStringArrayList();
                Integer valueOf5 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                ServiceType serviceType = ServiceType.valueOf(parcel.readString());
                Car car = parcel.readInt() == 0 ? null : Car.CREATOR.createFromParcel(parcel);
                Report report = parcel.readInt() == 0 ? null : Report.CREATOR.createFromParcel(parcel);
                boolean z5 = parcel.readInt() != 0;
                int readInt12 = parcel.readInt();
                int readInt13 = parcel.readInt();
                long readLong2 = parcel.readLong();
                // For a nullable enum, a flag is read first, then the constant's name only when
                // the flag is nonzero.
                OpenCallDisplayType openCallDisplayType = parcel.readInt() == 0 ? null : OpenCallDisplayType.valueOf(parcel.readString());
                CallType callType = CallType.valueOf(parcel.readString());
                OffsetDateTime offsetDateTime4 = (OffsetDateTime) parcel.readSerializable();
                long readLong3 = parcel.readLong();
                ConsignCallInfo consignCallInfo = parcel.readInt() == 0 ? null : ConsignCallInfo.CREATOR.createFromParcel(parcel);
                int readInt14 = parcel.readInt();
                ArrayList actualExpenses = new ArrayList(readInt14);
                int i11 = 0;
                // The loop advances by whatever index addFromParcel returns and stops when that
                // index equals the count read just before it.
                while (i11 != readInt14) {
                    i11 = ParcelLists.addFromParcel(BriveLor.CREATOR, parcel, actualExpenses, i11, 1);
                }
                // The product type and the optional auto-matching info come after the list, so the
                // whole list must be consumed first.
                ProductType productType = ProductType.valueOf(parcel.readString());
                AutoMatchingInfo autoMatchingInfo = parcel.readInt() == 0 ? null : AutoMatchingInfo.CREATOR.createFromParcel(parcel);
                return new Call(string7, string8, callStatus, date2, date3, date4, offsetDateTime2, createFromParcel, place, place2, cancelReason, surge, fareType, i6, createFromParcel2, createFromParcel3, paymentType, createFromParcel4, createFromParcel5, i7, string9, string10, valueOf, valueOf2, routeInfo, routeInfo2, memo, string24, callInsurance, valueOf4, stringList, valueOf5, serviceType, car, report, z5, readInt12, readInt13, readLong2, openCallDisplayType, callType, offsetDateTime4, readLong3, consignCallInfo, actualExpenses, productType, autoMatchingInfo);

            case 9:
                parcel.getClass();
                // Java evaluates arguments left to right, so the reads inside this constructor
                // call happen in the order written: the provider name, then four strings.
                return new CallInsurance(InsuranceProvider.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());

            case 10:
                parcel.getClass();
                int readInt8 = parcel.readInt();
                String string20 = parcel.readString();
                String string21 = parcel.readString();
                int readInt9 = parcel.readInt();
                String string22 = parcel.readString();
                boolean z4 = parcel.readInt() != 0;
                // The read order is int, two strings, int, string, flag, while the constructor
                // takes both ints first; the writer must follow the read order.
                return new Car(readInt8, readInt9, string20, string21, string22, z4);

            case 11:
                parcel.getClass();
                // The phase name is read first, then the string list.
                return new CarCheck(DrivingPhase.valueOf(parcel.readString()), parcel.createStringArrayList());

            case 12:
                parcel.getClass();
                return new Driving((Date) parcel.readSerializable(), (Date) parcel.readSerializable());

            case 13:
                parcel.getClass();
                return new EstimatedRoute(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());

            case 14:
                parcel.getClass();
                return new Memo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : WarningPopup.CREATOR.createFromParcel(parcel));

            case 15:
                parcel.getClass();
                // Both parts are optional; a present Call is read by Call.CREATOR, which consumes
                // all of its values before the route's flag is read.
                return new OnGoingCall(parcel.readInt() == 0 ? null : Call.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? EstimatedRoute.CREATOR.createFromParcel(parcel) : null);

            case 16:
                parcel.getClass();
                String string23 = parcel.readString();
                int readInt10 = parcel.readInt();
                Integer valueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // The string is read first but passed last, and the optional Integer follows the
                // int.
                return new Payment(readInt10, valueOf3, string23);

            case 17:
                parcel.getClass();
                int i8 = parcel.readInt();
                // Reads an int, two strings and a flag, then three optional objects, Settlement,
                // Charge and Fare, each with its own presence flag, and finally a Date.
                return new Point2(i8, parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : Settlement.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Charge.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? Fare.CREATOR.createFromParcel(parcel) : null, (Date) parcel.readSerializable());

            case 18:
                parcel.getClass();
                // Reads three strings and an int, then three optional enums, each preceded by its
                // own flag.
                return new Report(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() == 0 ? null : CancelReason2.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : CancelAfterDispatchReason.valueOf(parcel.readString()), parcel.readInt() != 0 ? EltaNoReason.valueOf(parcel.readString()) : null);

            case 19:
                parcel.getClass();
                String readString = parcel.readString();
                int iB2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(iB2);
                int i9 = 0;
                // A count-prefixed StopoverLocation list, then a trailing boolean that is read
                // only after the whole list.
                while (i9 != iB2) {
                    i9 = ParcelLists.addFromParcel(StopoverLocation.CREATOR, parcel, arrayList2, i9, 1);
                }
                return new Stopover(readString, arrayList2, parcel.readInt() != 0);

            case 20:
                parcel.getClass();
                // Two doubles, then two strings, read left to right straight into the constructor.
                return new StopoverLocation(parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString());

            case 21:
                parcel.getClass();
                String string11 = parcel.readString();
                String string12 = parcel.readString();
                int readInt11 = parcel.readInt();
                double number10 = parcel.readDouble();
                // The double is the last value in the parcel but the first constructor argument.
                return new Surge(number10, readInt11, string11, string12);

            case 22:
                parcel.getClass();
                return new WarningPopup(ConsignmentError.valueOf(parcel.readString()), parcel.readInt());

            case 23:
                parcel.getClass();
                long j = parcel.readLong();
                String string13 = parcel.readString();
                String string14 = parcel.readString();
                String string15 = parcel.readString();
                boolean z = parcel.readInt() != 0;
                OffsetDateTime offsetDateTime3 = (OffsetDateTime) parcel.readSerializable();
                // The second OffsetDateTime is read inside the constructor call, after the first,
                // as the last value of the object.
                return new FlashMessage(j, string13, string14, string15, z, offsetDateTime3, (OffsetDateTime) parcel.readSerializable());

            case 24:
                parcel.getClass();
                // The property has no presence flag and is read before the count of the CarCheck
                // list.
                ConsignCallProperty createFromParcel6 = ConsignCallProperty.CREATOR.createFromParcel(parcel);
                int iB3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(iB3);
                int i10 = 0;
                while (i10 != iB3) {
                    i10 = ParcelLists.addFromParcel(CarCheck.CREATOR, parcel, arrayList3, i10, 1);
                }
                return new ConsignCallInfo(createFromParcel6, arrayList3);

            case 25:
                parcel.getClass();
                String string16 = parcel.readString();
                String string17 = parcel.readString();
                ConsignCar createFromParcel7 = parcel.readInt() == 0 ? null : ConsignCar.CREATOR.createFromParcel(parcel);
                // The optional ConsignCar sits between the second string and the last one, which
                // is read inside the constructor call.
                return new ConsignCallProperty(string16, string17, createFromParcel7, parcel.readString());

            case 26:
                parcel.getClass();
                // The flag comes before the string here, the reverse of the constructor's argument
                // order.
                boolean z2 = parcel.readInt() != 0;
                String string18 = parcel.readString();
                return new ConsignCar(string18, z2);

            case 27:
                // Hands the parcel entirely to ParcelImpl's own creator, with no null check of its
                // own.
                return ParcelImpl.CREATOR.createFromParcel(parcel);

            case 28:
                // validateObjectHeader reads the object header and returns the position where its
                // data ends; the loop reads field headers until that position.
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                IBinder iBinder = null;
                IBinder iBinder2 = null;
                PendingIntent pendingIntent = null;
                String string19 = null;
                // Fields missing from the parcel keep these defaults: 0 for field 1 and null for
                // the others.
                int sizedInt2 = 0;
                // Each field starts with a header whose low 16 bits hold the field id
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        sizedInt2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 6) {
                                    // Field 5 and any other unlisted id are skipped using the size
                                    // in their header, so extra fields do not break parsing.
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    string19 = SafeParcelReader.createString(parcel, header);
                                }
                            } else {
                                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            iBinder2 = SafeParcelReader.readIBinder(parcel, header);
                        }
                    } else {
                        iBinder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                // Checks that reading stopped exactly at the recorded end, and throws on a
                // mismatch rather than leaving the parcel misaligned.
                SafeParcelReader.ensureAtEnd(parcel, objectEnd);
                return new LocationUpdateRequest(sizedInt2, iBinder, iBinder2, pendingIntent, string19);

            default:
                // Reached for type 29 and every other value not listed, negatives included.
                int objectEnd2 = SafeParcelReader.validateObjectHeader(parcel);
                LocationRequest locationRequest = null;
                ArrayList arrayListReadTypedArrayList = null;
                boolean zReadBoolean = false;
                boolean zReadBoolean2 = false;
                boolean zReadBoolean3 = false;
                boolean zReadBoolean4 = false;
                // Field 14 defaults to Long.MAX_VALUE when it is absent, while the four booleans
                // default to false and the request and list to null.
                long sizedLong = Long.MAX_VALUE;
                // Each field starts with a header whose low 16 bits hold the field id
                while (parcel.dataPosition() < objectEnd2) {
                    int header2 = parcel.readInt();
                    char fieldId2 = (char) header2;
                    switch (fieldId2) {
                        case 1:
                            locationRequest = SafeParcelReader.createParcelable(parcel, header2, LocationRequest.CREATOR);
                            break;
                        case 5:
                            // Field 5 holds a typed list of ClientInfo entries.
                            arrayListReadTypedArrayList = SafeParcelReader.createTypedList(parcel, header2, ClientInfo.CREATOR);
                            break;
                        case 8:
                            zReadBoolean = SafeParcelReader.readBoolean(parcel, header2);
                            break;
                        case 9:
                            zReadBoolean2 = SafeParcelReader.readBoolean(parcel, header2);
                            break;
                        case 11:
                            zReadBoolean3 = SafeParcelReader.readBoolean(parcel, header2);
                            break;
                        case 12:
                            zReadBoolean4 = SafeParcelReader.readBoolean(parcel, header2);
                            break;
                        case 13:
                            SafeParcelReader.createString(parcel, header2);
                            break;
                        case 14:
                            sizedLong = SafeParcelReader.readLong(parcel, header2);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header2);
                            break;
                    }

                }
                SafeParcelReader.ensureAtEnd(parcel, objectEnd2);
                return new LocationRequestData(locationRequest, arrayListReadTypedArrayList, zReadBoolean, zReadBoolean2, zReadBoolean3, zReadBoolean4, sizedLong);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new IntentSenderRequest[i];
            case 2:
                return new InsuranceRequest[i];
            case 3:
                return new Charge[i];
            case 4:
                return new Fare[i];
            case 5:
                return new Settlement[i];
            case 6:
                return new BriveLor[i];
            case 7:
                return new AutoMatchingInfo[i];
            case 8:
                return new Call[i];
            case 9:
                return new CallInsurance[i];
            case 10:
                return new Car[i];
            case 11:
                return new CarCheck[i];
            case 12:
                return new Driving[i];
            case 13:
                return new EstimatedRoute[i];
            case 14:
                return new Memo[i];
            case 15:
                return new OnGoingCall[i];
            case 16:
                return new Payment[i];
            case 17:
                return new Point2[i];
            case 18:
                return new Report[i];
            case 19:
                return new Stopover[i];
            case 20:
                return new StopoverLocation[i];
            case 21:
                return new Surge[i];
            case 22:
                return new WarningPopup[i];
            case 23:
                return new FlashMessage[i];
            case 24:
                return new ConsignCallInfo[i];
            case 25:
                return new ConsignCallProperty[i];
            case 26:
                return new ConsignCar[i];
            case 27:
                return new ParcelImpl[i];
            case 28:
                return new LocationUpdateRequest[i];
            default:
                return new LocationRequestData[i];
        }
    }
}
