/*
 * BitmapLoader variant that only wraps a Call, returned unchanged by getSource.
 */
package app.datastore;

import app.call2.Call;

public final class SourceHolder implements BitmapLoader {
    public final Call source;

    public SourceHolder(Call call) {
        this.source = call;
    }

    public final Call getSource() {
        return this.source;
    }
}
