/*
 * Sets up the premium driver management screen from a view binding. onCreate inflates the layout,
 * applies an insets listener, wires toolbar navigation, launches PremiumLoadCoroutine, and
 * attaches dialog click listeners to two sections. Every view access goes through binding(), which
 * reads bindingLazy on each call. getScreenName reports the fixed screenName string.
 */
package feature.home.impl.ui.menu.premium.manager;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.b1_2;

import app.premium.ui.PremiumManageActivityBinding;
import app.ui.core.BaseActivity;
import app.insurance.ui2.CoroutineLauncher;
import account.bank.DependencyResolver;
import app.account.BoardPremiumDriver;
import app.crash.report.MultiTypeJsonAdapter;
import base.UnsafeLazyImpl;
import kotlin.LazyThreadSafetyMode;
import navigation.NavigationClickListener;
import feature.premium.ui.PremiumDialogClickListener;
import feature.premium.ui.PremiumManageBinder;
import androidx.appcompat.app.AppCompatDialog;
import app.flow.state.PremiumLoadCoroutine;
import util.DrawableUtils;
import compat.ViewTags;
import compat.InsetsCompat;

import java.util.WeakHashMap;

public final class PremiumManageActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public final UnsafeLazyImpl bindingLazy;
    /**
     * Requests SYNCHRONIZED mode, which guards the first initialization with a lock, unlike the
     * NONE mode used by the view model lazies in the other activities here.
     */
    public final Object dependencyLazy;
    public BoardPremiumDriver boardPremiumDriver;
    public AppCompatDialog dialog;
    public final String screenName = "대리기사_메뉴_프리미엄기사";

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    public PremiumManageActivity() {
        PremiumManageBinder binder = new PremiumManageBinder(this, 0);
        this.bindingLazy = new UnsafeLazyImpl(binder);
        DependencyResolver resolver = new DependencyResolver(20, this);
        this.dependencyLazy = DrawableUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, resolver);
    }

    public final PremiumManageActivityBinding binding() {
        return (PremiumManageActivityBinding) this.bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView must run before the binding's views are wired below. The content view is
        // the binding's root, while the insets listener goes on its rootView field.
        setContentView(binding().getRoot());
        ConstraintLayout contentLayout = binding().rootView;
        MultiTypeJsonAdapter listener = new MultiTypeJsonAdapter(5);
        WeakHashMap viewCache = ViewTags.cache;
        InsetsCompat.setInsetsListener(contentLayout, listener);
        binding().toolbar.setNavigationOnClickListener(new NavigationClickListener(17, this));
        CoroutineLauncher.launch(b1_2.e(this), null, new PremiumLoadCoroutine(this, null), 3);
        View firstButton = binding().middleSection;
        // The two sections share the same listener type and differ only in the view passed and the
        // trailing 0 or 1. Each listener also receives this activity.
        firstButton.setOnClickListener(new PremiumDialogClickListener(firstButton, this, 0));
        View secondButton = binding().bottomSection1;
        secondButton.setOnClickListener(new PremiumDialogClickListener(secondButton, this, 1));
    }
}
