/*
 * Coroutine body that, when enabled, clears the searchFocused flag if it is set and asks the
 * keyboard controller, if present, to hide the keyboard. When enabled is false it does nothing.
 * invoke builds a fresh copy through create and runs it once, with Unit as its input.
 */
package app.fontpreview;

import coroutines.CoroutineScope;

import input.InputCommand;
import input.TextInputService;

import runtime.StateHolder;

import app.billing.ui.FontViewerKt;

import core.Unit;

import keyboard.KeyboardController;
import keyboard.KeyboardControllerImpl;

import continuations.Continuation;

import suspending.SuspendLambda;

import functions.Function2;

public final class ResetSearchEffect extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final KeyboardController keyboardController;
    /**
     * Boolean state, read through getBooleanState and written back as false.
     */
    public final StateHolder searchFocused;

    public ResetSearchEffect(boolean enabled, KeyboardController keyboardController,
                      StateHolder searchFocused, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.keyboardController = keyboardController;
        this.searchFocused = searchFocused;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        final KeyboardController keyboardController = this.keyboardController;
        StateHolder searchFocused = this.searchFocused;
        return new ResetSearchEffect(this.enabled, keyboardController, searchFocused, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ResetSearchEffect effect = (ResetSearchEffect) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        FontViewerKt.throwIfFailure(value);
        if (this.enabled) {
            StateHolder searchFocused = this.searchFocused;
            // Written only when currently true, so an already false flag is not set again.
            if (FontViewerKt.getBooleanState(searchFocused)) {
                searchFocused.setValue(Boolean.FALSE);
            }
            // Unlike the focus check above, the hide request depends only on enabled and a
            // non-null controller. The controller must be a KeyboardControllerImpl for the cast
            // below.
            KeyboardController keyboardController = this.keyboardController;
            if (keyboardController != null) {
                ((TextInputService) ((KeyboardControllerImpl) keyboardController).inputService.platformService).sendCommand(InputCommand.HideKeyboard);
            }
        }
        return Unit.INSTANCE;
    }
}
