/*
 * A one-argument callback that starts an animation at the time it receives. invoke reads its
 * argument as a Number start time and builds an AnimationFrame from the spec's converter and
 * target value. It runs that frame through AdConfigInfo.runFrame with the stored velocity, target
 * and end callback, then stores the frame in the shared scope holder.
 */
package app.ui.internal;

import core.UnitValue;
import functions.Func1;
import lang.LambdaBase;
import lang.ObjectHolder;

public final class AnimationStarter extends LambdaBase implements Func1 {
    public final ObjectHolder scope;
    public final Object arg0;
    public final AnimationSpec spec;
    public final AnimationValue animation;
    public final AnimationState target;
    public final float velocity;
    public final Func1 onEnd;

    public AnimationStarter(ObjectHolder scope, Object arg0, AnimationSpec spec, AnimationValue animation, AnimationState target, float velocity, Func1 onEnd) {
        super(1);
        this.scope = scope;
        this.arg0 = arg0;
        this.spec = spec;
        this.animation = animation;
        this.target = target;
        this.velocity = velocity;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        long startTime = ((Number) obj).longValue();
        AnimationSpec spec = this.spec;
        TypeConverter animSpec = spec.getConverter();
        Object initialValue = spec.getTargetValue();
        AnimationState target = this.target;
        // The start time fills both time positions of the new frame, and the attached
        // ClearFlagAction in mode 0 sets target.isRunning to false when it is invoked.
        AnimationFrame frame = new AnimationFrame(this.arg0, animSpec, this.animation, startTime,
                initialValue, startTime, new ClearFlagAction(0, target));
        AdConfigInfo.runFrame(frame, startTime, this.velocity, spec, target, this.onEnd);
        this.scope.value = frame;
        return UnitValue.INSTANCE;
    }
}
