/*
 * Composes the main screen's pieces from one lambda class whose constructor decides the branch.
 * The five-argument constructor sets kind 0. That branch lays out a box node inside the scaffold
 * padding and remembers three event handlers. It draws the main panel from the view model's
 * selection and the toggle state, then adds two animated panels keyed off the view model's current
 * panel value. The item constructor sets kind 1, which draws a single item panel with a remembered
 * change handler. The generic fields are reused with different meanings per kind, so each branch
 * casts them to the types its constructor stored.
 */
package app.ui3;

import actions.BoundAction;

import activity.ResultLauncher;

import animation.VisibilityScope;

import base.Item;
import base.Unit;

import callbacks.StateAction;
import callbacks.StateConsumer;

import com.google.android.gms.internal.play_billing.q0_2;

import common.Helpers;

import composable.ComposableLambda;

import coroutines.Failures;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import internal.AnimationSupport;
import internal.Lambda;

import layout.BoxHelpers;
import layout.Padding;

import markers.Sentinel;

import measure.MeasurePolicy;

import model.Panel;

import node.NodeFactory;
import node.NodeInterface;
import node.NodeOps;
import node.NodeSetter;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImplementation;
import runtime.LocalValueMap;
import runtime.NodeApplier;
import runtime.ReadableState;
import runtime.RuntimeHelpers;
import runtime.UpdaterScope;
import runtime.WritableState;

import screens.ScreenComposables;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierRoot;

import viewmodel.ScreenViewModel;

// kind 0 draws the scaffold body, kind 1 the animated item panel
public final class MainScreenContent extends Lambda implements Function3 {
    public final int kind;
    /**
     * View model in kind 0, `Item` in kind 1.
     */
    public final Object source;
    public final WritableState toggleState;
    /**
     * A `ResultLauncher` in kind 0 and an action `Function0` in kind 1.
     */
    public final Object actionHandle;
    /**
     * The dialog `WritableState` in kind 0 and a dismiss `Function0` in kind 1.
     */
    public final Object dismissHandle;
    /**
     * A `Function1` callback in kind 0 and the `Padding` for the panel modifier in kind 1.
     */
    public final Object extra;

    public MainScreenContent(
        ScreenViewModel viewModel,
        WritableState toggleState,
        ResultLauncher launcher,
        WritableState dialogState,
        Function1 callback
    ) {
        super(3);
        this.kind = 0;
        this.source = viewModel;
        this.toggleState = toggleState;
        this.actionHandle = launcher;
        this.dismissHandle = dialogState;
        this.extra = callback;
    }

