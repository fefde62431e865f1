/*
 * Rebuilds the driver profile, its nested parts and NotifyTimeUiModel from a Parcel, choosing the
 * class by the kind given at construction. Nested profile objects are read by a new
 * ParcelableCreator with the nested class's kind. Case 4 (Driver) draws on cases 6, 11, 12, 13,
 * 14, 15 and 16, and case 6 (Rewards) draws on cases 7 and 9. AccountStatus, DriverType and
 * InsuranceWrapper use their own CREATORs. Each read consumes the parcel in sequence, so any
 * change to a writer's field order must be mirrored in the matching case.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import driver.profile.AccountStatus;
import driver.profile.ActivationStatus;
import driver.profile.ActivationStatus2;
import driver.profile.Driver;
import driver.profile.DriverType;
import driver.profile.GradeColor;
import driver.profile.GradeInfo;
import driver.profile.Photo;
import driver.profile.PointStatus;
import driver.profile.Recruitment;
import driver.profile.Rewards;
import driver.profile.Score;
import driver.profile.SelectedWorkedMode;
import driver.profile.VipCostumeCheck;
import driver.profile.WorkEventPopup;
import driver.profile.WorkInfo;
import driver.profile.WorkMode;
import driver.profile.WorkMode2;
import driver.profile.WorkStatus;
import insurance2.InsuranceWrapper;
import reservation.notification.NotifyTimeUiModel;

import java.time.OffsetDateTime;
import java.util.ArrayList;

/**
 * One Creator shared by the driver profile parcelables and NotifyTimeUiModel; kind selects the
 * class. Each case reads the values back in the order that class's writeToParcel writes them: a
 * nullable object comes after an int flag (0 absent, 1 present), a boolean is an int, an enum is
 * its constant name.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Set once; both methods switch on it and throw IllegalStateException for a kind without a
     * case, such as 5 or 8.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Consumes one int: 0 gives false and any other value gives true. It serves both for booleans
     * and for the presence flag before a nullable object.
     */
    private static boolean present(Parcel source) {
        return source.readInt() != 0;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 2:
                return new NotifyTimeUiModel(source.readString(), source.readString());
            case 3:
                return WorkMode.valueOf(source.readString());
            case 4: {
                String id = source.readString();
                String phone = source.readString();
                String name = source.readString();
                String profileImageUrl = source.readString();
                String fullImageUrl = source.readString();
                // These two are not optional: each is read straight from its own CREATOR with no
                // flag before it.
                AccountStatus status = AccountStatus.CREATOR.createFromParcel(source);
                DriverType driverKind = DriverType.CREATOR.createFromParcel(source);
                // Each nullable part is a flag followed by a body. When the flag is 0, nothing
                // more is read, so the next read moves on to the following field; with flag 1,
                // recruitment reads one more string, an ActivationStatus name, through case 12.
                Recruitment recruitment = present(source) ? (Recruitment) new ParcelableCreator(12).createFromParcel(source) : null;
                InsuranceWrapper insurance = present(source) ? InsuranceWrapper.CREATOR.createFromParcel(source) : null;
                boolean agreementsRequired = present(source);
                boolean hasNewReply = present(source);
                boolean hasNewFine = present(source);
                boolean hasNewAccident = present(source);
                String barcode = source.readString();
                PointStatus pointStatus = present(source) ? (PointStatus) new ParcelableCreator(11).createFromParcel(source) : null;
                // activeStatus has no presence flag, so the parcel must hold a valid WorkMode name
                // here or valueOf throws.
                WorkMode activeStatus = WorkMode.valueOf(source.readString());
                WorkEventPopup workEventPopup = present(source) ? (WorkEventPopup) new ParcelableCreator(15).createFromParcel(source) : null;
                // workInfos is a count followed by that many WorkInfo bodies, each read by case 16
                // with no flag per item; a count of 0 gives an empty list.
                int size = source.readInt();
                ArrayList<WorkInfo> workInfos = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    workInfos.add((WorkInfo) new ParcelableCreator(16).createFromParcel(source));
                }
                SelectedWorkedMode selectedWorkedMode = present(source) ? (SelectedWorkedMode) new ParcelableCreator(13).createFromParcel(source) : null;
                Rewards rewards = present(source) ? (Rewards) new ParcelableCreator(6).createFromParcel(source) : null;
                int daysWorked = source.readInt();
                // The activation time travels as a Serializable and is cast back to
                // OffsetDateTime.
                OffsetDateTime activatedAt = (OffsetDateTime) source.readSerializable();
                boolean isKakaoLoginMode = present(source);
                boolean isPickerDriver = present(source);
                VipCostumeCheck vipCostumeCheck = present(source) ? (VipCostumeCheck) new ParcelableCreator(14).createFromParcel(source) : null;
                return new Driver(id, phone, name, profileImageUrl, fullImageUrl, status, driverKind, recruitment, insurance,
                        agreementsRequired, hasNewReply, hasNewFine, hasNewAccident, barcode, pointStatus, activeStatus,
                        workEventPopup, workInfos, selectedWorkedMode, rewards, daysWorked, activatedAt, isKakaoLoginMode,
                        isPickerDriver, vipCostumeCheck);
            }
            case 6: {
                GradeInfo gradeInfo = present(source) ? (GradeInfo) new ParcelableCreator(9).createFromParcel(source) : null;
                String benefitTitle = source.readString();
                String benefitContents = source.readString();
                boolean activeAroundMap = present(source);
                boolean activeDemandMap = present(source);
                boolean driverLocationMapEnable = present(source);
                Score scoreInfo = present(source) ? (Score) new ParcelableCreator(7).createFromParcel(source) : null;
                return new Rewards(gradeInfo, benefitTitle, benefitContents, activeAroundMap, activeDemandMap, driverLocationMapEnable, scoreInfo);
            }
            case 7: {
                // The parcel holds the two ints before the string list, even though Score takes
                // the list first, so the ints are read into locals beforehand.
                int currentScore = source.readInt();
                int nextGradeScore = source.readInt();
                return new Score(source.createStringArrayList(), currentScore, nextGradeScore);
            }
            case 9:
                return new GradeInfo(GradeColor.valueOf(source.readString()));
            case 10:
                return new Photo(source.readString());
            case 11: {
                // The flag comes before the int in the parcel while PointStatus takes the int
                // first, so the flag is read into a local beforehand.
                boolean isSufficient = present(source);
                return new PointStatus(source.readInt(), isSufficient);
            }
            case 12:
                return new Recruitment(ActivationStatus.valueOf(source.readString()));
            case 13: {
                WorkMode2 mode = WorkMode2.valueOf(source.readString());
                // A SelectedWorkedMode is a WorkMode2 name, then an AccountStatus body from its
                // CREATOR, then a WorkStatus name.
                AccountStatus status = AccountStatus.CREATOR.createFromParcel(source);
                return new SelectedWorkedMode(mode, status, WorkStatus.valueOf(source.readString()));
            }
            case 14: {
                boolean check = present(source);
                // The boolean precedes the date in the parcel, so it is read first into a local.
                return new VipCostumeCheck(check, (OffsetDateTime) source.readSerializable());
            }
            case 15:
                return new WorkEventPopup(source.readString(), source.readString(), source.readString(), source.readString());
            case 16: {
                WorkMode2 mode = WorkMode2.valueOf(source.readString());
                String name = source.readString();
                ActivationStatus2 status = ActivationStatus2.valueOf(source.readString());
                WorkStatus workStatus = WorkStatus.valueOf(source.readString());
                boolean isAgency = present(source);
                boolean isAgreeTerms = present(source);
                // The third boolean is read inline as the last argument; Java evaluates arguments
                // left to right, so it is consumed after the earlier reads.
                return new WorkInfo(mode, name, status, workStatus, isAgency, isAgreeTerms, present(source));
            }
            default:
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Array types mirror createFromParcel case by case; kind 3 reads WorkMode constants, so
        // its array is of that enum.
        switch (kind) {
            case 2: return new NotifyTimeUiModel[size];
            case 3: return new WorkMode[size];
            case 4: return new Driver[size];
            case 6: return new Rewards[size];
            case 7: return new Score[size];
            case 9: return new GradeInfo[size];
            case 10: return new Photo[size];
            case 11: return new PointStatus[size];
            case 12: return new Recruitment[size];
            case 13: return new SelectedWorkedMode[size];
            case 14: return new VipCostumeCheck[size];
            case 15: return new WorkEventPopup[size];
            case 16: return new WorkInfo[size];
            default: throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }
}
