// Stands for com.google.android.gms.tasks.TaskExecutors under its shrunk name (a = MAIN_THREAD).
package wb;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

public final class j_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private j_2() {
    }
}
