/*
 * Component contract whose one method fills an OCR preview activity's injected members.
 */
package app.di.ocr;

import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrPreviewActivity;

public interface OcrPreviewActivityComponent {

    void injectOcrPreviewActivity(OcrPreviewActivity ocrPreviewActivity);
}
