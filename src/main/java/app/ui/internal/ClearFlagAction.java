/*
 * A no-argument callback that sets isRunning to false on its AnimationState and returns
 * UnitValue.INSTANCE; AnimationStarter gives one, in mode 0, to each AnimationFrame it builds.
 */
package app.ui.internal;

import core.UnitValue;
import functions.Func0;
import lang.LambdaBase;

public final class ClearFlagAction extends LambdaBase implements Func0 {

    public final int mode;
    public final AnimationState target;

    /**
     * target must be non-null, because invoke assigns its flag with no check; mode is read only by
     * the switch below.
     */
    public ClearFlagAction(int mode, AnimationState target) {
        super(0);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        UnitValue unitResult = UnitValue.INSTANCE;
        AnimationState animState = target;
        int animMode = this.mode;
        // Every mode stops the running animation.
        switch (animMode) {
            case 0:
                switch (animMode) {
                    case 0:
                        animState.isRunning = false;
                        return unitResult;
                    default:
                        animState.isRunning = false;
                        return unitResult;
                }
            default:
                switch (animMode) {
                    case 0:
                        animState.isRunning = false;
                        return unitResult;
                    default:
                        animState.isRunning = false;
                        return unitResult;
                }
        }
    }
}
