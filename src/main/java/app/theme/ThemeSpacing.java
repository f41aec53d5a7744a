/*
 * Spacing values of 12, 12 and 16, each converted by C.f_2.a and held in one u1_2.
 */
package app.theme;

import G.u1_2;

public abstract class ThemeSpacing {
    public static final u1_2 spacing = new u1_2(C.f_2.a(12.0F), C.f_2.a(12.0F), C.f_2.a(16.0F));
}
