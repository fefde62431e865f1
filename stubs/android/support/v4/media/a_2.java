// Stand-in for the shrinker's merged Parcelable.Creator (android.support.v4.media.a_2): each kind reads its class back in the order
// that class's writeToParcel writes it (Parcelize's generated creators, merged by kind 9 to 29).
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;
import app.aml3.AmlCddInfoResult;
import app.aml3.AmlDriverLicenseCardResult;
import app.aml3.AmlResultStatus;
import app.aml3.AmlSignOutType;
import app.args.AmlAdditionalActivityArgs;
import app.args.AmlIdentificationActivityArgs;
import app.args.AmlResultActivityArgs;
import app.args.AmlSignOutReasonArgs;
import app.args.LicenseRouteActivityArgs;
import app.args.LicenseScreenMode;
import app.args.ProfileRouteActivityArgs;
import app.args.ProfileScreenMode;
import app.args.RenewActivityArgs;
import app.args.RenewSource;
import app.args.ReservationTimePickArgs;
import app.args.SignInActivityArgs;
import app.args.TelvoLiaActivityArgs;
import app.call2.ProductType;
import app.card.type.CardKind;
import driver.model.Agreement;
import insurance2.AgreementType;
import insurance2.UsageType;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import recruitment.DocumentKind;
import recruitment.DocumentReview;
import recruitment.InitialStage;
import recruitment.InsuranceStatus;
import recruitment.MeInsurance;
import recruitment.Recruitment;
import recruitment.RecruitmentStatus;
import recruitment.ReviewStatus;
import recruitment.StageKind;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    private static Integer readNullableInt(Parcel in) {
        return in.readInt() == 0 ? null : in.readInt();
    }

    private static AmlSignOutType readNullableSignOutType(Parcel in) {
        return in.readInt() == 0 ? null : AmlSignOutType.valueOf(in.readString());
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 9:
                return new Agreement(in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt() != 0);
            case 10:
                return new AmlAdditionalActivityArgs(AmlSignOutType.valueOf(in.readString()), AmlCddInfoResult.CREATOR.createFromParcel(in),
                        CardKind.valueOf(in.readString()), readNullableInt(in), in.readString());
            case 11:
                return new TelvoLiaActivityArgs(readNullableSignOutType(in), AmlResultStatus.valueOf(in.readString()), in.readString(),
                        readNullableInt(in), readNullableInt(in), in.readString());
            case 12:
                return new AmlIdentificationActivityArgs(AmlSignOutType.valueOf(in.readString()),
                        in.readInt() == 0 ? null : AmlDriverLicenseCardResult.CREATOR.createFromParcel(in), readNullableInt(in), in.readString());
            case 13:
                return new AmlResultActivityArgs(readNullableSignOutType(in), AmlResultStatus.valueOf(in.readString()), in.readString(),
                        readNullableInt(in), readNullableInt(in), in.readString());
            case 14:
                return new AmlSignOutReasonArgs(in.readString());
            case 15:
                return new LicenseRouteActivityArgs(LicenseScreenMode.valueOf(in.readString()), in.readString(), in.createStringArrayList());
            case 16:
                return new ProfileRouteActivityArgs(ProfileScreenMode.valueOf(in.readString()), in.readString(), readNullableInt(in),
                        in.createStringArrayList());
            case 17:
                return new RenewActivityArgs(RenewSource.valueOf(in.readString()));
            case 18: {
                int size = in.readInt();
                LinkedHashMap<String, Boolean> times = new LinkedHashMap<>(size);
                for (int i = 0; i < size; i++) {
                    times.put(in.readString(), in.readInt() != 0);
                }
                return new ReservationTimePickArgs(times);
            }
            case 19:
                return new SignInActivityArgs(in.readInt() != 0, in.readInt() != 0);
            case 21:
                return new DocumentReview(DocumentKind.valueOf(in.readString()), ReviewStatus.valueOf(in.readString()), in.readString(),
                        in.createStringArrayList());
            case 22:
                return ReviewStatus.valueOf(in.readString());
            case 23:
                return DocumentKind.valueOf(in.readString());
            case 24:
                return new MeInsurance(UsageType.valueOf(in.readString()), ProductType.valueOf(in.readString()),
                        in.readInt() == 0 ? null : AgreementType.valueOf(in.readString()),
                        in.readInt() == 0 ? null : InsuranceStatus.valueOf(in.readString()),
                        in.readString(), in.readString(), in.readString(), readNullableInt(in), in.readString());
            case 25:
                return InsuranceStatus.valueOf(in.readString());
            case 26: {
                int id = in.readInt();
                RecruitmentStatus status = RecruitmentStatus.valueOf(in.readString());
                InitialStage initialStage = in.readInt() == 0 ? null : (InitialStage) new a_2(28).createFromParcel(in);
                MeInsurance insurance = (MeInsurance) new a_2(24).createFromParcel(in);
                int size = in.readInt();
                ArrayList<DocumentReview> reviews = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    reviews.add((DocumentReview) new a_2(21).createFromParcel(in));
                }
                return new Recruitment(id, status, initialStage, insurance, reviews);
            }
            case 27:
                return RecruitmentStatus.valueOf(in.readString());
            case 28: {
                StageKind current = StageKind.valueOf(in.readString());
                int size = in.readInt();
                ArrayList<StageKind> total = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    total.add(StageKind.valueOf(in.readString()));
                }
                return new InitialStage(current, total);
            }
            case 29:
                return StageKind.valueOf(in.readString());
            default:
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 9: return new Agreement[size];
            case 10: return new AmlAdditionalActivityArgs[size];
            case 11: return new TelvoLiaActivityArgs[size];
            case 12: return new AmlIdentificationActivityArgs[size];
            case 13: return new AmlResultActivityArgs[size];
            case 14: return new AmlSignOutReasonArgs[size];
            case 15: return new LicenseRouteActivityArgs[size];
            case 16: return new ProfileRouteActivityArgs[size];
            case 17: return new RenewActivityArgs[size];
            case 18: return new ReservationTimePickArgs[size];
            case 19: return new SignInActivityArgs[size];
            case 21: return new DocumentReview[size];
            case 22: return new ReviewStatus[size];
            case 23: return new DocumentKind[size];
            case 24: return new MeInsurance[size];
            case 25: return new InsuranceStatus[size];
            case 26: return new Recruitment[size];
            case 27: return new RecruitmentStatus[size];
            case 28: return new InitialStage[size];
            case 29: return new StageKind[size];
            default: throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }
}
