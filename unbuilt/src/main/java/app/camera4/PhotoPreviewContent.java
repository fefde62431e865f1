/*
 * Content of one photo tile inside the constraint layout built by PhotoItemContent. Each run sets
 * the shared trigger, resets the reference helpers and creates two references. The first is a
 * clickable rounded image that runs PhotoCheckAction and loads its picture from a local uri or a
 * remote url. The second is a small close box, constrained against the image, that runs
 * PhotoClickAction and shows a close icon. Click actions and constraint blocks are remembered and
 * rebuilt only when their inputs change. If this run changed the helpers hash, the invalidation
 * action is scheduled as a side effect.
 */
package app.camera4;

import app.task.adapters.MultiTaskHandler;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.kakao.wheel.driver.R;

import androidx.compose.runtime.CompositionLocalMap;

import constraint.CameraSessionFactory;
import constraint.SpreadLayout;

import kotlin.Unit;

import corners.CornerDp;
import corners.CornersShape;
import corners.RoundedShapes;

import androidx.compose.ui.unit.Density;

import draw.Clips;

import foundation.BackgroundLayout;

import functions.Action;
import functions.Consumer2;
import functions.Function2;
import functions.TextCallback;


import imageloader.AsyncImages;

import imaging.ImageRequestBuilder;

import detailimage.CarCheckImage;
import detailimage.LocalImage;
import detailimage.RemoteImage;

import lambdas.ArityLambda;

import layout.Boxes;
import layout.Paddings;

import layoutactions.ConstrainLink;

import measure.ContentScales;
import measure.MeasureRule;

import modifier.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import app.ui.settings.ModifierLayout;

import nodes.ComposeNodeSetters;
import nodes.ComposerRoot;
import kotlin.jvm.functions.Function0;

import photoactions.PhotoClickAction;

import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.RuntimeHelpers;
import runtime.UiComposer;

import graphics.Brushes;
import shapes.ShapeSpec;

import feature.shared.compose.ComposeUiKt;

import theme.AppColors;

import app.ui.util.UiUtilKt;

public final class PhotoPreviewContent extends ArityLambda implements Function2 {
    /**
     * This is the same MutableState that PhotoItemContent passes to ConstraintMeasure; it is
     * written on every run that is not skipped.
     */
    public final MutableState trigger;
    public final CameraSessionFactory factory;
    /**
     * The ConstraintInvalidate built in PhotoItemContent.
     */
    public final Action onHelpersChanged;
    public final TextCallback callback;
    public final Context context;
    public final boolean beforeDrive;
    public final int index;
    public final MutableState uiState;
    public final CodeMapper mapper;
    /**
     * Must be a LocalImage or a RemoteImage; any other subtype reaches throwUnexpectedState.
     */
    public final CarCheckImage image;
    public final Function2 content;
    public final String text;
    public final Density density;

