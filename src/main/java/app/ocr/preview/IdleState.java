/*
 * Stateless singleton screen state; share INSTANCE and compare by identity.
 */
package app.ocr.preview;

import app.ui.util2.ComposeUtils;

public final class IdleState extends ComposeUtils {
    public static final IdleState INSTANCE = new IdleState();
}