    @Override
    public final Object invoke(Object x0, Object x1, Object x2) {
        Unit unit = Unit.INSTANCE;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        Sentinel empty = ComposerCompanion.EMPTY;
        int kind = this.kind;
        Object extra = this.extra;
        Object actionHandle = this.actionHandle;
        Object dismissHandle = this.dismissHandle;
        WritableState toggleState = this.toggleState;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    Padding paddingValues = (Padding) x0;
                    Composer composer = (Composer) x1;
                    int intValue = ((Number) x2).intValue();
                    Helpers.checkParameterNotNull(paddingValues, "scaffoldPadding");
                    // If the low bits (mask 6) are unset, the padding's change state is computed
                    // (4 if changed, 2 if not) and merged in. The body skips only when the result
                    // masked with 0x13 equals 18 and the composer is skipping. Example: flags 16,
                    // padding unchanged → 16 | 2 = 18 → 18 & 0x13 = 18 → skip.
                    if ((((intValue & 6) == 0 ? intValue | (((ComposerImplementation) composer).changed(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18) {
                        ComposerImplementation composerImpl = (ComposerImplementation) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(modifierRoot, paddingValues);
                    ScreenViewModel viewModel = (ScreenViewModel) source;
                    ResultLauncher launcher = (ResultLauncher) actionHandle;
                    WritableState dialogState = (WritableState) dismissHandle;
                    Function1 callback = (Function1) extra;
                    ComposerImplementation composerImpl = (ComposerImplementation) composer;
                    composerImpl.startGroup(733328855);
                    // The box measure policy uses the box alignment with the second argument
                    // false, and is remembered through the composer.
                    MeasurePolicy measurePolicy = BoxHelpers.rememberMeasurePolicy(Alignments.BOX_ALIGNMENT, false, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    NodeInterface.COMPANION.getClass();
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    ComposableLambda content = androidx.compose.ui.layout.a_2.i(modifier);
                    // Emitting a layout node requires a `NodeApplier`; any other applier goes to
                    // `invalidApplier`, and the `throw` keeps this branch from falling through.
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        Failures.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node at this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    RuntimeHelpers.update(composerImpl, measurePolicy, NodeOps.SET_MEASURE_POLICY);
                    RuntimeHelpers.update(composerImpl, localMap, NodeOps.SET_LOCALS);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written again only when inserting or when the stored value
                    // no longer equals the current hash.
                    if (composerImpl.inserting || !Helpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        q0_2.B(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    q0_2.C(0, content, new UpdaterScope(composerImpl), composerImpl, 2058660585);
                    // Selection and toggle are read here, so the main panel receives their current
                    // values on each pass through this branch.
                    Item selection = (Item) viewModel.selection.getValue();
                    boolean toggled = (Boolean) toggleState.getValue();
                    composerImpl.startGroup(765035304);
                    boolean toggleChanged = composerImpl.changed(toggleState);
                    Object toggleHandler = composerImpl.rememberedValue();
                    // Rebuilt only when the toggle state object changed or on first composition.
                    if (toggleChanged || toggleHandler == empty) {
                        toggleHandler = new StateConsumer(toggleState, 6);
                        composerImpl.updateRememberedValue(toggleHandler);
                    }
                    Function1 onToggle = (Function1) toggleHandler;
                    composerImpl.end(false);
                    composerImpl.startGroup(765035360);
                    // A non-short-circuit `|` is used so both `changedInstance` checks always run,
                    // even when the first is true, and the composer records both captured objects.
                    boolean capturesChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(launcher);
                    Object launchHandler = composerImpl.rememberedValue();
                    if (capturesChanged || launchHandler == empty) {
                        launchHandler = new BoundAction(viewModel, 18, launcher);
                        composerImpl.updateRememberedValue(launchHandler);
                    }
                    Function0 onLaunch = (Function0) launchHandler;
                    composerImpl.end(false);
                    composerImpl.startGroup(765035525);
                    boolean dialogChanged = composerImpl.changed(dialogState);
                    Object dialogHandler = composerImpl.rememberedValue();
                    if (dialogChanged || dialogHandler == empty) {
                        // Built on first composition or when the dialog state changes; kind-1
                        // instances receive the dialog action through their own constructor
                        // instead.
                        dialogHandler = new StateAction(dialogState, 2);
                        composerImpl.updateRememberedValue(dialogHandler);
                    }
                    Function0 onDialog = (Function0) dialogHandler;
                    composerImpl.end(false);
                    // The null fills the main panel's optional parameter; the trailing integers
                    // are passed through unchanged.
                    ScreenComposables.mainPanel(selection, toggled, onToggle, onLaunch, onDialog, null, composerImpl, 0, 32);
                    ReadableState panel = viewModel.panel;
                    // The picker panel is visible only while the view model's panel equals
                    // `Panel.Picker`; its content captures the view model and the dialog state.
                    AnimationSupport.animatedVisibility((Panel) panel.getValue() == Panel.Picker, null, androidx.compose.animation.b_2.e(null, 3),
                            androidx.compose.animation.b_2.f(null, 3), null,
                            RuntimeHelpers.composableLambda(composerImpl, 52733799, new androidx.compose.foundation.c_2(viewModel, 4, dialogState)), composerImpl, 200064, 18);
                    // The preferences panel uses the same enter and exit arguments but shows only
                    // for `Panel.Preferences`, so the two checks never match the same value.
                    AnimationSupport.animatedVisibility((Panel) panel.getValue() == Panel.Preferences, null,
                            androidx.compose.animation.b_2.e(null, 3), androidx.compose.animation.b_2.f(null, 3), null,
                            RuntimeHelpers.composableLambda(composerImpl, -1393936034, new PreferencesPanelContent(callback, dialogState, viewModel)), composerImpl, 200064, 18);
                    q0_2.D(composerImpl, false, true, false, false);
                    return unit;
                }
            default:
                {
                    VisibilityScope scope = (VisibilityScope) x0;
                    Composer composer = (Composer) x1;
                    ((Number) x2).intValue();
                    // The receiver must be non-null even though this branch never reads it.
                    Helpers.checkParameterNotNull(scope, "$this$AnimatedVisibility");
                    Item item = (Item) source;
                    ComposerImplementation composerImpl = (ComposerImplementation) composer;
                    composerImpl.startGroup(-1482517025);
                    boolean stateChanged = composerImpl.changed(toggleState);
                    Object handler = composerImpl.rememberedValue();
                    if (stateChanged || handler == empty) {
                        // Remembered against `toggleState` in the same way as kind 0's toggle
                        // handler, but with variant 9.
                        handler = new StateConsumer(toggleState, 9);
                        composerImpl.updateRememberedValue(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    composerImpl.end(false);
                    // The dismiss and action functions are passed as stored; the modifier starts
                    // from the root and applies the stored padding before the further size and
                    // layout steps.
                    ScreenComposables.itemPanel(item, onChange, (Function0) dismissHandle, (Function0) actionHandle,
                            androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.k(modifierRoot,
                            (Padding) extra), 275).then(androidx.compose.foundation.layout.d_2.a), composerImpl, 0, 0);
                    return unit;
                }
        }
    }

    /**
     * The argument order differs from the field order: `dismissAction` goes to `dismissHandle` and
     * `action` to `actionHandle`, which `invoke` passes to the item panel in that order.
     */
    public MainScreenContent(
        Item item,
        WritableState toggleState,
        Function0 dismissAction,
        Function0 action,
        Padding paddingValues
    ) {
        super(3);
        this.kind = 1;
        this.source = item;
        this.toggleState = toggleState;
        this.dismissHandle = dismissAction;
        this.actionHandle = action;
        this.extra = paddingValues;
    }
}
