// Stands for the Compose runtime's error helper under its shrunk name: b(message) throws with that message.
package app.dispatch9;

public final class s_2 {
    private s_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
