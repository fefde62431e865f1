// Stands for androidx.navigation.NavHostController under its shrunk name (a = navigate(route, builder), b = popBackStack);
// extends the real one.
package s7;

import android.content.Context;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

public class s_2 extends NavHostController {
    public s_2(Context context) {
        super(context);
    }

    /** navigate(route) { builder }: the builder fills an s7.w_2, which is handed on to the library's options */
    public void a(String route, Function1 builder) {
        navigate(route, real -> {
            w_2 options = new w_2();
            builder.invoke(options);
            options.applyTo(real);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** popBackStack() */
    public boolean b() {
        return popBackStack();
    }
}
