package inject;

import app.media.MediaViewModel;

import brivelor.ui.ExpenseViewModel;

import e.k_2;

/**
 * Creates an activity's view model through Koin, in the activity's view model store: kind 11 the
 * ExpenseViewModel, kind 24 the MediaViewModel.
 */
public final class ViewModelProducer implements d10.a_2 {
    public final int kind;
    public final k_2 activity;

    public ViewModelProducer(int kind, k_2 activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        Class<?> viewModelClass;
        switch (this.kind) {
            case 11:
                viewModelClass = ExpenseViewModel.class;
                break;
            default:
                viewModelClass = MediaViewModel.class;
                break;
        }
        return r30.c_2.K(e10.v_2.a(viewModelClass), activity.y(), activity.r(), null, dd.b_2.w(activity), null);
    }
}
