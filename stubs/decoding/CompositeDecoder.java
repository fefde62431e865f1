// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the package name decoding (see j20.a_2).
package decoding;

public class CompositeDecoder extends encoding.CompositeDecoder {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
