// Stand-in: firebase-encoders' FieldDescriptor under its shrunk name (ce.c_2): a = the field name, b = its properties
// (annotation type -> annotation).
package ce;

import java.util.Map;

public final class c_2 {
    public final String a;
    public final Map b;

    public c_2(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }
}
