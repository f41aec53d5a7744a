/*
 * Runs a one-step suspend block that hides the software keyboard. `create` makes a fresh copy
 * bound to a continuation. `invoke` builds that copy and runs its body at once, returning Unit.
 * The body sends a HideKeyboard command through the controller's text input platform service, and
 * does nothing when the controller is null.
 */
package app.ui3;

import base.Unit;

import continuation.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import input.InputCommand;
import input.InputService;

import platform.DelegatingKeyboardController;
import platform.KeyboardController;

import screens.ScreenComposables;

import suspend.SuspendBlock;

public final class HideKeyboardEffect extends SuspendBlock implements Function2 {
    public final KeyboardController keyboardController;

    public HideKeyboardEffect(
        KeyboardController keyboardController,
        Continuation continuation
    ) {
        super(2, continuation);
        this.keyboardController = keyboardController;
    }

    @Override
    public final Continuation create(
        Object value,
        Continuation continuation
    ) {
        // The incoming value (the coroutine scope) is ignored; only the captured controller is
        // carried into the new instance.
        return new HideKeyboardEffect(this.keyboardController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs synchronously here with Unit as its input, and the result of
        // `invokeSuspend` is discarded.
        HideKeyboardEffect effect = (HideKeyboardEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ScreenComposables.throwOnFailure(object);
        KeyboardController controller = this.keyboardController;
        // A null controller makes this a no-op; a non-null one must be a
        // `DelegatingKeyboardController` whose platform service is an `InputService`, or the casts
        // throw `ClassCastException`.
        if (controller != null) {
            ((InputService) ((DelegatingKeyboardController) controller).textInputService.platformService).send(InputCommand.HideKeyboard);
        }
        return Unit.INSTANCE;
    }
}
