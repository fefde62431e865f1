/*
 * Two-way suspend lambda that edits a MutablePreferences: label 0 stores the key string, encrypted
 * by the repository cipher, under authTokenKey, and any other label stores it as a JSON
 * PlayIntegrityTokenDto stamped with the current time under playIntegrityTokenKey. invoke gets a
 * fresh copy from create, which binds the preferences as value, then runs its invokeSuspend with
 * Unit; neither branch suspends, so the edit is done when invoke returns.
 */
package app.session2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import playintegrity.PlayIntegrityTokenDto;
import java.time.OffsetDateTime;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class SaveStringPreferenceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which string preference this lambda writes.
    public final int label;
    /**
     * The string to store: input to encryption for label 0, token text for the JSON DTO otherwise.
     */
    public final String key;
    public final DriverRepository repository;

    /**
     * The MutablePreferences being edited, bound by create before invokeSuspend reads it.
     */
    public Object value;

    public SaveStringPreferenceContinuation(DriverRepository repository, String str, Continuation continuation, int i) {
        // Arity 2 matches the preferences and continuation arguments of invoke.
        super(2, continuation);
        this.repository = repository;
        this.key = str;
        this.label = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are the same; invokeSuspend's return value is dropped and Unit is
        // returned.
        switch (this.label) {
            case 0:
                SaveStringPreferenceContinuation saveStringPreferenceContinuation = (SaveStringPreferenceContinuation) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                saveStringPreferenceContinuation.invokeSuspend(unit);
                return unit;
            default:
                SaveStringPreferenceContinuation saveStringPreferenceContinuation2 = (SaveStringPreferenceContinuation) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                saveStringPreferenceContinuation2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        // Any non-zero label becomes 1 in the copy, so label 3 gives a copy with label 1 and the
        // play integrity branch.
        switch (this.label) {
            case 0:
                String str = this.key;
                SaveStringPreferenceContinuation saveStringPreferenceContinuation = new SaveStringPreferenceContinuation(this.repository, str, continuation, 0);
                saveStringPreferenceContinuation.value = obj;
                return saveStringPreferenceContinuation;
            default:
                String str2 = this.key;
                SaveStringPreferenceContinuation saveStringPreferenceContinuation2 = new SaveStringPreferenceContinuation(this.repository, str2, continuation, 1);
                saveStringPreferenceContinuation2.value = obj;
                return saveStringPreferenceContinuation2;
        }
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        MutablePreferences mutablePreferences = (MutablePreferences) this.value;
        String str = this.key;
        switch (i) {
            case 0:
                // Rethrows if obj is a failed Result; invoke always passes Unit.
                ResultKt.throwOnFailure(obj);
                // The value stored under authTokenKey is the output of cipher.encrypt on key, not
                // key itself.
                String encrypt = this.repository.getCipher().encrypt(str);
                // A null encryption skips the write and leaves authTokenKey as it was.
                if (encrypt != null) {
                    mutablePreferences.set(DriverRepository.authTokenKey, encrypt);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                Preferences.Key preferenceKey = DriverRepository.playIntegrityTokenKey;
                Json json = this.repository.getJson();
                // The timestamp is taken now, when the edit runs.
                PlayIntegrityTokenDto playIntegrityTokenDto = new PlayIntegrityTokenDto(str, OffsetDateTime.now());
                // Serialized with the repository Json and the DTO's serializer, replacing any
                // earlier value under this key.
                mutablePreferences.set(preferenceKey, json.encodeToString((SerializationStrategy) PlayIntegrityTokenDto.Companion.serializer(), playIntegrityTokenDto));
                return Unit.INSTANCE;
        }
    }
}
