package ocrpreview;

/**
 * The screen that a GuideOverlayView reports to; OcrPreviewActivity is the one that implements it.
 */
public interface PreviewCallback {
}
