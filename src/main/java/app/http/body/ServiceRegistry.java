/*
 * Builds, once when the class loads, a static list of serialization extension providers, here a
 * single JSON provider, by wrapping an iterator as a sequence and then collecting it into a list.
 */
package app.http.body;

import io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensionProvider;
import app.sequence.SequenceUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List SERVICES;

    static {
        Iterator it;
        try {
            // The providers are listed directly instead of being looked up at runtime.
            it = Arrays.asList(new KotlinxSerializationJsonExtensionProvider[]{new KotlinxSerializationJsonExtensionProvider()}).iterator();
        } catch (Throwable th) {
            // A failure while creating the providers becomes a ServiceConfigurationError, so class
            // initialization fails instead of leaving SERVICES unset.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        SERVICES = SequenceUtils.toList(SequenceUtils.asSequence(it));
    }
}
