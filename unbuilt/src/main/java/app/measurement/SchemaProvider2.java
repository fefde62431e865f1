/*
 * Holds a process-wide volatile SchemaSource, initially a DefaultSchemaSource built with null, and
 * returns it to callers.
 */
package app.measurement;

public final class SchemaProvider2 {

    /**
     * The schema.
     */
    public static volatile SchemaSource schema = new DefaultSchemaSource(null);

    /**
     * Get the schema.
     */
    public static SchemaSource getSchema() {
        return schema;
    }
}
