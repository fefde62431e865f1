// Stands for kotlin.random's platform random under a shrunk name (i10.e_2): a = the default instance, d() = its
// java.util.Random (the thread's own).
package i10;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    public Random d() {
        return ThreadLocalRandom.current();
    }
}
