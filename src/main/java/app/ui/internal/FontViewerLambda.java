/*
 * One callback class whose mode picks among unrelated jobs, with four untyped captured values
 * whose meaning changes per mode. invoke dispatches on mode: modes 0 and 1 pass an AnimationFrame
 * to applyFrame, mode 2 starts a text input session inside an effect and returns a disposer, mode
 * 3 builds a FontViewModel, and mode 4 or any other value passes a ListScope to buildContent.
 * Inside those helpers the same mode chooses a branch again, so applyFrame runs its mode 0 body or
 * its scroll body, and buildContent runs its mode 4 body or its settings-section body.
 */
package app.ui.internal;

import android.app.Application;

import app.billing.ui.FontViewerKt;
import app.compose.IndexedItemLambda;
import app.pelnovik.FontViewModel;
import app.settings.DemoTextLambda;
import app.settings.RestoreToggleLambda;
import app.ui.ActionHandler;
import app.ui.EffectDisposer;
import app.ui.TextInputState;
import app.ui.ValueChangeCallback;
import app.ui2.UiHelpers;

import callbacks.EditCommandLambda;
import composable.ComposableBlock;
import core.FailureResult;
import core.UnitValue;
import dev.galberio.fontviewer.FontViewerApp;
import dev.galberio.fontviewer.data.FontParser;
import fontlist.FontRowContent;
import fontload.FontResolver;
import functions.Func1;
import graphics.ColorValue;
import graphics.Shapes;
import graphics.SolidBrush;
import historyicons.HistoryIconCache;
import icons.ArticleIconCache;
import keys.KeyFunctions;
import lang.BooleanHolder;
import lang.FloatHolder;
import lang.LambdaBase;
import lang.ObjectHolder;
import lazylist.ListContent;
import lazylist.ListInterval;
import lazylist.ListScope;
import modifier.ModifierRoot;
import modifier.UiModifier;
import path.PathNodeBuilder;
import prefs.PreferenceStore;
import scroll.FlingHandler;
import scroll.ScrollTarget;
import state.EffectScope;
import state.MutableValue;
import state.ReadableValue;
import state.ValueSource;
import textinput.EditBuffer;
import textinput.EditValue;
import textinput.ImeSettings;
import textinput.InputCommand;
import textinput.InputService;
import textinput.InputSession;
import textinput.PlatformInput;
import textinput.PlatformInputImpl;
import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;
import viewmodel.ExtrasScope;

import java.util.ArrayList;
import java.util.List;

