/*
 * Draws the text "pro" inside an animated-visibility scope. It uses font size 14, strong weight
 * and the display font family. The color is the current color scheme's primary color at 90% alpha.
 * A shadow in the full primary color is merged onto the text style taken from the composition. One
 * shared `INSTANCE`, built with arity 3 to match its three `invoke` arguments, is the content that
 * `ComposableCache` wraps.
 */
package app.ui3;

import animation.VisibilityScope;

import base.Unit;

import com.google.android.gms.internal.play_billing.M_2;

import common.Helpers;

import font.FontFamily;
import font.FontWeight;

import functions.Function3;

import graphics.Colors;
import graphics.TextShadow;

import internal.Lambda;

import material.ColorScheme;
import material.ColorSchemes;
import material.TextComposables;

import runtime.Composer;
import runtime.ComposerImplementation;
import runtime.CompositionLocalKey;

import text.TextStyle;

import theme.Fonts;

public final class ProBadgeContent extends Lambda implements Function3 {
    public static final ProBadgeContent INSTANCE = new ProBadgeContent(3);

    @Override
    public final Object invoke(Object x0, Object x1, Object x2) {
        VisibilityScope scope = (VisibilityScope) x0;
        Composer composer = (Composer) x1;
        ((Number) x2).intValue();
        // The visibility scope must be non-null, though nothing else here reads it.
        Helpers.checkParameterNotNull(scope, "$this$AnimatedVisibility");
        long fontSize = M_2.H(14);
        FontWeight fontWeight = FontWeight.STRONG;
        CompositionLocalKey localColorScheme = ColorSchemes.LOCAL;
        ComposerImplementation composerImpl = (ComposerImplementation) composer;
        // The color scheme is read from its composition local here and again for the shadow, so
        // both follow the scheme in effect at this point in composition.
        long color = Colors.withAlpha(((ColorScheme) composerImpl.consume(localColorScheme)).primaryColor(), 0.9F);
        FontFamily fontFamily = Fonts.DISPLAY;
        // The text style from the composition is the base that the copied style builds on, so
        // settings given there and not overridden here are carried along.
        TextStyle textStyle = (TextStyle) composerImpl.consume(TextComposables.LOCAL_STYLE);
        // The explicit color, size, weight and font family are passed as direct arguments, while
        // the shadow goes only through the copied style; the remaining integers and zeros are
        // passed through unchanged.
        TextComposables.text("pro", null, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.copy(0, 0, 16769023, 0L, 0L, 0L, 0L, new TextShadow(((ColorScheme) composerImpl.consume(localColorScheme)).primaryColor(), 10.0F, 2), null, textStyle, null, null,
                null, null, null), composerImpl, 1772550, 0, 65426);
        return Unit.INSTANCE;
    }

    public ProBadgeContent(int arity) {
        super(arity);
    }
}
