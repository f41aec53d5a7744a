/*
 * Holds one static T.c_2 that pairs a fixed key with the text-field slot of ComposableSlot.
 */
package app.compose;

public abstract class CopyComposables {
    public static final T.c_2 COPY_COMPOSABLE = new T.c_2(613648017, ComposableSlot.INNER_TEXT_FIELD_SLOT, false);
}
