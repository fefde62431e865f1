/*
 * Holds the converter set that every new ClientConfig starts with.
 */
package http.client;

public abstract class ConverterDefaults {
    public static final ConverterSet DEFAULT_CONVERTERS = new ConverterSet(4);
}
