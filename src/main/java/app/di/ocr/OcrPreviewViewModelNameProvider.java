/*
 * Supplies the fixed OCR preview view-model name as a Factory of String; get delegates to the
 * static provide, whose not-null check never fails here because the name is a literal.
 */
package app.di.ocr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OcrPreviewViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static OcrPreviewViewModelNameProvider create() {
        return OcrPreviewViewModelNameHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(OcrPreviewViewModelName.provide());
    }

    /**
     * Class initialization runs once, so every create() returns this same instance.
     */
    public static final class OcrPreviewViewModelNameHolder {
        public static final OcrPreviewViewModelNameProvider INSTANCE = new OcrPreviewViewModelNameProvider();
    }
}
