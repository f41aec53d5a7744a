/*
 * Symbol font made by createSymbolFont with weight K_2.J, and one member of NavigationIcons.
 */
package app.theme;

import E0.K_2;
import E0.O_2;

public abstract class SymbolFontSemiBold {
    public static final O_2 font
    = SymbolFontKt.createSymbolFont(K_2.J);
}
