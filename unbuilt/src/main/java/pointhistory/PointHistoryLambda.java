/*
 * Two-argument callback for the point history screen, with the body chosen by id. Id 0 applies a
 * filter chosen in SelectorDialog, reloads the history and dismisses the dialog. Id 1 renders
 * content only when composer.S returns true. Any other id renders content with b0_2.A(1). The
 * three-argument constructor keeps whatever id it is given.
 */
package pointhistory;

import d10.Function2;

import dialog2.SelectorDialog;

import driver.model.NamedText;

import feature.home.impl.ui.menu.pointhistory.PointHistoryActivity;

import kotlin.Unit;

import app.driving.ui2.b0_2;

public final class PointHistoryLambda implements Function2 {
    public final int id;
    public final PointHistoryActivity activity;

    // 이 생성자는 항상 id 2(컴포저블 콘텐츠)로 만든다
    public PointHistoryLambda(PointHistoryActivity activity, int id) {
        this.id = 2;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        PointHistoryActivity activity = this.activity;
        switch (id) {
            case 0:
                {
                    SelectorDialog dialog = (SelectorDialog) first;
                    NamedText filter = (NamedText) second;
                    // defaultFilter is set first because the label text and the reload both read
                    // it back from the activity.
                    activity.defaultFilter = filter;
                    activity.getBinding().filterText.setText(activity.defaultFilter.text);
                    activity.loadPointHistory(activity.defaultFilter.name);
                    dialog.dismiss();
                    return unit;
                }
            case 1:
                {
                    r2.p_2 composer = (r2.p_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        activity.renderContent(0, composer);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    r2.p_2 composer = (r2.p_2) first;
                    // Unlike id 1, this body calls renderContent without the S check.
                    activity.renderContent(b0_2.A(1), composer);
                    return unit;
                }
        }
    }

    public PointHistoryLambda(PointHistoryActivity activity, int id, byte marker) {
        this.id = id;
        this.activity = activity;
    }
}
