package validation;

/**
 * What the OCR module binds its preview intent factory under; callers look it up by this type
 * and cast it to OcrPreviewIntentFactory.
 */
public interface OcrPreviewNavigator {
}
