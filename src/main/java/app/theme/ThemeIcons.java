/*
 * NavigationIcons puts all nine SymbolFont instances into one A_2, and SymbolFontKt builds its
 * typography from it. The other three fields each wrap one entry from S3.b_2.a, chosen by resource
 * id.
 */
package app.theme;

import E0.A_2;
import E0.v_2;

public final class ThemeIcons {
    /**
     * Loading this field first initialises each SymbolFont class, so those classes must not depend
     * on ThemeIcons.
     */
    public static final A_2 NavigationIcons = new A_2
        (s5.a_2.M0(new v_2[] {
            SymbolFontDense.font,
            SymbolFontFill.font,
            SymbolFontOutlined.font,
            SymbolFontMedium.font,
            SymbolFontLight.font,
            SymbolFontSemiBold.font,
            SymbolFontBold.font,
            SymbolFontThin.font,
            SymbolFontRegular.font}));

    public static final A_2 SmallIcons =
        new A_2(s5.a_2.M0(new v_2[] {S3.b_2.a(2131230721)}));
    public static final A_2 MediumIcons =
        new A_2(s5.a_2.M0(new v_2[] {S3.b_2.a(2131230720)}));
    public static final A_2 LargeIcons =
        new A_2(s5.a_2.M0(new v_2[] {S3.b_2.a(2131230722)}));
}
