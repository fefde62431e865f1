/*
 * Holds shared DataStore preference keys for boolean flags; each key's stored name equals its
 * field name, and all eleven keys are typed Boolean.
 */
package app.ui.settings;

import androidx.datastore.preferences.core.Preferences;

/**
 * Abstract and made only of static constants, so it serves as a namespace for the keys rather than
 * as a type with instances.
 */
public abstract class DialogEventType
{

    /**
     * Preference keys match by name, so changing one of these strings leaves values already stored
     * under the old name unreachable through the key.
     */
    public static final Preferences.Key<Boolean> CALL = new Preferences.Key<>("CALL");
    /**
     * Every key except CALL starts with SHOW_; the names must stay distinct, because two keys with
     * the same name would read and write one entry.
     */
    public static final Preferences.Key<Boolean> SHOW_CONSIGN_OPEN_CALL_DIALOG = new Preferences.Key<>("SHOW_CONSIGN_OPEN_CALL_DIALOG");
    public static final Preferences.Key<Boolean> SHOW_CONSIGN_STOPOVER_DIALOG = new Preferences.Key<>("SHOW_CONSIGN_STOPOVER_DIALOG");
    public static final Preferences.Key<Boolean> SHOW_CONSIGN_CALL_STOPOVER_DIALOG = new Preferences.Key<>("SHOW_CONSIGN_CALL_STOPOVER_DIALOG");
    public static final Preferences.Key<Boolean> SHOW_NORMAL_OPEN_CALL_DIALOG = new Preferences.Key<>("SHOW_NORMAL_OPEN_CALL_DIALOG");
    public static final Preferences.Key<Boolean> SHOW_USER_WAITING_OPEN_CALL_MESSAGE_DIALOG = new Preferences.Key<>("SHOW_USER_WAITING_OPEN_CALL_MESSAGE_DIALOG");
    public static final Preferences.Key<Boolean> SHOW_DRIVER_ARRIVED_MEMO_DIALOG = new Preferences.Key<>("SHOW_DRIVER_ARRIVED_MEMO_DIALOG");
    public static final Preferences.Key<Boolean> SHOW_USER_WAITING_MEMO_DIALOG = new Preferences.Key<>("SHOW_USER_WAITING_MEMO_DIALOG");
    public static final Preferences.Key<Boolean> SHOW_CASH_DIALOG = new Preferences.Key<>("SHOW_CASH_DIALOG");
    public static final Preferences.Key<Boolean> SHOW_CONSIGN_DRIVING_DIALOG = new Preferences.Key<>("SHOW_CONSIGN_DRIVING_DIALOG");
    public static final Preferences.Key<Boolean> SHOW_USER_WAITING_MEMBERS_CALL_DIALOG = new Preferences.Key<>("SHOW_USER_WAITING_MEMBERS_CALL_DIALOG");
}
