// Stand-in for CameraX's ImageUtil.CodecFailedException under its shrunk name (the library's constructors are not open
// to the app): the failure of an image encoding, with its message.
package s0;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
