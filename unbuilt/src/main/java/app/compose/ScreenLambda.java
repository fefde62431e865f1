/*
 * A composable two-argument lambda whose index field chooses the branch. Each branch treats the
 * first argument as the composer and the second as change bits, then renders a default
 * SurfaceLayout around a DocModMenuContent built from the same three fields. Branch 0 passes 0 to
 * it and every other index passes 1, and each branch uses its own block key.
 */
package app.compose;

import android.content.Context;

import functions.BinaryFunction;

import kotlin.Unit;

import layout.ContentAlignment;

import colors.AppColor;

import surface.SurfaceLayout;

import runtime.UiComposer;

import composable.ComposableBlocks;

import app.server.DrivingRepository;

import navigation2.AppNavigator;

public final class ScreenLambda implements BinaryFunction {
    public final int index;
    public final DrivingRepository viewModel;
    public final AppNavigator accountInfo;
    public final Context context;

    public ScreenLambda(DrivingRepository drivingRepository, AppNavigator appNavigator, Context context, int i) {
        this.index = i;
        this.viewModel = drivingRepository;
        this.accountInfo = appNavigator;
        this.context = context;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                // With changed = 2, the low two bits equal 2, so the second argument is false.
                // When shouldExecute then returns false, the group is skipped rather than
                // rendered.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SurfaceLayout.render(ContentAlignment.DEFAULT, AppColor.DEFAULT, 0L, 0.0f, null, ComposableBlocks.rememberBlock(193684837, new DocModMenuContent(this.viewModel, this.accountInfo, this.context, 0), composer), composer, 196614, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every index other than 0 takes this branch, so any index other than 0 renders
            // DocModMenuContent with 1.
            default:
                UiComposer composer2 = (UiComposer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    SurfaceLayout.render(ContentAlignment.DEFAULT, AppColor.DEFAULT, 0L, 0.0f, null, ComposableBlocks.rememberBlock(-1457805893, new DocModMenuContent(this.viewModel, this.accountInfo, this.context, 1), composer2), composer2, 196614, 28);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
