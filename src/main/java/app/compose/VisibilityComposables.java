/*
 * Holds one static T.c_2 pairing a fixed key with the AnimatedVisibility slot of ComposableSlot.
 */
package app.compose;

public abstract class VisibilityComposables {
    public static final T.c_2 ANIMATED_VISIBILITY_COMPOSABLE = new T.c_2(-1089046949, ComposableSlot.ANIMATED_VISIBILITY_SLOT, false);
}
