/*
 * Captures every argument of LicenseScreenKt.LicenseResultContent at construction and, each time s
 * runs with a composer, forwards the same stored values to that function. The constructor computes
 * nothing. Only s adjusts the three trailing int words, through pn.b0_2.A, before the call. All
 * fields are final, so repeated calls to s see identical inputs. The second argument of s plays no
 * part in any flag word.
 */
package app.upload2;

import android.content.Context;
import android.net.Uri;

import app.args.LicenseScreenMode;

import java.io.File;
import java.util.List;

/**
 * Holds every argument of LicenseResultContent so that the same call can be replayed later with
 * identical inputs and flag words.
 */
public final class LicenseScreenContent implements d10.p_2 {
    public final EmergencyViewModel contentRenderer;
    public final LicenseViewModel viewModel;
    public final LicenseScreenMode uiState;
    public final Context context;
    public final Uri imageUri;
    public final File licenseFile;
    public final String title;
    public final String subtitle;
    public final String description;
    public final o00.j_2 uploadState;
    public final String positiveLabel;
    public final String negativeLabel;
    public final d10.l_2 nameValidator;
    public final d10.l_2 emailValidator;
    public final d10.l_2 phoneValidator;
    public final d10.u validateAll;
    public final List agreements;
    public final d10.p_2 onNameChanged;
    public final d10.p_2 onPhoneChanged;
    public final d10.u onSubmit;
    public final d10.l_2 formatter;
    public final d10.a_2 onRetry;
    public final d10.a_2 onBack;
    public final d10.l_2 checkFormat;
    public final d10.l_2 checkLength;
    public final d10.a_2 onAgree;
    public final d10.a_2 onCancel;
    public final d10.a_2 onDone;
    /**
     * flagsA is kept as received. The bit-0 adjustment happens only inside s, so it is applied
     * again on every call rather than being stored back into this field.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Only stores the arguments. Their order must mirror the LicenseResultContent parameter list
     * used in s.
     */
    public LicenseScreenContent(
            EmergencyViewModel emergencyViewModel,
            LicenseViewModel viewModel,
            LicenseScreenMode licenseScreenMode,
            Context context,
            Uri uri,
            File file,
            String str,
            String str2,
            String str3,
            o00.j_2 pair,
            String str4,
            String str5,
            d10.l_2 consumer,
            d10.l_2 consumer2,
            d10.l_2 consumer3,
            d10.u uVar,
            List list,
            d10.p_2 function2,
            d10.p_2 function22,
            d10.u uVar2,
            d10.l_2 consumer4,
            d10.a_2 action,
            d10.a_2 action2,
            d10.l_2 consumer5,
            d10.l_2 consumer6,
            d10.a_2 action3,
            d10.a_2 action4,
            d10.a_2 action5,
            int i11,
            int i12,
            int i13
    ) {
        // The constructor parameters are positional and several share a type (String, d10.l_2,
        // d10.a_2), so these assignments are the only record of which argument lands in which
        // field.
        this.contentRenderer = emergencyViewModel;
        this.viewModel = viewModel;
        this.uiState = licenseScreenMode;
        this.context = context;
        this.imageUri = uri;
        this.licenseFile = file;
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        // The o00.j_2 argument is stored here as uploadState and is forwarded as the tenth
        // argument of LicenseResultContent.
        this.uploadState = pair;
        this.positiveLabel = str4;
        this.negativeLabel = str5;
        this.nameValidator = consumer;
        this.emailValidator = consumer2;
        this.phoneValidator = consumer3;
        this.validateAll = uVar;
        this.agreements = list;
        this.onNameChanged = function2;
        this.onPhoneChanged = function22;
        this.onSubmit = uVar2;
        this.formatter = consumer4;
        this.onRetry = action;
        this.onBack = action2;
        this.checkFormat = consumer5;
        this.checkLength = consumer6;
        this.onAgree = action3;
        this.onCancel = action4;
        this.onDone = action5;
        this.flagsA = i11;
        this.flagsB = i12;
        this.flagsC = i13;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        // obj must be an r2.p_2 composer, or this cast throws ClassCastException before anything
        // is emitted. The changed value in obj2 is unboxed and then discarded, so a null there
        // throws NullPointerException.
        r2.p_2 composer = (r2.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the first flag word before it is passed on. The other two words go
        // through pn.b0_2.A without it.
        int copy1 = pn.b0_2.A(this.flagsA | 1);
        // flagsB and flagsC are changed only by pn.b0_2.A. By contrast, a flagsA of 4 reaches
        // pn.b0_2.A as 5.
        int copy2 = pn.b0_2.A(this.flagsB);
        int copy3 = pn.b0_2.A(this.flagsC);

        // Arguments are passed in the same order as the fields. Swapping two values of the same
        // type would still compile.
        LicenseScreenKt.LicenseResultContent(this.contentRenderer, this.viewModel, this.uiState, this.context, this.imageUri, this.licenseFile, this.title, this.subtitle, this.description, this.uploadState, this.positiveLabel, this.negativeLabel, this.nameValidator, this.emailValidator, this.phoneValidator, this.validateAll, this.agreements, this.onNameChanged, this.onPhoneChanged, this.onSubmit, this.formatter, this.onRetry, this.onBack, this.checkFormat, this.checkLength, this.onAgree, this.onCancel, this.onDone, composer, copy1, copy2, copy3);
        // s produces no value of its own and returns kotlin.Unit.INSTANCE once the call completes.
        return kotlin.Unit.INSTANCE;
    }
}
