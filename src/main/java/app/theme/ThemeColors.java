/*
 * Colour constants for the theme, stored as packed ARGB longs built with ColorKt.Color, plus one
 * overlay colour stored as an Android int. The light and dark schemes in AppThemeKt are built from
 * these values. ErrorRed, WarningYellow and OverlayColor are assigned in the static block.
 */
package app.theme;

import L.t_2;

import android.graphics.Color;

import androidx.compose.ui.graphics.ColorKt;

import d0.r_2;

public abstract class ThemeColors {

    public static final long BrandBlue = ColorKt.Color(4280888878L);
    public static final long AccentBlue = ColorKt.Color(4279916963L);

    // Neutral colors
    public static final long LightGray = ColorKt.Color(4294177779L);
    public static final long White = ColorKt.Color(4294967295L);

    public static final long Teal = ColorKt.Color(4280362534L);
    /**
     * This has the same value as AccentBlue, so changing one leaves the other as it was.
     */
    public static final long HighlightBlue = ColorKt.Color(4279916963L);

    public static final long DarkGreen = ColorKt.Color(4279308561L);
    public static final long Slate = ColorKt.Color(4280229663L);

    public static final long ErrorRed;
    public static final long WarningYellow;
    // Half-transparent dark gray as an ARGB int
    public static final int OverlayColor;

    static {
        // Vertical gradient from BrandBlue to Teal; the brush is not kept
        y4.d_2.B(new f5.g_2[]{
            new f5.g_2(0.0F, new r_2(BrandBlue)),
            new f5.g_2(1.0F, new r_2(Teal))
        }, c0.c_2.b, t_2.f(0.0F, Float.POSITIVE_INFINITY), 0);
        ErrorRed = ColorKt.Color(4294675456L);
        WarningYellow = ColorKt.Color(4294963574L);
        // An alpha of 128 out of 255 is about 50% opacity.
        OverlayColor = Color.argb(128, 27, 27, 27);
    }

}
