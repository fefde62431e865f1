// Stand-in: a shrunk type, the receiver of SimpleNameReference's class-simple-name reference (kind 4);
// its caller reads only its class name.
package v10;

public interface k_2 {
}
