/*
 * Static T.c_2 wrappers that pair fixed keys with shared slot instances from IconComposable and
 * with ComposableSlot's item slot.
 */
package app.compose;

public abstract class IconComposables {
    public static final T.c_2 BACKSPACE_COMPOSABLE = new T.c_2(-48770576, IconComposable.BACKSPACE_ICON_SLOT, false);
    public static final T.c_2 GLYPH_COMPOSABLE = new T.c_2(824473940, IconComposable.GLYPH_KEYBOARD_SLOT, false);
    public static final T.c_2 ITEM_COMPOSABLE = new T.c_2(1794809165, ComposableSlot.ITEM_SLOT, false);
}
