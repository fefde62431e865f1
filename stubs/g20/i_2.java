// Stand-in for a shrinker-merged lambda class (g20.i_2: a list and a kind) of kotlinx.serialization and the Compose pager saver; invoke runs the kind.
package g20;

import java.util.List;

public final class i_2 implements kotlin.jvm.functions.Function0 {
    public final List a;
    public final int b;

    public i_2(List list, int index) {
        this.a = list;
        this.b = index;
    }

    // b picks the lambda: 0 and 1 give the classifier of the first type argument (array element class),
    // 3 the page count kept third in a restored pager state.
    @Override
    public Object invoke() {
        switch (b) {
            case 0:
            case 1:
                return ((kotlin.reflect.KType) a.get(0)).getClassifier();
            case 3:
                return a.get(2);
            default:
                throw new IllegalStateException("g20.i_2 kind " + b);
        }
    }
}
