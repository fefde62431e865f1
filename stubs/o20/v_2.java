// Stands for okhttp3.OkHttpClient under its shrunk name; extends the real one, built from the code's builder.
package o20;

import okhttp3.OkHttpClient;

public class v_2 extends OkHttpClient {
    public v_2(u builder) {
        super(builder.real());
    }
}
