// Stands for okhttp3.OkHttpClient.Builder under its shrunk name, with the three flags the code sets as fields
// (f = retryOnConnectionFailure, i = followRedirects, j = followSslRedirects); real() hands them to a real builder.
package o20;

import okhttp3.OkHttpClient;

public class u {
    public boolean f = true;
    public boolean i = true;
    public boolean j = true;

    /** A real builder with these flags. */
    public OkHttpClient.Builder real() {
        return new OkHttpClient.Builder().retryOnConnectionFailure(f).followRedirects(i).followSslRedirects(j);
    }
}
