/*
 * Two work modes, each holding its lowercase text form in value.
 */
package app.workflow;

public enum WorkType {
    WORK("work"),
    LEAVE("leave");

    public final String value;

    WorkType(String str) {
        this.value = str;
    }
}
