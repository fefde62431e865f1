// Stand-in: firebase-encoders' EncodingException under its shrunk name (ce.b_2); the library's class is final, so this
// is an unchecked exception of its own with the same message.
package ce;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
