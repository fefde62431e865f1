/*
 * Implements OcrPreviewNavigator by building an explicit Intent for OcrPreviewActivity. The intent
 * carries an OcrPreviewArgs made from the licence kind, the given set and r_2.a under the extra
 * key "args", and that same key is needed to read the arguments back.
 */
package ocr;

import android.content.Context;
import android.content.Intent;

import app.card.type.LicenseKind;

import feature.ocr.impl.preview.OcrPreviewActivity;

import java.util.Set;

import p00.r_2;

import app.ocr.preview.OcrPreviewArgs;

import validation.OcrPreviewNavigator;

public final class OcrPreviewIntentFactory implements OcrPreviewNavigator {
    public final Intent createIntent(Context context, LicenseKind licenseKind, Set set) {
        int initMarker = OcrPreviewActivity.$stable;
        OcrPreviewArgs ocrPreviewArgs = new OcrPreviewArgs(licenseKind, set, r_2.a);
        Intent intent = new Intent(context, OcrPreviewActivity.class).putExtra("args", ocrPreviewArgs);
        return intent;
    }
}
