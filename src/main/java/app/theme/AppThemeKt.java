/*
 * Provides the theme's colour schemes and the local holding the theme mode, which defaults to
 * Auto. isDarkMode turns that mode into a boolean. ThemedContent provides a mode to the content
 * below it. resolveColor reads a colour through a state.
 */
package app.theme;

import G.I;
import G.K_2;

import L.Q_2;
import L.k1_2;
import L.t_2;
import L.x0_2;

import android.content.res.Configuration;

import androidx.compose.ui.graphics.ColorKt;

import d0.r_2;

import app.billing.purchase.k0_2;

import t0.X_2;

import app.ui3.ScreenContentLambda;

/**
 * Theme configuration: color schemes, the theme mode local and theme helpers.
 */
public abstract class AppThemeKt
{
    // CompositionLocal for theme mode
    public static final Q_2 ThemeLocal = new Q_2(k1_2.a, AutoThemeModeProvider.AutoInstance);

    /**
     * The light scheme is built directly from ThemeColors entries, with r_2.c filling four slots.
     */
    public static final I
    LightColors = new I(
        ThemeColors.Teal, ThemeColors.Teal,
        ThemeColors.HighlightBlue, ThemeColors.HighlightBlue,
        ThemeColors.DarkGreen, ThemeColors.Slate,
        ColorKt.Color(4291782265L),
        r_2.c, r_2.c,
        r_2.c, r_2.c,
        ThemeColors.WarningYellow, false);

    public static final I
    DarkColors = K_2.c(
        ThemeColors.BrandBlue, ThemeColors.BrandBlue, ThemeColors.AccentBlue, ThemeColors.LightGray, ThemeColors.White,
        r_2.c, r_2.c, r_2.b, ThemeColors.ErrorRed, 0x248);

    /**
     * Determine if dark mode is active based on theme mode.
     */
    public static boolean isDarkMode( L.m_2 composer)
    {
        // Auto follows the system: with the night mask 0x30 applied to uiMode, the value 32 (night
        // yes) means dark.
        ThemeMode themeMode = (ThemeMode) ((L.r_2) composer).m(ThemeLocal);
        if (themeMode == ThemeMode.Auto) {
            Configuration configuration = (Configuration) ((L.r_2) composer).m(X_2.a);
            return (configuration.uiMode & 0x30) == 32;
        } else if (themeMode == ThemeMode.Light) {
            return false;
        } else if (themeMode == ThemeMode.Dark) {
            return true;
        } else {
            // Reached only when the local holds null, because all three enum values are handled
            // above.
            throw new V1.c_2(0, 0);
        }
    }

    /**
     * Apply theme to content based on theme mode.
     */
    public static void ThemedContent(ThemeMode themeMode, p5.e_2 content, L.m_2 composer, int n, int n2)
    {
        int n3;
        L.r_2 composer2 = (L.r_2) composer;
        composer2.V(-1805823461);
        // Bit 1 of n2 means the caller left themeMode to its default; bit 2 means the same for
        // content.
        int n4 = n2 & 1;
        if (n4 != 0) {
            n3 = n | 6;
        } else {
            n3 = n;
            if ((n & 6) == 0) {
                // The lowest three bits of n describe themeMode: 4 means it changed and 2 means it
                // is the same as before.
                n3 = n | (composer2.g(themeMode) ? 4 : 2);
            }
        }
        if ((n2 & 2) != 0) {
            n3 |= 0x30;
        } else if ((n & 0x30) == 0) {
            n3 |= composer2.i(content) ? 32 : 16;
        }
        // For example, an unchanged mode (2) and unchanged content (16) give 18, and 18 & 0x13 is
        // 18, so the body is skipped if the composer allows skipping. A changed mode gives 4 | 16
        // = 20, which masks to 16 and runs the body.
        if ((n3 & 0x13) == 18 && composer2.B()) {
            composer2.P();
        } else {
            if (n4 != 0) {
                // The default is applied only when the body runs, not when it is skipped.
                themeMode = ThemeMode.Auto;
            }
            // Provide theme mode to descendants via CompositionLocal
            i3.a_2.G(ThemeLocal.b(themeMode), t_2.G(composer2, 1678304987, new ScreenContentLambda(content, 3)), composer2, 48);
        }
        // v() closes the group started by V. A non-null scope is given a function that re-runs
        // this call with the original n, n2, themeMode and content.
        x0_2 r = composer2.v();
        if (r != null) {
            r.d = new x.o_2(n, n2, 4, themeMode, content);
        }
    }

    /**
     * Reads the current value of the state that k0_2.a builds for the colour, inside its own
     * group. U and t(false) must stay paired.
     */
    public static long resolveColor(long color, L.m_2 composer) {
        L.r_2 composer2 = (L.r_2) composer;
        composer2.U(1731864988);
        long resolved = ((r_2) (k0_2.a(color, null, composer2, 0, 14)).getValue()).a;
        composer2.t(false);
        return resolved;
    }
}
