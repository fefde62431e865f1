package app.ui.util2;

import ocrstate.PreviewState;

/**
 * The shrinker merged the OCR preview state base (PreviewState) into this class; the preview states extend it.
 */
public abstract class ComposeUtils extends PreviewState {
}
