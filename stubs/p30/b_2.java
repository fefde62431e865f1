// Stands for the enum org.koin.core.definition.Kind under its shrunk name; real() gives the library's constant.
package p30;

import org.koin.core.definition.Kind;

public enum b_2 {
    Singleton, Factory, Scoped;

    public Kind real() {
        return Kind.valueOf(name());
    }
}
