// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the package name encoding (see j20.a_2).
package encoding;

public class CompositeDecoder extends j20.CompositeDecoder {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
