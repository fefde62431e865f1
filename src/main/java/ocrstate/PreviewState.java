package ocrstate;

/**
 * State of the OCR preview frame: IdleState, ResumeState or PreviewFailState (app.ocr.preview).
 */
public abstract class PreviewState {
}
