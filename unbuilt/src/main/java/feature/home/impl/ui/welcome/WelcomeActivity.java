/*
 * Shows the welcome screen and asks for phone-number access, unless the activity was reopened from
 * the recent-apps list. In that case it hands off to the navigator and closes. The constructor
 * resolves the message service and registers the permission launcher and the lazy view model.
 * onCreate then either finishes early, or sets the Compose content, launches the permission
 * request and logs an activation event. The launcher must already exist when onCreate calls launch
 * on it.
 */
package feature.home.impl.ui.welcome;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import compose.ComposableLambda;

import compose.ContentSetter;

import contract.ScrollState;

import app.ui.core.BaseActivity;

import app.dispatch.ViewModelFactory;

import inject.ScopeResolver;

import kotlin.LazyThreadSafetyMode;

import app.log.WheelTracker;

import message.MessageService;

import views.RangeUtils;

import ui.ActivityLauncher;

import app.runtime.TaskRunner;

import service.ServiceFactory;

import util.DrawableUtils;

import welcome.WelcomeContent;

public final class WelcomeActivity extends BaseActivity {
    public static final int STABILITY;

    public final Object viewModelLazy;
    public final ActivityLauncher permissionLauncher;
    public final MessageService injectedService;

    static {
        STABILITY = 0;
    }

    public WelcomeActivity() {
        super();
        // Resolved eagerly at construction, from the scope that RangeUtils.getScope gives for this
        // activity.
        this.injectedService = (MessageService) ScopeResolver.resolve(MessageService.class, RangeUtils.getScope(this), null, null);
        ServiceFactory resultAction = new ServiceFactory(20);
        ScrollState contract = new ScrollState(1);
        // Registered in the constructor because AndroidX requires activity-result launchers to be
        // registered before the activity reaches STARTED. The TaskRunner built around resultAction
        // receives the permission result.
        this.permissionLauncher = this.registerForActivityResult(new TaskRunner(3, this, resultAction), contract);
        ViewModelFactory factory = new ViewModelFactory(8, this);
        this.viewModelLazy = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, factory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        // Reopened from the recent apps list: skip the welcome screen.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) > 0) {
            // The navigator starts the next screen, then finish removes this one. No content,
            // permission request or activation event happens on this path.
            this.getNavigator().start(this);
            this.finish();
        } else {
            WelcomeContent content = new WelcomeContent(this, 0);
            ContentSetter.setContent(this, new ComposableLambda(291416931, true, content));
            String[] permissions;
            // On a device reporting SDK_INT 30 or higher the array holds READ_PHONE_NUMBERS; on 29
            // or lower it holds READ_PHONE_STATE. Either way it has exactly one entry.
            if (Build.VERSION.SDK_INT >= 30) {
                permissions = new String[]{"android.permission.READ_PHONE_NUMBERS"};
            } else {
                permissions = new String[]{"android.permission.READ_PHONE_STATE"};
            }

            ActivityLauncher launcher = this.permissionLauncher;
            launcher.launch(permissions);
            // Logged only on the normal path, after the permission request has been launched.
            WheelTracker.trackAppEvent("ACTIVATED");
        }
    }
}
