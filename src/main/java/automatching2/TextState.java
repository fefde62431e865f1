/*
 * Event object carrying one text string, of the type sendEvent accepts.
 */
package automatching2;

import app.lorrilor.PictureTaskRunnable;

public final class TextState implements PictureTaskRunnable {
    public final String text;

    public TextState(String str) {
        this.text = str;
    }
}
