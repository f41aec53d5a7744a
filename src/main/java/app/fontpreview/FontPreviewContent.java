/*
 * Composes the preview pane for one font, choosing among four layouts from the expanded flag and
 * the load result. When expanded, it shows the font metadata inside a 20-unit padding merged with
 * the theme's insets. Otherwise a null result shows a placeholder surface, and a failed load or a
 * record without a family shows an error message. A usable family shows an editable text field
 * styled with that family, the size from fontSizeState, the face index and the text direction.
 * Each branch opens and closes its own composer group, so the slot layout stays consistent
 * whichever branch runs.
 */
package app.fontpreview;

import coroutines.Composables;

import text.FontFamilyInfo;
import text.IndexSelector;
import text.ModeSelector;
import text.TextDirection;

import selection.SelectionColors;

import input.EditableText;

import theme.AppearanceLocals;
import theme.ThemeColors;
import theme.ThemeLocals;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerHost;
import runtime.FloatState;
import runtime.LocalKey;
import runtime.StateHolder;

import app.compose.FontInfoContent;

import ui.Modifier;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.play_billing.M_2;

import core.Failure;
import core.Result;
import core.Unit;

import java.util.WeakHashMap;

import scroll.ContentModifier;

import scrolling.ScrollState;

import layout.LayoutDirection;
import layout.Padding;
import layout.PaddingValues;
import layout.ThemeHolder;
import layout.ThemeSpec;

import style.TextAppearance;

import graphics.Color;
import graphics.ColorOps;

import visuals.ColorValue;

import palette.AppColors;

import fonts.FontFamilies;

import app.billing.ui.FontViewerKt;

import app.pelnovik.FontViewModel;

import dev.galberio.fontviewer.data.FontRecord;

import app.ui.SettingsCallback;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import lambdas.Lambda;

/**
 * Preview pane body: the font details when expanded, otherwise the editable sample text in the loaded font.
 */
public final class FontPreviewContent extends Lambda implements Function3 {
    public final FontViewModel fontInfo;
    /**
     * Null until a load result exists; otherwise its value is a FontRecord or a Failure.
     */
    public final Result font;
    public final Function0 onFontSelected;
    public final Function0 onDismiss;
    /**
     * Passed to the placeholder surface that is shown while no result exists.
     */
    public final boolean selected;
    public final TextDirection direction;
    /**
     * Face index handed to IndexSelector in the text style.
     */
    public final int index;
    public final ScrollState scrollState;
    public final PaddingValues contentPadding;
    /**
     * Holds the EditableText shown in the field; the cached change callback is built from it.
     */
    public final StateHolder previewText;
    public final ContentModifier previewModifier;
    public final FloatState fontSizeState;

