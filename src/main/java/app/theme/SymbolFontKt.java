package app.theme;

import E0.A_2;
import E0.J;
import E0.K_2;
import E0.O_2;

import G.q2_2;

import k4.l0_2;

/**
 * Symbol font utilities - font factory and typography integration
 */
public abstract class SymbolFontKt
{
    // Typography built on the symbol font family
    public static final q2_2 typography;

    static {
        A_2 navigationIcons = ThemeIcons.NavigationIcons;
        // Reading ThemeIcons here initialises that class if it has not run yet.
        typography = new q2_2(ThemeIcons.NavigationIcons, 16382);
    }

    // Factory function for creating symbol fonts
    public static O_2 createSymbolFont(K_2 weight)
    {
        // Every weight uses the same font resource id; only the weight and the settings built from
        // it differ.
        J settings = l0_2.a(weight, 0);
        return new O_2(2131230723, weight, 0, settings, 0);
    }
}
