/*
 * No-argument action that checks that eight inputs are present: user info, image file, first and
 * last name, nationality, occupation, source of fund and license option. It then builds an
 * AdditionalInfoForm chosen by the document type and passes it to onSubmit. If any of those inputs
 * is missing, it sets the shared MutableState to true instead. It returns Unit either way.
 */
package aml;

import java.io.File;

import aml.identification.screen.IdCardTypeOrdinalLookup;
import app.aml3.AdditionalInfoAddressForm;
import app.aml3.AdditionalInfoForm;
import app.aml3.AmlCddInfoResult;
import app.aml3.AmlCddOptionsItem;
import app.card.type.CardKind;
import androidx.compose.runtime.MutableState;
import functions.Function0;
import functions.Function1;
import kotlin.Unit;

public final class SubmitRequestAction implements Function0 {

    public final File imageFile;
    public final String nationality;
    public final String lastName;
    public final AmlCddInfoResult userInfo;
    /**
     * Written only on the missing-input path, where it is set to Boolean.TRUE; this class never
     * sets it back.
     */
    public final MutableState resultLiveData;
    public final String occupation;
    public final String sourceOfFund;
    public final AmlCddOptionsItem backInfo;
    public final String documentNumber;
    public final AmlCddOptionsItem licenseInfo;
    public final CardKind documentType;
    public final String firstName;

    public final Function1 onSubmit;

    public SubmitRequestAction(AmlCddInfoResult amlCddInfoResult, File file, String str, String str2, String str3, String str4, String str5, AmlCddOptionsItem amlCddOptionsItem, CardKind cardKind, String str6, AmlCddOptionsItem amlCddOptionsItem2, MutableState mutableState, Function1 consumer2) {
        this.userInfo = amlCddInfoResult;
        this.imageFile = file;
        this.firstName = str;
        this.lastName = str2;
        this.nationality = str3;
        this.occupation = str4;
        this.sourceOfFund = str5;
        this.licenseInfo = amlCddOptionsItem;
        this.documentType = cardKind;
        this.documentNumber = str6;
        this.backInfo = amlCddOptionsItem2;
        this.resultLiveData = mutableState;

        this.onSubmit = consumer2;
    }

    @Override
    public final Object invoke() {
        AmlCddInfoResult amlCddInfoResult = this.userInfo;
        File file = this.imageFile;
        String str = this.firstName;
        String str2 = this.lastName;
        String str3 = this.nationality;
        String str4 = this.occupation;
        String str5 = this.sourceOfFund;
        AmlCddOptionsItem amlCddOptionsItem = this.licenseInfo;
        // Only these eight values are required. backInfo, documentNumber and documentType may be
        // null, and a null documentType gives no submission rather than the error state.
        if (amlCddInfoResult != null && file != null && str != null && str2 != null && str3 != null && str4 != null && str5 != null && amlCddOptionsItem != null) {
            String str6 = amlCddOptionsItem.key;
            AmlCddOptionsItem amlCddOptionsItem2 = this.backInfo;
            // backInfo is optional, so its key becomes null when no item was chosen.
            String str7 = amlCddOptionsItem2 != null ? amlCddOptionsItem2.key : null;
            String str8 = null;
            // First name, last name and nationality are grouped into one address form, which both
            // document branches share.
            AdditionalInfoAddressForm additionalInfoAddressForm = new AdditionalInfoAddressForm(str, str2, str3);
            AdditionalInfoForm cddSubmitRequest = null;
            String str9 = this.documentNumber;
            CardKind cardKind = this.documentType;
            // A null type maps to -1, which matches no case. Other types go through a lookup
            // table, so 1 and 2 are table entries, not enum ordinals; any type whose entry is
            // neither leaves the form null.
            switch (cardKind == null ? -1 : IdCardTypeOrdinalLookup.$SwitchMap$app$card$type$CardKind[cardKind.ordinal()]) {
                case 1:
                    String str10 = amlCddInfoResult.name;
                    String str11 = amlCddInfoResult.ssn;
                    String str12 = amlCddInfoResult.issueDate;
                    // Case 1 takes the issue date from the user info and leaves the last two slots
                    // null. documentNumber fills two separate positions.
                    cddSubmitRequest = new AdditionalInfoForm(file, str10, str11, additionalInfoAddressForm, str4, str5, "01", str6, str9, str7, str9, str12, str8, str8, 12288);
                    break;
                case 2:
                    String str13 = amlCddInfoResult.name;
                    String str14 = amlCddInfoResult.ssn;
                    String str15 = amlCddInfoResult.driverLicenseNumber;
                    String str16 = amlCddInfoResult.passWordSerialNumber;
                    str8 = null;
                    // Case 2 leaves the issue-date slot null and fills the driver license number
                    // and serial number instead, with its own literal code and final integer.
                    cddSubmitRequest = new AdditionalInfoForm(file, str13, str14, additionalInfoAddressForm, str4, str5, "02", str6, str9, str7, str9, str8, str15, str16, 2048);
                    break;
            }
            // A null form here means the type matched neither case; then neither onSubmit nor the
            // error state is touched, and the action has no visible effect.
            if (cddSubmitRequest != null) {
                onSubmit.invoke(cddSubmitRequest);
            }
        } else {
            Boolean value = Boolean.TRUE;
            resultLiveData.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