    public FontPreviewContent(Result font, Function0 onFontSelected, Function0 onDismiss,
                       boolean selected, FontViewModel fontInfo, TextDirection direction,
                       int index, ScrollState scrollState, PaddingValues contentPadding,
                       StateHolder previewText, ContentModifier previewModifier, FloatState fontSizeState) {
        super(3);
        this.font = font;
        this.onFontSelected = onFontSelected;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.fontInfo = fontInfo;
        this.direction = direction;
        this.index = index;
        this.scrollState = scrollState;
        this.contentPadding = contentPadding;
        this.previewText = previewText;
        this.previewModifier = previewModifier;
        this.fontSizeState = fontSizeState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean expanded = (Boolean) p1;
        ComposerHost $composer = (ComposerHost) p2;
        int $changed = ((Number) p3).intValue();
        int changed = $changed;
        // When the caller left the change bits for expanded unset, the composer is asked and the
        // result is recorded as 4 for changed or 2 for unchanged. The skip test below relies on
        // this result.
        if ((changed & 6) == 0) {
            changed |= ((Composer) $composer).changed(expanded) ? 4 : 2;
        }
        // Skip recomposition when the input is unchanged
        if ((changed & 19) == 18 && ((Composer) $composer).shouldSkip()) {
            ((Composer) $composer).skipToGroupEnd();
        } else if (expanded) {
            ((Composer) $composer).startGroup(-1482522291);
            ((Composer) $composer).startGroup(1596175702);
            WeakHashMap cache = ThemeSpec.cache;
            // Theme read from the composition; its insets feed the padding below.
            ThemeSpec theme2 = ThemeHolder.current((Composer) $composer);
            ((Composer) $composer).endReplaceable(false);
            LayoutDirection insetsPadding = androidx.compose.foundation.layout.a_2.d(theme2.insets, (Composer) $composer);
            // The metadata padding is 20 on each side, combined with the inset-derived value.
            Padding padding = FontViewerKt.calculatePadding(new Padding(20, 20, 20, 20), insetsPadding, (Composer) $composer);
            FillElement modifier = androidx.compose.foundation.layout.d_2.b;
            FontInfoContent.showFontMetadata(this.font, this.onFontSelected, this.onDismiss, modifier, padding, (Composer) $composer, 3072, 0);
            ((Composer) $composer).endReplaceable(false);
        } else {
            ((Composer) $composer).startGroup(-1482521784);
            Result fontResult = this.font;
            // No result yet, so the placeholder content is shown inside a surface that reflects
            // the selected flag.
            if (fontResult == null) {
                ((Composer) $composer).startGroup(-1482521733);
                Composables.surface(this.selected, null, null, null, ComposableSingletons.m220lambda$1$app$fontpreview, (Composer) $composer, 24576, 14);
                ((Composer) $composer).endReplaceable(false);
            } else {
                ((Composer) $composer).startGroup(-1482520168);
                Object fontValue = fontResult.value;
                // A failed load holds a Failure instead of the font record
                boolean isFailure = fontValue instanceof Failure;
                Object fallback = null;
                // fontRecord is null for a failed load, so the check below treats a failure and a
                // record with no family alike.
                FontRecord fontRecord = (FontRecord) (isFailure ? null : fontValue);
                if ((fontRecord != null ? fontRecord.fontFamily : null) == null) {
                    ((Composer) $composer).startGroup(-1482520047);
                    // A failure with fontInfo.hasParser set gets the corrupt-file text. Every
                    // other case here, such as a record whose fontFamily is null or a failure
                    // without a parser, gets the generic text.
                    String string = isFailure && this.fontInfo.hasParser
                            ? "The file might be corrupt or invalid."
                            : "Cannot preview the selected font!";
                    ColorValue appColors = AppColors.errorColor();
                    FontViewerKt.EmptyStateMessage(androidx.compose.foundation.layout.d_2.b, appColors, "Preview Error!", string, null, (Composer) $composer, 390, 16);
                    ((Composer) $composer).endReplaceable(false);
                } else {
                    ((Composer) $composer).startGroup(-1482519329);
                    StateHolder previewText = this.previewText;
                    EditableText value = (EditableText) previewText.getValue();
                    TextAppearance baseStyle = ((TextAppearance) ((Composer) $composer).consumeCompositionLocal(AppearanceLocals.textAppearance));
                    LocalKey colorsLocal = ThemeLocals.colors;
                    long contentColor = ((ThemeColors) ((Composer) $composer).consumeCompositionLocal(colorsLocal)).contentColor();
                    // Font size comes from the current value of fontSizeState, packed together by
                    // M_2.X.
                    long longValue = M_2.X(((Number) this.fontSizeState.getValue()).floatValue(), 4294967296L);
                    if (!isFailure) {
                        // Only reached with a record whose family is non-null, so fontValue
                        // becomes that family.
                        fontValue = ((FontRecord) fontValue).fontFamily;
                    }
                    FontFamilyInfo fontFamilyInfo = (FontFamilyInfo) (!(fontValue instanceof Failure) ? fontValue : fallback);
                    // Style built on the theme text appearance, with the content color, the chosen
                    // size, the loaded family, the face index and the direction.
                    TextAppearance localStyle = TextAppearance.create$default(0, 3, 16580544, contentColor, longValue, 0L, FontFamilies.defaultFamily, null, null, baseStyle, fontFamilyInfo, new IndexSelector(this.index), new ModeSelector(1), this.direction, null);
                    Padding selectionPadding = new Padding(20, 20, 20, 20);
                    long colorValue = ((ThemeColors) ((Composer) $composer).consumeCompositionLocal(colorsLocal)).contentColor();
                    Color colors = new Color(colorValue);
                    long containerColor = ((ThemeColors) ((Composer) $composer).consumeCompositionLocal(colorsLocal)).containerColor();
                    // Selection background is the container color at 40% alpha, paired with the
                    // content color.
                    long baseColor = ColorOps.copyAlpha(containerColor, 0.4f);
                    long contentColor2 = ((ThemeColors) ((Composer) $composer).consumeCompositionLocal(colorsLocal)).contentColor();
                    SelectionColors selectionColors = new SelectionColors(contentColor2, baseColor);
                    // The field follows scrollState, is padded by contentPadding and then fills
                    // the available space.
                    Modifier textFieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.gestures.b_2.j(this.scrollState), this.contentPadding)
                            .then(androidx.compose.foundation.layout.d_2.b);
                    ((Composer) $composer).startGroup(-1482519271);
                    // The change callback is cached in a composer slot. A new SettingsCallback is
                    // built only when previewText differs from the last composition or the slot is
                    // still empty; otherwise the stored one is reused, so recompositions hand the
                    // field the same callback instance.
                    boolean invalidated = ((Composer) $composer).changed(previewText);
                    Object slotValue = ((Composer) $composer).nextSlot();
                    if (invalidated || slotValue == ComposerConstants.EMPTY) {
                        Object cb2 = new SettingsCallback(previewText, 8);
                        ((Composer) $composer).updateValue(cb2);
                        slotValue = cb2;
                    }
                    Function1 onValueChange = (Function1) slotValue;
                    ((Composer) $composer).endReplaceable(false);
                    // The field gets the current text, the cached callback, the style and
                    // selection colors above, a fixed 20-unit padding and previewModifier.
                    FontViewerKt.FontTextField(value, onValueChange, textFieldModifier, false, false, localStyle, ComposableSingletons.m221lambda$2$app$fontpreview, null, null, false, 0, null, null, null, colors, selectionColors, selectionPadding, this.previewModifier, null, (Composer) $composer, 1572864, 1572864, 278424);
                    ((Composer) $composer).endReplaceable(false);
                }
                ((Composer) $composer).endReplaceable(false);
            }
            ((Composer) $composer).endReplaceable(false);
        }
        return Unit.INSTANCE;
    }
}
