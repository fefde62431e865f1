/*
 * Two-way suspend lambda that writes time into a MutablePreferences: label 0 stores it under
 * noticeDateKey formatted with ISO_OFFSET_DATE_TIME, any other label stores its toString under
 * latestAlveVanItemKey. invoke builds a copy through create, which binds the preferences to value,
 * and runs that copy's invokeSuspend with Unit; no branch suspends.
 */
package app.session2;

import androidx.datastore.preferences.core.MutablePreferences;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveTimestampPreferenceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which timestamp preference this lambda writes.
    public final int label;
    /**
     * The instant to store; passed unchanged to every copy create makes.
     */
    public final OffsetDateTime time;

    /**
     * The MutablePreferences under edit, set by create.
     */
    public Object value;

    public SaveTimestampPreferenceContinuation(OffsetDateTime time, Continuation continuation, int i) {
        // Arity 2 matches invoke's preferences and continuation arguments.
        super(2, continuation);
        this.label = i;
        this.time = time;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same; the copy's label, not invoke, picks the key.
        switch (this.label) {
            case 0:
                SaveTimestampPreferenceContinuation saveTimestampPreferenceContinuation = (SaveTimestampPreferenceContinuation) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                saveTimestampPreferenceContinuation.invokeSuspend(unit);
                return unit;
            default:
                SaveTimestampPreferenceContinuation saveTimestampPreferenceContinuation2 = (SaveTimestampPreferenceContinuation) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                saveTimestampPreferenceContinuation2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                // Label 0 stays 0 and keeps the noticeDateKey branch.
                SaveTimestampPreferenceContinuation saveTimestampPreferenceContinuation = new SaveTimestampPreferenceContinuation(this.time, continuation, 0);
                saveTimestampPreferenceContinuation.value = obj;
                return saveTimestampPreferenceContinuation;
            default:
                // Any non-zero label becomes 1, which selects the latestAlveVanItemKey
                // branch.
                SaveTimestampPreferenceContinuation saveTimestampPreferenceContinuation2 = new SaveTimestampPreferenceContinuation(this.time, continuation, 1);
                saveTimestampPreferenceContinuation2.value = obj;
                return saveTimestampPreferenceContinuation2;
        }
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        OffsetDateTime offsetDateTime = this.time;
        MutablePreferences mutablePreferences = (MutablePreferences) this.value;
        switch (i) {
            case 0:
                // Rethrows when obj is a failed Result; invoke passes Unit, so this only matters
                // on other resumes.
                ResultKt.throwOnFailure(obj);
                // ISO_OFFSET_DATE_TIME output includes the zone offset, for example +09:00.
                mutablePreferences.set(DriverRepository.noticeDateKey, DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(offsetDateTime));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // A null time skips the write and leaves latestAlveVanItemKey unchanged.
                if (offsetDateTime != null) {
                    // toString also ends with the offset but is not the formatter used for
                    // noticeDateKey, so the two keys need not match in text form.
                    String offsetDateTime2 = offsetDateTime.toString();
                    if (offsetDateTime2 != null) {
                        mutablePreferences.set(DriverRepository.latestAlveVanItemKey, offsetDateTime2);
                    }
                }
                return unit;
        }
    }
}
