// Stands for com.google.firebase.DataCollectionDefaultChange under a renamed name (final in the library, so a plain copy
// of its one field): the payload published when the data collection flag changes.
package core;

public final class DataCollectionEnabledEvent {
    public final boolean enabled;

    public DataCollectionEnabledEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
