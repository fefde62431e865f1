/*
 * Two garment parts, each carrying a label string that need not match its constant name.
 */
package app.coroutines3;

public enum GarmentPart {
    TOP("TOP"),
    /**
     * The label here is "BOTTOM", so code comparing labels must not expect "PANTS".
     */
    PANTS("BOTTOM");
    
    public final String label;

    GarmentPart(String label) {
        this.label = label;
    }
}
