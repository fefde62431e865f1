/*
 * Holds one string used as an identifier or content value, and acts as a TextFilter that rejects
 * spans equal to it. Both setters and both builders share the text field, so the last successful
 * setter decides what either builder returns.
 */
package app.camera2;

import android.text.TextUtils;

import app.check.ValueChecks;
import app.log.Logger2;
import app.support.FilterState;
import app.support.TextFilter;
import app.wheel.util.ContentValue;
import app.wheel.util.IdentifierValue;

public final class TextBuilder implements TextFilter {
    public String text;

    public TextBuilder() {
    }

    public TextBuilder(String text) {
        this.text = text;
    }

    public TextBuilder(int i) {
    }

    public void setIdentifier(String i) {
        // A null argument is reported and leaves the earlier text in place.
        if (i != null) {
            text = i;
        } else {
            ValueChecks.reportNull("Null identifier");
        }
    }

    public IdentifierValue buildIdentifier() {
        if (text != null) {
            return new IdentifierValue(text);
        }
        Logger2.reportMissing("Missing required properties: identifier");
        return null;
    }

    public void setContent(String c) {
        if (c != null) {
            text = c;
        } else {
            ValueChecks.reportNull("Null content");
        }
    }

    public ContentValue buildContent() {
        if (text != null) {
            return new ContentValue(text);
        }
        Logger2.reportMissing("Missing required properties: content");
        return null;
    }

    @Override
    public boolean filter(CharSequence source, int start, int end, FilterState state) {
        boolean allow = true;
        // Compares characters, not references, and while text is null no span matches. Example:
        // flags 11 become (11 & 3) | 4 = 7.
        if (TextUtils.equals(source.subSequence(start, end), text)) {
            allow = false;
            // keep the two low flag bits and set the third
            state.flags = state.flags & 3 | 4;
        }
        return allow;
    }

    @Override
    public Object getSelf() {
        return this;
    }
}
