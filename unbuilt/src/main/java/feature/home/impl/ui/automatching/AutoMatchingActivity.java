/*
 * Hosts the automatic-matching screen: it renders Compose content and then asks the view model to
 * start an auto-match request. Every callback from the screen interface goes unchanged to one
 * presenter object, so the behaviour for back, confirm, retry, loading and matching state lives
 * there and not in this activity.
 */
package feature.home.impl.ui.automatching;

import android.os.Bundle;

import result.ItemClickHandler;

import app.input.MultiActionListener;

import app.settings2.FilterSettingItem;

import app.ui.core.BaseActivity;

import aml.ViewModelFactory;

import compose.ContentSetter;

import g7.k0_2;

import utils.DrawableUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import automatching2.AutoMatchingCallbacks;
import automatching2.AutoMatchingContentLambda;
import automatching2.AutoMatchingViewModel;

import composition.ComposableLambda;

public final class AutoMatchingActivity extends BaseActivity implements AutoMatchingCallbacks {
    public static final int DEFAULT_CODE = 0;

    // All callbacks are delegated to this presenter.
    public final FilterSettingItem presenter = new FilterSettingItem(7);
    /**
     * Holds a Lazy made in the constructor; onCreate casts it back and calls getValue, which
     * builds the view model on first access. The NONE mode adds no synchronisation, so the value
     * should only be read from one thread.
     */
    public final Object viewModel;
    public final ItemClickHandler resultLauncher;

    public AutoMatchingActivity() {
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, 1);
        this.viewModel = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, viewModelFactory);
        k0_2 scrollState = new k0_2(2);
        // The result launcher is registered during construction, before onCreate runs.
        this.resultLauncher = this.registerForResult(new MultiActionListener(7, this), scrollState);
    }

    @Override
    public final void onBack() {
        this.presenter.onBack();
    }

    @Override
    public final void onHome() {
        this.presenter.onHome();
    }

    @Override
    public final void onConfirm(String addressId, String address, String detailAddress, boolean forRepresentative) {
        this.presenter.onConfirm(addressId, address, detailAddress, forRepresentative);
    }

    @Override
    public final void showError(String error) {
        this.presenter.showError(error);
    }

    @Override
    public final void onRetry() {
        this.presenter.onRetry();
    }

    @Override
    public final void onCancel() {
        this.presenter.onCancel();
    }

    @Override
    public final void setLoading(boolean loading) {
        this.presenter.setLoading(loading);
    }

    @Override
    public final void showMessage(String message) {
        this.presenter.showMessage(message);
    }

    @Override
    public final void end() {
        this.presenter.end();
    }

    @Override
    public final void startMatching() {
        this.presenter.startMatching();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the window content draw behind the system bars, so the content itself has to handle
        // insets.
        DrawableUtils.setDecorFitsSystemWindows(this.getWindow(), false);
        AutoMatchingContentLambda contentLambda = new AutoMatchingContentLambda(this, 0);
        // The content is set before the view model is first read, and requestAutoMatch runs once
        // per onCreate, so a recreated activity sends a new request.
        ContentSetter.setContent(this, new ComposableLambda(2011297891, true, contentLambda));
        ((AutoMatchingViewModel) ((Lazy) this.viewModel).getValue()).requestAutoMatch();
    }

    @Override
    public final void stopMatching() {
        this.presenter.stopMatching();
    }

    @Override
    public final void setMatchingVisible(boolean visible) {
        this.presenter.setMatchingVisible(visible);
    }
}
