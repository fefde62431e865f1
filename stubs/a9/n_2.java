// Stands for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under its shrunk name (a = addInitializer, b = build);
// each initializer gets the extras as m7.c_2, the code's CreationExtras.
package a9;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class n_2 {
    private final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();

    /** addInitializer(modelClass, initializer) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(KClass modelClass, Function1 initializer) {
        Function1<CreationExtras, ViewModel> handOn = extras ->
                (ViewModel) initializer.invoke(extras instanceof m7.c_2 ? extras : new m7.c_2(extras));
        real.addInitializer(modelClass, handOn);
    }

    /** build() */
    public m7.d_2 b() {
        return new m7.d_2(real.build());
    }
}