public final class FontViewerLambda extends LambdaBase implements Func1 {
    // Selects which of the bodies below this instance runs.
    public final int mode;
    /**
     * These four values have no fixed type: applyFrame mode 0 reads them as an AnimatableValue, an
     * AnimationState, an optional Func1 and a BooleanHolder, while the scroll body reads
     * FloatHolder, ScrollTarget, FloatHolder and FlingHandler; a value of the wrong type fails
     * with ClassCastException only when that branch runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The mode comes last in the parameter list but is stored first; nothing is checked, so the
     * mode and the four values must suit one of the branches.
     */
    public FontViewerLambda(Object arg0, Object arg1, Object arg2, Object arg3, int stateType) {
        super(1);
        this.mode = stateType;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Mode 0 passes the frame through AnimatableValue.clampToBounds and stops the animation when
     * that changes the value; any other mode, which invoke sends here only as mode 1, turns frame
     * values into scroll steps.
     */
    public final void applyFrame(AnimationFrame frame) {
        int stateType = this.mode;
        Object ref3 = this.arg3;
        Object ref2 = this.arg2;
        Object ref1 = this.arg1;
        Object ref0 = this.arg0;
        switch (stateType) {
            case 0:
                AnimatableValue provider0 = (AnimatableValue) ref0;
                AdConfigInfo.updateState(frame, provider0.state);
                ValueSource stateRef0 = frame.valueState;
                Object newValue0 = AnimatableValue.clampToBounds(provider0, stateRef0.getValue());
                // Compared with null-safe equality, so a null value does not throw here. When the
                // clamp changed the value, the provider's state and the AnimationState in arg1
                // both get the new value before the callback runs, then the frame is cancelled and
                // arg3's flag is set to true.
                if (!UiHelpers.nullSafeEquals(newValue0, stateRef0.getValue())) {
                    provider0.state.valueState.setValue(newValue0);
                    AnimationState anim0 = (AnimationState) ref1;
                    anim0.valueState.setValue(newValue0);
                    Func1 callback0 = (Func1) ref2;
                    // arg2 may be null; when present it is invoked with the provider on both
                    // paths, so it sees every frame including the one that is cancelled.
                    if (callback0 != null) {
                        callback0.invoke(provider0);
                    }
                    frame.cancelAnimation();
                    BooleanHolder stoppedFlag0 = (BooleanHolder) ref3;
                    stoppedFlag0.value = true;
                } else {
                    Func1 callback1 = (Func1) ref2;
                    if (callback1 != null) {
                        callback1.invoke(provider0);
                    }
                }
                return;
            default:
                // arg0 holds the value applied at the previous frame, so only the change since
                // then is passed to scrollBy, whose return value is the amount actually scrolled.
                float currentRaw1 = ((Number) frame.valueState.getValue()).floatValue();
                FloatHolder velocityRef1 = (FloatHolder) ref0;
                float delta1 = currentRaw1 - velocityRef1.value;
                float clamped1 = ((ScrollTarget) ref1).scrollBy(delta1);
                // arg0 takes the frame value even when part of the delta was not consumed, so the
                // next delta is measured from this frame and not from the scroll position.
                velocityRef1.value = ((Number) frame.valueState.getValue()).floatValue();
                FloatHolder lastButNextRef1 = (FloatHolder) ref2;
                // arg2 is left holding the velocity of the latest frame, converted out of vector
                // form by the frame's own converter.
                float nextValue1 = ((Number) frame.converter.fromVector.invoke(frame.velocityVector)).floatValue();
                lastButNextRef1.value = nextValue1;
                // Example: frame at 130 and arg0 at 100 give a delta of 30; if scrollBy consumes
                // only 25, the gap of 5 exceeds 0.5 and the animation is cancelled, while
                // consuming 29.7 leaves 0.3 and it continues.
                if (Math.abs(delta1 - clamped1) > 0.5f) {
                    frame.cancelAnimation();
                }
                FlingHandler overscrollRef1 = (FlingHandler) ref3;
                overscrollRef1.getClass();
                return;
        }
    }

    /**
     * Mode 4 adds one interval of rows drawn by FontRowContent to the list scope; any other mode
     * adds a section with two action items, Demo Text and Restore font on launch.
     */
    public final void buildContent(ListScope scope) {
        int stateType = this.mode;
        Object ref3 = this.arg3;
        Object ref2 = this.arg2;
        Object ref1 = this.arg1;
        Object ref0 = this.arg0;
        switch (stateType) {
            case 4:
                UiHelpers.checkNotNullParameter(scope, "$this$LazyColumn");
                List items3 = (List) ref0;
                KeyFunctions keyFn3 = KeyFunctions.ITEM_KEY;
                MutableValue moreState3 = (MutableValue) ref1;
                FontViewModel viewModel3 = (FontViewModel) ref3;
                Func1 callback2 = (Func1) ref2;
                int count3 = items3.size();
                IndexedItemLambda indexer3 = new IndexedItemLambda(keyFn3, items3, 3);
                FontRowContent contentFn3 = new FontRowContent(items3, moreState3, viewModel3, callback2);
                ComposableBlock lambda3 = new ComposableBlock(-632812321, contentFn3, true);
                // The scope must be a ListContent for this cast; the interval carries the key
                // lambda and the row content and is added with the item count read once at the
                // start of this call.
                ListContent itemBuilder3 = (ListContent) scope;
                ListInterval itemContent3 = new ListInterval(null, indexer3, lambda3);
                itemBuilder3.intervals.add(count3, itemContent3);
                return;
            default:
                UiHelpers.checkNotNullParameter(scope, "$this$section");
                // The article icon is built from path data only while ArticleIconCache.icon is
                // null and is then stored there, so later calls reuse it and edits to these paths
                // show only when that cache is empty.
                VectorImage actionIcon5 = ArticleIconCache.icon;
                VectorImage statusIcon5;
                if (actionIcon5 == null) {
                    VectorImageBuilder vectorBuilder5 = new VectorImageBuilder("AutoMirrored.TwoTone.Article", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int clipValue5 = VectorDefaults.FILL_TYPE;
                    long brushColor5 = ColorValue.DEFAULT;
                    SolidBrush fillBrush5 = new SolidBrush(brushColor5);
                    PathNodeBuilder pathBuilder5 = new PathNodeBuilder(3);
                    pathBuilder5.moveTo(5.0f, 5.0f);
                    pathBuilder5.verticalLineToRelative(14.0f);
                    pathBuilder5.horizontalLineToRelative(14.0f);
                    pathBuilder5.verticalLineTo(5.0f);
                    pathBuilder5.horizontalLineTo(5.0f);
                    pathBuilder5.close();
                    pathBuilder5.moveTo(14.0f, 17.0f);
                    pathBuilder5.horizontalLineTo(7.0f);
                    pathBuilder5.verticalLineToRelative(-2.0f);
                    pathBuilder5.horizontalLineToRelative(7.0f);
                    pathBuilder5.verticalLineTo(17.0f);
                    pathBuilder5.close();
                    pathBuilder5.moveTo(17.0f, 13.0f);
                    pathBuilder5.horizontalLineTo(7.0f);
                    pathBuilder5.verticalLineToRelative(-2.0f);
                    pathBuilder5.horizontalLineToRelative(10.0f);
                    pathBuilder5.verticalLineTo(13.0f);
                    pathBuilder5.close();
                    pathBuilder5.moveTo(17.0f, 9.0f);
                    pathBuilder5.horizontalLineTo(7.0f);
                    pathBuilder5.verticalLineTo(7.0f);
                    pathBuilder5.horizontalLineToRelative(10.0f);
                    pathBuilder5.verticalLineTo(9.0f);
                    pathBuilder5.close();
                    ArrayList rawPath5a = (ArrayList) pathBuilder5.nodes;
                    // The first path set is added with 0.3f for both trailing values and the
                    // second with 1.0f, so one image holds both layers.
                    VectorImageBuilder.addPath(vectorBuilder5, rawPath5a, 0, fillBrush5, 0.3f, 0.3f);
                    SolidBrush fillBrushB5 = new SolidBrush(brushColor5);
                    PathNodeBuilder pathBuilderB5 = new PathNodeBuilder(3);
                    pathBuilderB5.moveTo(19.0f, 3.0f);
                    pathBuilderB5.horizontalLineTo(5.0f);
                    pathBuilderB5.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                    pathBuilderB5.verticalLineToRelative(14.0f);
                    pathBuilderB5.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilderB5.horizontalLineToRelative(14.0f);
                    pathBuilderB5.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilderB5.verticalLineTo(5.0f);
                    pathBuilderB5.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                    pathBuilderB5.close();
                    pathBuilderB5.moveTo(19.0f, 19.0f);
                    pathBuilderB5.horizontalLineTo(5.0f);
                    pathBuilderB5.verticalLineTo(5.0f);
                    pathBuilderB5.horizontalLineToRelative(14.0f);
                    pathBuilderB5.verticalLineTo(19.0f);
                    pathBuilderB5.close();
                    pathBuilderB5.moveTo(17.0f, 13.0f);
                    pathBuilderB5.horizontalLineTo(7.0f);
                    pathBuilderB5.verticalLineToRelative(-2.0f);
                    pathBuilderB5.horizontalLineToRelative(10.0f);
                    pathBuilderB5.verticalLineTo(13.0f);
                    pathBuilderB5.close();
                    pathBuilderB5.moveTo(17.0f, 9.0f);
                    pathBuilderB5.horizontalLineTo(7.0f);
                    pathBuilderB5.verticalLineTo(7.0f);
                    pathBuilderB5.horizontalLineToRelative(10.0f);
                    pathBuilderB5.verticalLineTo(9.0f);
                    pathBuilderB5.close();
                    pathBuilderB5.moveTo(14.0f, 17.0f);
                    pathBuilderB5.horizontalLineTo(7.0f);
                    pathBuilderB5.verticalLineToRelative(-2.0f);
                    pathBuilderB5.horizontalLineToRelative(7.0f);
                    pathBuilderB5.verticalLineTo(17.0f);
                    pathBuilderB5.close();
                    ArrayList rawPathB5b = (ArrayList) pathBuilderB5.nodes;
                    VectorImageBuilder.addPath(vectorBuilder5, rawPathB5b, 0, fillBrushB5, 1.0f, 1.0f);
                    actionIcon5 = vectorBuilder5.build();
                    ArticleIconCache.icon = actionIcon5;
                }
                // arg0's string value is shown with the Demo Text item, and arg1's packed colour
                // is passed with Shapes.DEFAULT to build that item's modifier.
                MutableValue titleState5 = (MutableValue) ref0;
                String boundTitle5 = (String) titleState5.getValue();
                ReadableValue accentState5 = (ReadableValue) ref1;
                long accentColor5 = ((ColorValue) accentState5.getValue()).packed;
                UiModifier accentModifier5 = androidx.compose.foundation.a_2.d(ModifierRoot.INSTANCE, accentColor5, Shapes.DEFAULT);
                MutableValue arg2b = (MutableValue) ref2;
                // arg2 and the title state go to DemoTextLambda in mode 1 as the item's content,
                // and arg2 alone goes to ActionHandler in mode 20.
                DemoTextLambda lambda5 = new DemoTextLambda(arg2b, titleState5, 1);
                FontViewerKt.addActionItem(scope, actionIcon5, "Demo Text", accentModifier5, boundTitle5, null,
                        new ComposableBlock(-1614113559, lambda5, true), new ActionHandler(arg2b, 20), 16);
                // arg3 is read twice, through UiHelpers.readBoolean for the label and by casting
                // its value to Boolean for the icon; both reads come from the same state, so label
                // and icon follow the same value within one call.
                MutableValue optionState5 = (MutableValue) ref3;
                boolean isChecked5 = UiHelpers.readBoolean(optionState5);
                String secondLabel5 = isChecked5
                        ? "Reload last open font on app launch"
                        : "Don't reload last open font on app launch";
                // Each icon variant has its own static cache, HistoryIconCache.icon when the
                // option is on and UiHelpers.cachedIconTwo when it is off, so each path set is
                // built only while its cache is null.
                if (((Boolean) optionState5.getValue()).booleanValue()) {
                    if (HistoryIconCache.icon == null) {
                        VectorImageBuilder vectorBuilderC5 = new VectorImageBuilder("TwoTone.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int clipValueC5 = VectorDefaults.FILL_TYPE;
                        SolidBrush fillBrushC5 = new SolidBrush(ColorValue.DEFAULT);
                        PathNodeBuilder pathBuilderC5 = androidx.lifecycle.y_2.i(3, 13.0f, 3.0f);
                        pathBuilderC5.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilderC5.lineTo(1.0f, 12.0f);
                        pathBuilderC5.lineToRelative(3.89f, 3.89f);
                        pathBuilderC5.lineToRelative(0.07f, 0.14f);
                        pathBuilderC5.lineTo(9.0f, 12.0f);
                        pathBuilderC5.lineTo(6.0f, 12.0f);
                        pathBuilderC5.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilderC5.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilderC5.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilderC5.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        pathBuilderC5.lineToRelative(-1.42f, 1.42f);
                        pathBuilderC5.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        pathBuilderC5.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilderC5.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathBuilderC5.close();
                        pathBuilderC5.moveTo(12.0f, 8.0f);
                        pathBuilderC5.verticalLineToRelative(5.0f);
                        pathBuilderC5.lineToRelative(4.25f, 2.52f);
                        pathBuilderC5.lineToRelative(0.77f, -1.28f);
                        pathBuilderC5.lineToRelative(-3.52f, -2.09f);
                        pathBuilderC5.lineTo(13.5f, 8.0f);
                        pathBuilderC5.close();
                        ArrayList rawPathC5c = (ArrayList) pathBuilderC5.nodes;
                        VectorImageBuilder.addPath(vectorBuilderC5, rawPathC5c, 0, fillBrushC5, 1.0f, 1.0f);
                        statusIcon5 = vectorBuilderC5.build();
                        HistoryIconCache.icon = statusIcon5;
                    } else {
                        statusIcon5 = HistoryIconCache.icon;
                    }
                } else {
                    statusIcon5 = UiHelpers.cachedIconTwo;
                    if (statusIcon5 == null) {
                        VectorImageBuilder vectorBuilderD5 = new VectorImageBuilder("TwoTone.HistoryToggleOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int clipValueD5 = VectorDefaults.FILL_TYPE;
                        SolidBrush fillBrushD5 = new SolidBrush(ColorValue.DEFAULT);
                        PathNodeBuilder pathBuilderD5 = new PathNodeBuilder(3);
                        pathBuilderD5.moveTo(15.1f, 19.37f);
                        pathBuilderD5.lineToRelative(1.0f, 1.74f);
                        pathBuilderD5.curveToRelative(-0.96f, 0.44f, -2.01f, 0.73f, -3.1f, 0.84f);
                        pathBuilderD5.verticalLineToRelative(-2.02f);
                        pathBuilderD5.curveTo(13.74f, 19.84f, 14.44f, 19.65f, 15.1f, 19.37f);
                        pathBuilderD5.close();
                        pathBuilderD5.moveTo(4.07f, 13.0f);
                        pathBuilderD5.horizontalLineTo(2.05f);
                        pathBuilderD5.curveToRelative(0.11f, 1.1f, 0.4f, 2.14f, 0.84f, 3.1f);
                        pathBuilderD5.lineToRelative(1.74f, -1.0f);
                        pathBuilderD5.curveTo(4.35f, 14.44f, 4.16f, 13.74f, 4.07f, 13.0f);
                        pathBuilderD5.close();
                        pathBuilderD5.moveTo(15.1f, 4.63f);
                        pathBuilderD5.lineToRelative(1.0f, -1.74f);
                        pathBuilderD5.curveTo(15.14f, 2.45f, 14.1f, 2.16f, 13.0f, 2.05f);
                        pathBuilderD5.verticalLineToRelative(2.02f);
                        pathBuilderD5.curveTo(13.74f, 4.16f, 14.44f, 4.35f, 15.1f, 4.63f);
                        pathBuilderD5.close();
                        pathBuilderD5.moveTo(19.93f, 11.0f);
                        pathBuilderD5.horizontalLineToRelative(2.02f);
                        pathBuilderD5.curveToRelative(-0.11f, -1.1f, -0.4f, -2.14f, -0.84f, -3.1f);
                        pathBuilderD5.lineToRelative(-1.74f, 1.0f);
                        pathBuilderD5.curveTo(19.65f, 9.56f, 19.84f, 10.26f, 19.93f, 11.0f);
                        pathBuilderD5.close();
                        pathBuilderD5.moveTo(8.9f, 19.37f);
                        pathBuilderD5.lineToRelative(-1.0f, 1.74f);
                        pathBuilderD5.curveToRelative(0.96f, 0.44f, 2.01f, 0.73f, 3.1f, 0.84f);
                        pathBuilderD5.verticalLineToRelative(-2.02f);
                        pathBuilderD5.curveTo(10.26f, 19.84f, 9.56f, 19.65f, 8.9f, 19.37f);
                        pathBuilderD5.close();
                        pathBuilderD5.moveTo(11.0f, 4.07f);
                        pathBuilderD5.verticalLineTo(2.05f);
                        pathBuilderD5.curveToRelative(-1.1f, 0.11f, -2.14f, 0.4f, -3.1f, 0.84f);
                        pathBuilderD5.lineToRelative(1.0f, 1.74f);
                        pathBuilderD5.curveTo(9.56f, 4.35f, 10.26f, 4.16f, 11.0f, 4.07f);
                        pathBuilderD5.close();
                        pathBuilderD5.moveTo(18.36f, 7.17f);
                        pathBuilderD5.lineToRelative(1.74f, -1.01f);
                        pathBuilderD5.curveToRelative(-0.63f, -0.87f, -1.4f, -1.64f, -2.27f, -2.27f);
                        pathBuilderD5.lineToRelative(-1.01f, 1.74f);
                        pathBuilderD5.curveTo(17.41f, 6.08f, 17.92f, 6.59f, 18.36f, 7.17f);
                        pathBuilderD5.close();
                        pathBuilderD5.moveTo(4.63f, 8.9f);
                        pathBuilderD5.lineToRelative(-1.74f, -1.0f);
                        pathBuilderD5.curveTo(2.45f, 8.86f, 2.16f, 9.9f, 2.05f, 11.0f);
                        pathBuilderD5.horizontalLineToRelative(2.02f);
                        pathBuilderD5.curveTo(4.16f, 10.26f, 4.35f, 9.56f, 4.63f, 8.9f);
                        pathBuilderD5.close();
                        pathBuilderD5.moveTo(19.93f, 13.0f);
                        pathBuilderD5.curveToRelative(-0.09f, 0.74f, -0.28f, 1.44f, -0.56f, 2.1f);
                        pathBuilderD5.lineToRelative(1.74f, 1.0f);
                        pathBuilderD5.curveToRelative(0.44f, -0.96f, 0.73f, -2.01f, 0.84f, -3.1f);
                        pathBuilderD5.horizontalLineTo(19.93f);
                        pathBuilderD5.close();
                        pathBuilderD5.moveTo(16.83f, 18.36f);
                        pathBuilderD5.lineToRelative(1.01f, 1.74f);
                        pathBuilderD5.curveToRelative(0.87f, -0.63f, 1.64f, -1.4f, 2.27f, -2.27f);
                        pathBuilderD5.lineToRelative(-1.74f, -1.01f);
                        pathBuilderD5.curveTo(17.92f, 17.41f, 17.41f, 17.92f, 16.83f, 18.36f);
                        pathBuilderD5.close();
                        pathBuilderD5.moveTo(7.17f, 5.64f);
                        pathBuilderD5.lineTo(6.17f, 3.89f);
                        pathBuilderD5.curveTo(5.29f, 4.53f, 4.53f, 5.29f, 3.9f, 6.17f);
                        pathBuilderD5.lineToRelative(1.74f, 1.01f);
                        pathBuilderD5.curveTo(6.08f, 6.59f, 6.59f, 6.08f, 7.17f, 5.64f);
                        pathBuilderD5.close();
                        pathBuilderD5.moveTo(5.64f, 16.83f);
                        pathBuilderD5.lineTo(3.9f, 17.83f);
                        pathBuilderD5.curveToRelative(0.63f, 0.87f, 1.4f, 1.64f, 2.27f, 2.27f);
                        pathBuilderD5.lineToRelative(1.01f, -1.74f);
                        pathBuilderD5.curveTo(6.59f, 17.92f, 6.08f, 17.41f, 5.64f, 16.83f);
                        pathBuilderD5.close();
                        pathBuilderD5.moveTo(13.0f, 7.0f);
                        pathBuilderD5.horizontalLineToRelative(-2.0f);
                        pathBuilderD5.verticalLineToRelative(5.41f);
                        pathBuilderD5.lineToRelative(4.29f, 4.29f);
                        pathBuilderD5.lineToRelative(1.41f, -1.41f);
                        pathBuilderD5.lineTo(13.0f, 11.59f);
                        pathBuilderD5.verticalLineTo(7.0f);
                        pathBuilderD5.close();
                        ArrayList rawPathD5d = (ArrayList) pathBuilderD5.nodes;
                        VectorImageBuilder.addPath(vectorBuilderD5, rawPathD5d, 0, fillBrushD5, 1.0f, 1.0f);
                        statusIcon5 = vectorBuilderD5.build();
                        UiHelpers.cachedIconTwo = statusIcon5;
                    }
                }
                MutableValue stateA5 = optionState5;
                // RestoreToggleLambda in mode 0 and ActionHandler in mode 21 both receive the
                // option state; this item passes null where the Demo Text item passed its accent
                // modifier.
                RestoreToggleLambda changeHandler5a = new RestoreToggleLambda(optionState5, 0);
                FontViewerKt.addActionItem(scope, statusIcon5, "Restore font on launch", null,
                        secondLabel5, new ComposableBlock(1301419315, changeHandler5a, true),
                        null, new ActionHandler(stateA5, 21), 36);
                return;
        }
    }

    /**
     * Returns UnitValue.INSTANCE for every mode except 2, which returns an EffectDisposer, and 3,
     * which returns a new FontViewModel.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue unitResult = UnitValue.INSTANCE;
        int stateType = this.mode;
        Object ref3 = this.arg3;
        Object ref2 = this.arg2;
        Object ref1 = this.arg1;
        Object ref0 = this.arg0;
        switch (stateType) {
            case 0:
                applyFrame((AnimationFrame) obj);
                return unitResult;
            case 1:
                applyFrame((AnimationFrame) obj);
                return unitResult;
            case 2:
                EffectScope effectScope2 = (EffectScope) obj;
                InputService service2 = (InputService) ref0;
                // A null service or an unfocused input state skips the session start, but an
                // EffectDisposer is still returned.
                if (service2 != null) {
                    TextInputState inputState2 = (TextInputState) ref1;
                    if (inputState2.hasFocus()) {
                        EditValue editValue2 = (EditValue) ref2;
                        ImeSettings imeSettings2 = (ImeSettings) ref3;
                        // The holder is handed to EditCommandLambda empty and filled only once the
                        // session exists, so the command lambda reaches the session through the
                        // holder.
                        ObjectHolder resultHolder2 = new ObjectHolder();
                        EditBuffer buffer2 = inputState2.processor;
                        ValueChangeCallback valueCallback2 = inputState2.onValueChange;
                        EditCommandLambda update2 = new EditCommandLambda(buffer2, valueCallback2, resultHolder2, 12);
                        PlatformInput platform2 = service2.platform;
                        // The platform must be a PlatformInputImpl or this cast throws; its focus
                        // flag, state, options and both callbacks are all set before StartInput is
                        // sent.
                        PlatformInputImpl node2 = (PlatformInputImpl) platform2;
                        node2.editorHasFocus = true;
                        node2.state = editValue2;
                        node2.imeOptions = imeSettings2;
                        node2.onEditCommand = update2;
                        node2.onImeAction = inputState2.onImeAction;
                        node2.sendCommand(InputCommand.StartInput);
                        // The new session is recorded in three places: the service's
                        // currentSession, the holder shared with the edit lambda, and the input
                        // state.
                        InputSession established = new InputSession(service2, platform2);
                        service2.currentSession.set(established);
                        resultHolder2.value = established;
                        inputState2.inputSession = established;
                    }
                }
                return new EffectDisposer();
            case 3:
                ExtrasScope factory2 = (ExtrasScope) obj;
                UiHelpers.checkNotNullParameter(factory2, "$this$viewModel");
                FontViewerApp app2 = (FontViewerApp) ref0;
                Application appContext = app2.getApplication();
                // A null Application fails here with the getApplication message; the preference
                // store is read from the holder's value at the moment the view model is built.
                UiHelpers.checkNotNullMessage(appContext, "getApplication(...)");
                ObjectHolder ref12 = (ObjectHolder) ref1;
                PreferenceStore prefs2 = (PreferenceStore) ref12.value;
                // A FailureResult in arg2 becomes null, and any other value is cast to FontParser;
                // for example, when arg2 holds a FailureResult the view model gets a null parser
                // while prefs and resolver are still passed.
                FontParser parser2 = (FontParser) (ref2 instanceof FailureResult ? null : ref2);
                FontResolver manager2 = (FontResolver) ref3;
                return new FontViewModel(appContext, prefs2, parser2, manager2);
            case 4:
                buildContent((ListScope) obj);
                return unitResult;
            default:
                buildContent((ListScope) obj);
                return unitResult;
        }
    }

    /**
     * Shortcut for mode 4: the callback is stored in arg2 and the view model in arg3, following
     * the casts in buildContent's mode 4 body, not the parameter order.
     */
    public FontViewerLambda(List list, MutableValue moreState, FontViewModel viewModel, Func1 callback) {
        super(1);
        this.mode = 4;
        this.arg0 = list;
        this.arg1 = moreState;
        this.arg3 = viewModel;
        this.arg2 = callback;
    }
}
