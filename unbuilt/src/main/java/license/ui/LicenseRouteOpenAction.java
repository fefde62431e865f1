/*
 * Builds an OCR preview intent from the stored context and navigator, passes it to the stored
 * launcher's a method, and returns Unit; no state changes between calls.
 */
package license.ui;

import android.content.Context;
import android.content.Intent;

import app.card.type.CardKind;
import app.card.type.LicenseKind;

import validation.OcrPreviewNavigator;

import f.j_2;

import java.util.Set;

import kotlin.Unit;

import ocr.OcrPreviewIntentFactory;

import util.Sets;

/**
 * Opens the OCR preview for a license through the result launcher. Both kinds currently build and
 * launch the same intent.
 */
public final class LicenseRouteOpenAction implements d10.a_2 {
    public final int kind;
    public final j_2 launcher;
    public final OcrPreviewNavigator ocrNavigation;
    public final Context context;

    /**
     * The kind comes last among the parameters, and LicenseRouteScreen passes 0.
     */
    public LicenseRouteOpenAction(j_2 resultLauncher, OcrPreviewNavigator navigation, Context context, int i) {
        this.kind = i;
        this.launcher = resultLauncher;
        this.ocrNavigation = navigation;
        this.context = context;
    }

    @Override
    public final Object b() {
        // Only 0 has its own branch, so every other value, including negative ones, takes the
        // default branch.
        switch (this.kind) {
            case 0:
                {
                    // A one-element set holding CardKind.LICENSE goes to createIntent with
                    // LicenseKind.LICENSE.
                    Set licenseTypes = Sets.setOf(CardKind.LICENSE);
                    // ocrNavigation must be an OcrPreviewIntentFactory. Any other implementation
                    // fails here with a ClassCastException.
                    Intent intent = ((OcrPreviewIntentFactory) ocrNavigation).createIntent(context, LicenseKind.LICENSE, licenseTypes);
                    launcher.a(intent);
                    break;
                }
            default:
                {
                    Set licenseTypes = Sets.setOf(CardKind.LICENSE);
                    Intent intent = ((OcrPreviewIntentFactory) ocrNavigation).createIntent(context, LicenseKind.LICENSE, licenseTypes);
                    launcher.a(intent);
                    break;
                }
        }
        // Unit is returned after either branch because the callback type must yield a value.
        return Unit.INSTANCE;
    }
}
