/*
 * Rebuilds the AML forms and results from a Parcel, choosing the type by the kind fixed at
 * construction. createFromParcel and newArray switch on the same kinds, 15 to 19, and throw
 * IllegalStateException for any other, so a new type needs a case in both.
 */
package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.aml3.AdditionalInfoAddressForm;
import app.aml3.AdditionalInfoForm;
import app.aml3.AmlCddInfoResult;
import app.aml3.AmlDriverLicenseCardResult;
import app.aml3.TelvoLiaForm;

import java.io.File;

/**
 * One Creator shared by the AML form types. kind picks the type; each case reads the fields in the
 * order the matching writeToParcel writes them: 15 AdditionalInfoAddressForm, 16 AdditionalInfoForm,
 * 17 AmlCddInfoResult, 18 AmlDriverLicenseCardResult, 19 TelvoLiaForm.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    /**
     * Read by both switches on every call, so an instance stays tied to one type.
     */
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Reads three strings in order. Kind 15 and the address inside kind 16 both use it, so they
     * share one layout.
     */
    private static AdditionalInfoAddressForm readAddress(Parcel source) {
        return new AdditionalInfoAddressForm(source.readString(), source.readString(), source.readString());
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (kind) {
            case 15:
                return readAddress(source);
            // Kind 16 reads a serialized File, the name and the ssn, then the address's three
            // strings, then ten more strings, which go to the constructor in read order.
            case 16: {
                File idCardImage = (File) source.readSerializable();
                String name = source.readString();
                String ssn = source.readString();
                // The address is written inline, without a null marker.
                AdditionalInfoAddressForm address = readAddress(source);
                return new AdditionalInfoForm(idCardImage, name, ssn, address, source.readString(), source.readString(),
                        source.readString(), source.readString(), source.readString(), source.readString(), source.readString(),
                        source.readString(), source.readString(), source.readString());
            }
            // Kind 17 reads the name, ssn and issue date before the Uri, yet the constructor takes
            // the Uri first. The read order, not the argument order, must follow the writer.
            case 17: {
                String name = source.readString();
                String ssn = source.readString();
                String issueDate = source.readString();
                // The Uri class loader lets the Parcel resolve the Uri type it finds.
                Uri imageUri = source.readParcelable(Uri.class.getClassLoader());
                return new AmlCddInfoResult(imageUri, name, ssn, issueDate, source.readString(), source.readString());
            }
            // Five strings, passed in read order.
            case 18:
                return new AmlDriverLicenseCardResult(source.readString(), source.readString(), source.readString(),
                        source.readString(), source.readString());
            // Four strings, passed in read order.
            case 19:
                return new TelvoLiaForm(source.readString(), source.readString(), source.readString(), source.readString());
            // An unknown kind throws instead of returning null.
            default:
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }

    /**
     * Returns an array of the concrete type for the kind, sized as asked, for the same kinds that
     * createFromParcel accepts.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 15: return new AdditionalInfoAddressForm[size];
            case 16: return new AdditionalInfoForm[size];
            case 17: return new AmlCddInfoResult[size];
            case 18: return new AmlDriverLicenseCardResult[size];
            case 19: return new TelvoLiaForm[size];
            default: throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }
}
