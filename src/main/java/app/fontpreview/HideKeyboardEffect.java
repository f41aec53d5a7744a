/*
 * Coroutine body that reacts to text focus. When focusState reads true, it reports false through
 * onVisibilityChange if enabled is set. It then asks the keyboard controller, when there is one,
 * to hide the keyboard. When focusState is false nothing happens. invoke builds a fresh copy
 * through create and runs it once, with Unit as its input.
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

import functions.Function1;
import functions.Function2;

public final class HideKeyboardEffect extends SuspendLambda implements Function2 {
    /**
     * Only gates the visibility callback; the keyboard hide below does not depend on it.
     */
    public final boolean enabled;
    /**
     * May be null, in which case no hide command is sent.
     */
    public final KeyboardController keyboardController;
    public final StateHolder focusState;
    public final Function1 onVisibilityChange;

    public HideKeyboardEffect(boolean enabled, Function1 onVisibilityChange,
                       KeyboardController keyboardController, StateHolder focusState,
                       Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.onVisibilityChange = onVisibilityChange;
        this.keyboardController = keyboardController;
        this.focusState = focusState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores its value argument and copies the captured fields onto the new
        // continuation.
        KeyboardController controller = this.keyboardController;
        StateHolder focusState = this.focusState;
        return new HideKeyboardEffect(this.enabled, this.onVisibilityChange, controller,
                focusState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        HideKeyboardEffect effect = (HideKeyboardEffect) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        FontViewerKt.throwIfFailure(value);
        if (FontViewerKt.getBooleanState(this.focusState)) {
            if (this.enabled) {
                this.onVisibilityChange.invoke(Boolean.FALSE);
            }
            KeyboardController keyboardController = this.keyboardController;
            // The hide request goes to the platform text input service behind the controller, so
            // the controller must be a KeyboardControllerImpl.
            if (keyboardController != null) {
                ((TextInputService) ((KeyboardControllerImpl) keyboardController).inputService.platformService).sendCommand(InputCommand.HideKeyboard);
            }
        }
        return Unit.INSTANCE;
    }
}
