/*
 * Returns one fixed, fully qualified view-model class name as a string.
 */
package app.di.ocr;

public final class OcrPreviewViewModelName {
    public static String provide() {
        return "com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrPreviewViewModel";
    }
}
