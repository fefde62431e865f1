// Stand-in for the app's image capture screen mode under its shrunk name (gn.a_2), written from its callers: a = the
// navigation route that the capture screen starts at for the mode.
package gn;

public enum a_2 {
    CAPTURE("capture"),
    CROP("crop"),
    RECAPTURE("recapture");

    public final String a;

    a_2(String route) {
        this.a = route;
    }
}
