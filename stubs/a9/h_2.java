// Stands for coil.request.ImageRequest.Builder under its shrunk name, with the builder's settings as the fields the code
// assigns (c = data, l = placeholder resource, m = error resource, p = scale); a() = build() hands them on to the real
// builder and returns the real request.
package a9;

import android.content.Context;
import coil.request.ImageRequest;

public class h_2 {
    private final Context context;
    public Object c;
    public int l;
    public int m;
    public b9.f_2 p;

    public h_2(Context context) {
        this.context = context;
    }

    /** build() */
    public ImageRequest a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
        if (l != 0) {
            builder.placeholder(l);
        }
        if (m != 0) {
            builder.error(m);
        }
        if (p != null) {
            builder.scale(p.real);
        }
        return builder.build();
    }
}
