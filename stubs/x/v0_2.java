// Plain stand-in for CameraX's capture session (internal to the library) under its shrunk name (x.v0_2): only a key
// of the camera's released sessions here.
package x;

public class v0_2 {
}
