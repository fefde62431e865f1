// Stands for okhttp3.internal.http2.Http2Connection under its shrunk name; holds the real one. w = its writer
// (rstStream renamed t), g = close(connectionCode, streamCode, cause).
package v20;

import java.io.IOException;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Writer;

public final class o_2 {
    public final Http2Connection real;
    public final Writer w;

    public o_2(Http2Connection real) {
        this.real = real;
        this.w = new Writer(real.getWriter());
    }

    public final void g(b_2 connectionCode, b_2 streamCode, IOException cause) {
        real.close$okhttp(connectionCode.real(), streamCode.real(), cause);
    }

    /** The connection's okhttp3.internal.http2.Http2Writer. */
    public static final class Writer {
        public final Http2Writer real;

        public Writer(Http2Writer real) {
            this.real = real;
        }

        public final void t(int streamId, b_2 errorCode) throws IOException {
            real.rstStream(streamId, errorCode.real());
        }
    }
}
