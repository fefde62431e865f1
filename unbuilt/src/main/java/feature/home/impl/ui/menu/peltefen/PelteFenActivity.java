/*
 * Shows the income menu Compose screen. It implements IncomeMenuLogger by forwarding every log
 * method to one IncomeMenuLoggerImpl in $$delegate_0. Code that receives this activity as an
 * IncomeMenuLogger therefore reaches that single instance. getScreenName returns a fixed string
 * that is set in the constructor and never changes afterwards.
 */
package feature.home.impl.ui.menu.peltefen;

import android.os.Bundle;

import app.ui.core.BaseActivity;

import compose.ContentSetter;

import composable.ComposableLambda;

import aml.ViewModelFactory;

import app.zenvatec.PelteFenContent;
import app.zenvatec.IncomeMenuLogger;
import app.zenvatec.IncomeMenuLoggerImpl;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PelteFenActivity extends BaseActivity implements IncomeMenuLogger {
    public static final int $stable = 0;
    /**
     * Created with the activity and never reassigned, so all log calls go to the same instance for
     * the activity's whole life.
     */
    public final IncomeMenuLoggerImpl $$delegate_0 = new IncomeMenuLoggerImpl();
    public final Object viewModel$delegate;
    public final java.lang.String screenName;
    
    public PelteFenActivity() {
        super();
        ViewModelFactory initializer = new ViewModelFactory(this, 10);
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        // A constant literal that getScreenName returns unchanged.
        screenName = "\ub300\ub9ac\uae30\uc0ac_\uba54\ub274_\uc6b4\ud589\uc218\uc785";
    }
    
    @java.lang.Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PelteFenContent content = new PelteFenContent(this, 0);
        ContentSetter.setContent(this, new ComposableLambda(-1152371657, true, content));
    }
    
    @java.lang.Override
    public final void logDailyMenu() {
        // Pure forwarding: this activity adds no logic around any logger call.
        $$delegate_0.logDailyMenu();
    }
    
    @java.lang.Override
    public final void logMonthlyMenu() {
        $$delegate_0.logMonthlyMenu();
    }
    
    @java.lang.Override
    public final void logPeriodMenu(java.lang.String prevScreenName) {
        // prevScreenName is passed through unchanged, as in the other methods that take one.
        $$delegate_0.logPeriodMenu(prevScreenName);
    }
    
    @java.lang.Override
    public final void logTaxSelectMenu() {
        $$delegate_0.logTaxSelectMenu();
    }
    
    @java.lang.Override
    public final void logEmailMenu(java.lang.String prevScreenName) {
        $$delegate_0.logEmailMenu(prevScreenName);
    }
    
    @java.lang.Override
    public final void logEmailAutoCompleteMenu(java.lang.String prevScreenName) {
        $$delegate_0.logEmailAutoCompleteMenu(prevScreenName);
    }
    
    @java.lang.Override
    public final void logIssueMenu(java.lang.String prevScreenName) {
        $$delegate_0.logIssueMenu(prevScreenName);
    }
    
    @java.lang.Override
    public final java.lang.String getScreenName() {
        // Returns the same value every time; nothing in the class modifies it.
        return screenName;
    }
}
