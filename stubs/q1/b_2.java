// Stands for androidx.navigation.compose.NavHostControllerKt under its shrunk name (a merged class), member by member:
// w = rememberNavController(navigators), made as the code's s7.s_2 the way the library makes its controller (the Compose graph,
// Compose and dialog navigators; saved and restored with the controller's state).
package q1;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public final class b_2 {
    private b_2() {
    }

    /** rememberNavController(navigators) */
    public static s7.s_2 w(s7.y_2[] navigators, Composer composer) {
        Composer real = app.dispatch9.p_2.real(composer);
        Context context = (Context) real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Saver saver = SaverKt.Saver((scope, controller) -> ((s7.s_2) controller).saveState(), state -> {
            s7.s_2 restored = create(context);
            restored.restoreState((Bundle) state);
            return restored;
        });
        // mask 4: no key, as rememberNavController gives none
        s7.s_2 controller = (s7.s_2) RememberSaveableKt.rememberSaveable(navigators, saver, null, () -> create(context), real, 0, 4);
        for (s7.y_2 navigator : navigators) {
            controller.getNavigatorProvider().addNavigator(navigator);
        }
        return controller;
    }

    private static s7.s_2 create(Context context) {
        s7.s_2 controller = new s7.s_2(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return controller;
    }
}
