/*
 * Builds the content of a dismissable background overlay, and `kind` picks one of two branches.
 * Any `kind` other than 0 draws a background overlay with a scrim of the base color at 30% alpha
 * and the overlay alignment. Its content is a nested kind-0 instance that shares the same `state`.
 * Kind 0 draws the overlay panel itself. Both branches remember a dismiss action built from
 * `state` and rebuild it only when the composer reports `state` as changed.
 */
package app.ui3;

import animation.VisibilityScope;

import base.Unit;

import callbacks.StateAction;

import common.Helpers;

import functions.Function0;
import functions.Function3;

import graphics.Colors;

import internal.Lambda;

import layout.ContainerScope;
import layout.LayoutLambda;

import markers.Sentinel;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImplementation;
import runtime.RuntimeHelpers;
import runtime.WritableState;

import screens.ScreenComposables;

import ui.Alignment;
import ui.Alignments;
import ui.LambdaModifier;

public final class BackgroundOverlayContent extends Lambda implements Function3 {
    /**
     * Kind 0 renders the inner panel; every other value renders the outer overlay that wraps it.
     */
    public final int kind;
    /**
     * Shared by both branches and by the nested instance created in the default branch, so both
     * dismiss actions act on one state object.
     */
    public final WritableState state;

    public BackgroundOverlayContent(WritableState state, int kind) {
        super(3);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object x0, Object x1, Object x2) {
        Unit unit = Unit.INSTANCE;
        Sentinel empty = ComposerCompanion.EMPTY;
        int kind = this.kind;
        WritableState state = this.state;
        switch (kind) {
            case 0:
                {
                    ContainerScope scope = (ContainerScope) x0;
                    Composer composer = (Composer) x1;
                    int intValue = ((Number) x2).intValue();
                    Helpers.checkParameterNotNull(scope, "$this$BackgroundOverlay");
                    // The body is skipped only when the masked flags equal 16 (bit 0x10 set, bit
                    // 0x1 clear) and the composer is skipping; for example, 17 & 0x11 = 17, so it
                    // always recomposes.
                    if ((intValue & 0x11) == 16) {
                        ComposerImplementation composerImpl = (ComposerImplementation) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImplementation composerImpl = (ComposerImplementation) composer;
                    // The start and `end(false)` pair brackets the remembered slot, so the handler
                    // lookup stays tied to this position across recompositions.
                    composerImpl.startGroup(765037141);
                    boolean stateChanged = composerImpl.changed(state);
                    Object handler = composerImpl.rememberedValue();
                    // A new action is built on first composition (slot holds EMPTY) or when
                    // `state` changed; otherwise the stored instance is reused and stays
                    // identical.
                    if (stateChanged || handler == empty) {
                        handler = new StateAction(state, 6);
                        composerImpl.updateRememberedValue(handler);
                    }
                    Function0 onDismiss = (Function0) handler;
                    composerImpl.end(false);
                    LayoutLambda layoutLambda = new LayoutLambda(11);
                    ScreenComposables.overlayPanel(onDismiss, new LambdaModifier(layoutLambda), composerImpl, 0, 0);
                    return unit;
                }
            default:
                {
                    VisibilityScope scope = (VisibilityScope) x0;
                    Composer composer = (Composer) x1;
                    ((Number) x2).intValue();
                    Helpers.checkParameterNotNull(scope, "$this$AnimatedVisibility");
                    // The scrim is the base color at 30% alpha, fixed on every call.
                    Alignment alignment = Alignments.OVERLAY_ALIGNMENT;
                    long scrimColor = Colors.withAlpha(Colors.BASE, 0.3F);
                    ComposerImplementation composerImpl = (ComposerImplementation) composer;
                    composerImpl.startGroup(-545408176);
                    boolean stateChanged = composerImpl.changed(state);
                    Object handler = composerImpl.rememberedValue();
                    if (stateChanged || handler == empty) {
                        handler = new StateAction(state, 5);
                        composerImpl.updateRememberedValue(handler);
                    }
                    Function0 onDismiss = (Function0) handler;
                    composerImpl.end(false);
                    // The overlay content is a new kind-0 instance with the same `state`, wrapped
                    // with its own group key; the trailing integers are passed through unchanged.
                    Helpers.backgroundOverlay(null, scrimColor, alignment, onDismiss, RuntimeHelpers.composableLambda(composerImpl, -153771521, new BackgroundOverlayContent(state, 0)), composerImpl, 25008, 1);
                    return unit;
                }
        }
    }
}