    public PhotoPreviewContent(MutableState trigger, CameraSessionFactory factory, Action onHelpersChanged, TextCallback callback, Context context, boolean beforeDrive, int index, MutableState uiState, CodeMapper mapper, CarCheckImage image,
            Function2 content, String text, Density density) {
        // Passes 2, matching the two arguments that invoke takes.
        super(2);
        this.trigger = trigger;
        this.factory = factory;
        this.onHelpersChanged = onHelpersChanged;
        this.callback = callback;
        this.context = context;
        this.beforeDrive = beforeDrive;
        this.index = index;
        this.uiState = uiState;
        this.mapper = mapper;
        this.image = image;
        this.content = content;
        this.text = text;
        this.density = density;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        // Only the low two bits count: a value of 2 on a skipping composer reuses the earlier
        // output, while 3, or 2 when not skipping, runs the body.
        int changed = ((Number) o1).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        this.trigger.setValue(unit);
        CameraSessionFactory helpers = factory;
        // The hash is captured before reset so that the check after the node is emitted can tell
        // whether this run's reference creation changed it.
        int previousHash = helpers.helpersHash;
        helpers.reset();
        composer.startReplaceGroup(-2079213474);
        CameraSessionFactory scope = (CameraSessionFactory) helpers.createRefs().scope;
        SpreadLayout imageRef = scope.createRef();
        SpreadLayout closeRef = scope.createRef();
        Modifier base = Paddings.baseModifier();
        // This 8 serves as padding, clip radius, the close box's rounded corners and the icon
        // padding.
        float corner = 8;
        Modifier clipped = Clips.clip(Paddings.paddingDefaults(base, corner, 0.0F, 0.0F, corner, 6), RoundedShapes.rounded(corner));
        long color = AppColors.infoBackground;
        ShapeSpec rectangle = Brushes.rectangle;
        Modifier background = BackgroundLayout.background(clipped, color, rectangle);
        // Combined with | rather than || so that every comparison runs and the slot reads stay
        // aligned; the action is rebuilt if callback, context, beforeDrive, index, uiState or
        // mapper changed.
        boolean changedFirst = composer.changed(this.callback) | composer.changedInstance(context) | composer.changedFlag(beforeDrive) | composer.changedInt(index);
        MutableState uiState = this.uiState;
        boolean changedSecond = changedFirst | composer.changed(uiState);
        CodeMapper mapper = this.mapper;
        boolean changedThird = changedSecond | composer.changed(mapper);
        Object checkAction = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        if (changedThird || checkAction == emptyMarker) {
            checkAction = new PhotoCheckAction(this.callback, context, beforeDrive, index, mapper, uiState);
            composer.updateRememberedValue(checkAction);
        }
        Modifier clickable = UiUtilKt.debouncedClickable(background, 0L, 0L, false, null, (Action) checkAction, 15);
        Object drawBlock = composer.rememberedValue();
        if (drawBlock == emptyMarker) {
            // The singleton needs no inputs, so it is stored once and never replaced.
            drawBlock = GuideOverlayDraw.INSTANCE;
            composer.updateRememberedValue(drawBlock);
        }
        Modifier imageModifier = CameraSessionFactory.constrainAs(clickable, imageRef, (Consumer2) drawBlock);
        Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The request is built from the composition's LocalContext rather than from the context
        // field.
        ImageRequestBuilder builder = new ImageRequestBuilder(localContext);
        CarCheckImage image = this.image;
        Object data;
        if (image instanceof LocalImage) {
            data = ((LocalImage) image).uri;
        } else {
            if (!(image instanceof RemoteImage)) {
                MultiTaskHandler.throwUnexpectedState();
                return null;
            }
            data = ((RemoteImage) image).url;
        }
        builder.data = data;
        float size = 160;
        Density density = this.density;
        // 160 is converted to pixels with the density and truncated; at density 2.63 each side is
        // 420.8, cast to 420.
        builder.size(ComposeUiKt.sizeOf((int) (size * density.getDensity()), (int) (size * density.getDensity())));
        AsyncImages.asyncImage(builder.build(), imageModifier, ContentScales.DEFAULT, composer, 1572912);
        float zero = 0;
        // Corner radii alternate between 0 and 8.
        CornersShape shape = new CornersShape(new CornerDp(zero), new CornerDp(corner), new CornerDp(zero), new CornerDp(corner));
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier closeBackground = BackgroundLayout.background(Clips.clip(companion, shape), AppColors.overlay, rectangle);
        boolean imageChanged = composer.changed(image);
        Function2 content = this.content;
        boolean changedContent = imageChanged | composer.changed(content);
        String text = this.text;
        // The close action is rebuilt when image, content, text or mapper changed.
        boolean changedAll = changedContent | composer.changed(text) | composer.changed(mapper);
        Object closeAction = composer.rememberedValue();
        if (changedAll || closeAction == emptyMarker) {
            closeAction = new PhotoClickAction(image, content, text, mapper, 1);
            composer.updateRememberedValue(closeAction);
        }
        Modifier closeClickable = UiUtilKt.debouncedClickable(closeBackground, 0L, 0L, false, null, (Action) closeAction, 15);
        boolean refChanged = composer.changed(imageRef);
        Object linkBlock = composer.rememberedValue();
        if (refChanged || linkBlock == emptyMarker) {
            // Rebuilt whenever imageRef differs, since the close box is constrained against it.
            linkBlock = new ConstrainLink(imageRef, 28);
            composer.updateRememberedValue(linkBlock);
        }
        Modifier closeModifier = CameraSessionFactory.constrainAs(closeClickable, closeRef, (Consumer2) linkBlock);
        MeasureRule policy = Boxes.measurePolicy(Alignment.center, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentLocals();
        Modifier materialized = ModifierLayout.materialize(closeModifier, composer);
        ComposerRoot.Companion.getClass();
        Function0 nodeFactory = ComposeNodeSetters.constructor;
        // Emits the box node that holds the close icon, creating a new node while inserting and
        // reusing the existing one otherwise; the policy, locals, key hash and modifier are then
        // applied, and end(true) below closes it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        xz.h_2.F(ComposeNodeSetters.setMeasurePolicy, policy, composer);
        xz.h_2.F(ComposeNodeSetters.setLocals, locals, composer);
        xz.h_2.x(composer, keyHash, ComposeNodeSetters.setKeyHash);
        xz.h_2.C(composer, ComposeNodeSetters.attach);
        xz.h_2.F(ComposeNodeSetters.setModifier, materialized, composer);
        Modifier iconModifier = Paddings.paddingAll(companion, corner);
        // The icon is drawn from ic_16_close with padding 8 inside the close box.
        BackgroundLayout.image(UiUtilKt.loadVectorPainter(R.drawable.ic_16_close, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 440, 120);
        composer.end(true);
        // Closes the replace group opened before the references were created.
        composer.end(false);
        // The reference set changed during this composition, so measuring has to run again
        if (helpers.helpersHash != previousHash) {
            // The invalidation action is handed to sideEffect rather than called directly here.
            RuntimeHelpers.sideEffect(onHelpersChanged, composer);
        }
        return unit;
    }
}
