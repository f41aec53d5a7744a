/*
 * Maps a numeric case id to one one-argument callback that writes into a shared MutableValue, so
 * one class serves list, registry, configuration, billing, toggle, text, editor, file and
 * settings-section callbacks. invoke dispatches on caseId. Several ids route through
 * onPurchaseUpdate, onTextChanged and onToggle, which switch on the same id again. Case 9 edits an
 * EditorValue for on-screen key presses, and the default case adds a picker action item to a
 * settings section. Each cast assumes the argument and the held value have the type the case
 * expects.
 */
package app.ui;

import android.content.res.Configuration;
import android.text.TextUtils;

import app.billing.BillingInfo;
import app.billing.PurchaseState;
import app.billing.ui.FontViewerKt;
import app.codes.PurchaseCodes;
import app.compose.BackspaceKey;
import app.compose.KeyboardKey;
import app.compose.TextKey;
import app.composition.ComposableBlock;
import app.core.EmptyResult;
import app.editor.EditorValue;
import app.errors.UnmatchedCaseException;
import app.functions.Callback1;
import app.icons.IconAsset;
import app.join.Joiner;
import app.lambdas.BaseLambda;
import app.platform.PlatformLocals;
import app.ranges.IntRanges;
import app.registry.RegistryState;
import app.sections.SectionScope;
import app.settings.SettingsContent;
import app.state.LocalKey;
import app.state.MutableValue;
import app.state.StateHelpers;
import app.store.ProductInfo;
import app.store.PurchaseResponse;
import app.strings.StringOps;
import app.text.StyledText;
import app.text.TextRanges;
import app.ui2.UiHelpers;
import app.widgets.Widgets;

import java.io.File;
import java.util.List;

public final class SettingsCallback extends BaseLambda implements Callback1 {
    public final int caseId;
    public final MutableValue stateHolder;

    public SettingsCallback(MutableValue stateHolder, int caseId) {
        super(1);
        this.caseId = caseId;
        this.stateHolder = stateHolder;
    }

    /**
     * Converts the response code to a PurchaseState and stores it only when it is Purchased or
     * Pending; any other state leaves the holder unchanged. Both branches run the same steps, so
     * ids 4 and 5 behave identically.
     */
    public final void onPurchaseUpdate(PurchaseResponse update) {
        switch (this.caseId) {
            case 4:
                UiHelpers.checkNotNullParameter(update, "it");
                PurchaseState.DEFAULTS.getClass();
                PurchaseState purchase = PurchaseCodes.toState(update.code);
                if (FontViewerKt.listOfVararg(new PurchaseState[]{PurchaseState.Purchased, PurchaseState.Pending}).contains(purchase)) {
                    // Stores a copy of the held BillingInfo carrying the new purchase state.
                    this.stateHolder.setValue(BillingInfo.copy$default((BillingInfo) this.stateHolder.getValue(), PurchaseCodes.toState(update.code), null, 2));
                }
                return;
            default:
                UiHelpers.checkNotNullParameter(update, "it");
                PurchaseState.DEFAULTS.getClass();
                PurchaseState purchase2 = PurchaseCodes.toState(update.code);
                if (FontViewerKt.listOfVararg(new PurchaseState[]{PurchaseState.Purchased, PurchaseState.Pending}).contains(purchase2)) {
                    this.stateHolder.setValue(BillingInfo.copy$default((BillingInfo) this.stateHolder.getValue(), PurchaseCodes.toState(update.code), null, 2));
                }
                return;
        }
    }

    /**
     * Id 10 accepts only digit strings or the empty string, so typing abc leaves the previous
     * value while 42 is stored; every other id stores any text it receives.
     */
    public final void onTextChanged(String value) {
        switch (this.caseId) {
            case 10:
                UiHelpers.checkNotNullParameter(value, "it");
                if (TextUtils.isDigitsOnly(value) || value.length() == 0) {
                    this.stateHolder.setValue(value);
                    return;
                }
                return;
            default:
                UiHelpers.checkNotNullParameter(value, "it");
                this.stateHolder.setValue(value);
                return;
        }
    }

    /**
     * Ids 6 and 7 store the value passed in; id 13 and the default, which id 14 reaches, ignore it
     * and negate the current flag instead.
     */
    public final void onToggle(boolean newValue) {
        switch (this.caseId) {
            case 6:
                this.stateHolder.setValue(Boolean.valueOf(newValue));
                return;
            case 7:
                this.stateHolder.setValue(Boolean.valueOf(newValue));
                return;
            case 13:
                this.stateHolder.setValue(Boolean.valueOf(!UiHelpers.readBoolean(this.stateHolder)));
                return;
            default:
                this.stateHolder.setValue(Boolean.valueOf(!UiHelpers.readBooleanState(this.stateHolder)));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyResult invoke = EmptyResult.INSTANCE;
        switch (this.caseId) {
            case 0:
                this.stateHolder.setValue((List) obj);
                return invoke;
            case 1:
                this.stateHolder.setValue((RegistryState) obj);
                return invoke;
            case 2:
                Configuration configuration = (Configuration) obj;
                // Stores a copy of the received Configuration, so later changes to the received
                // object do not reach the held state.
                Configuration configurationCopy = new Configuration(configuration);
                LocalKey configurationLocal = PlatformLocals.CONFIGURATION;
                this.stateHolder.setValue(configurationCopy);
                return invoke;
            case 3:
                ProductInfo product = (ProductInfo) obj;
                // A null ProductInfo passes a null detail into the copy instead of failing.
                this.stateHolder.setValue(BillingInfo.copy$default((BillingInfo) this.stateHolder.getValue(), null, product != null ? product.detail : null, 1));
                return invoke;
            case 4:
                onPurchaseUpdate((PurchaseResponse) obj);
                return invoke;
            case 5:
                onPurchaseUpdate((PurchaseResponse) obj);
                return invoke;
            case 6:
                onToggle(((Boolean) obj).booleanValue());
                return invoke;
            case 7:
                onToggle(((Boolean) obj).booleanValue());
                return invoke;
            case 8:
                EditorValue editorValue = (EditorValue) obj;
                UiHelpers.checkNotNullParameter(editorValue, "it");
                this.stateHolder.setValue(editorValue);
                return invoke;
            case 9:
                // Applies an on-screen key press (text or backspace) to the edited value
                KeyboardKey key = (KeyboardKey) obj;
                UiHelpers.checkNotNullParameter(key, "it");
                String before = "";
                int cursor = 0;
                EditorValue edited;
                if (key instanceof TextKey) {
                    EditorValue current = (EditorValue) this.stateHolder.getValue();
                    String insertedText = ((TextKey) key).value;
                    UiHelpers.checkNotNullParameter(current, "<this>");
                    UiHelpers.checkNotNullParameter(insertedText, "insertedText");
                    StyledText text = current.text;
                    int length = text.text.length();
                    long selection = current.selection;
                    String after;
                    // For non-empty text, the selection splits the content into before and after,
                    // so a non-collapsed selection is replaced by the insert; abc with selection
                    // 1..2 and insert X gives aXc. On empty text both sides stay empty and the
                    // result is just the inserted text.
                    if (length > 0) {
                        boolean collapsed = TextRanges.isCollapsed(selection);
                        String content = text.text;
                        if (collapsed) {
                            before = StringOps.slice(content, IntRanges.until(0, TextRanges.min(selection)));
                            after = StringOps.slice(content, IntRanges.until(TextRanges.max(selection), content.length()));
                        } else {
                            before = StringOps.slice(content, IntRanges.until(0, TextRanges.min(selection)));
                            after = StringOps.slice(content, IntRanges.until(TextRanges.max(selection), content.length()));
                        }
                    } else {
                        after = "";
                    }
                    String newText = Joiner.concat(before, insertedText, after);
                    int start = TextRanges.min(selection);
                    // The cursor lands just after the inserted text, stored as a collapsed range;
                    // from start 1, inserting XY puts it at 3.
                    int newCursor = insertedText.length() + start;
                    edited = EditorValue.copyWith(current, newText, StateHelpers.packRange(newCursor, newCursor), 4);
                } else {
                    // Any key that is neither a TextKey nor a BackspaceKey throws
                    // UnmatchedCaseException.
                    if (!(key instanceof BackspaceKey)) {
                        throw new UnmatchedCaseException(0, 0);
                    }
                    edited = (EditorValue) this.stateHolder.getValue();
                    UiHelpers.checkNotNullParameter(edited, "<this>");
                    StyledText currentText = edited.text;
                    String remainder;
                    if (currentText.text.length() > 0) {
                        long range = edited.selection;
                        boolean collapsed = TextRanges.isCollapsed(range);
                        String source = currentText.text;
                        if (collapsed) {
                            // A collapsed cursor at 0 leaves the value unchanged. Otherwise the
                            // one character before the cursor is removed, so abc with the cursor
                            // at 2 becomes ac with the cursor at 1.
                            if (TextRanges.min(range) != 0) {
                                before = StringOps.slice(source, IntRanges.until(0, TextRanges.min(range) - 1));
                                remainder = StringOps.slice(source, IntRanges.until(TextRanges.max(range), source.length()));
                                cursor = TextRanges.min(range) - 1;
                                edited = EditorValue.copyWith(edited, before.concat(remainder), StateHelpers.packRange(cursor, cursor), 4);
                            }
                        } else {
                            // A non-collapsed selection is deleted as a whole and the cursor moves
                            // to its start, so abcd with 1..3 gives ad with the cursor at 1.
                            before = StringOps.slice(source, IntRanges.until(0, TextRanges.min(range)));
                            remainder = StringOps.slice(source, IntRanges.until(TextRanges.max(range), source.length()));
                            cursor = TextRanges.min(range);
                            edited = EditorValue.copyWith(edited, before.concat(remainder), StateHelpers.packRange(cursor, cursor), 4);
                        }
                    } else {
                        // Empty text stays empty and the cursor is reset to 0.
                        remainder = "";
                        edited = EditorValue.copyWith(edited, before.concat(remainder), StateHelpers.packRange(cursor, cursor), 4);
                    }
                }
                this.stateHolder.setValue(edited);
                return invoke;
            case 10:
                onTextChanged((String) obj);
                return invoke;
            case 11:
                File file = (File) obj;
                UiHelpers.checkNotNullParameter(file, "it");
                this.stateHolder.setValue(file);
                return invoke;
            case 12:
                onTextChanged((String) obj);
                return invoke;
            case 13:
                onToggle(((Boolean) obj).booleanValue());
                return invoke;
            case 14:
                onToggle(((Boolean) obj).booleanValue());
                return invoke;
            default:
                SectionScope section = (SectionScope) obj;
                UiHelpers.checkNotNullParameter(section, "$this$section");
                // The description depends on the current flag, showing the system-picker text when
                // it is true.
                String string = UiHelpers.readBooleanState(this.stateHolder) ? "Use Android's system file picker" : "Use the enhanced in-app font picker";
                IconAsset icon = Widgets.pickerIcon();
                SettingsContent settingsContent = new SettingsContent(this.stateHolder, 1);
                // The click handler is ActionHandler with id 22, whose default branch negates the
                // same flag through UiHelpers.readBooleanState, so clicking flips the setting that
                // this description reflects.
                FontViewerKt.addActionItem(section, icon, "Use system picker", null, string, new ComposableBlock(258169581, settingsContent, true), null, new ActionHandler(this.stateHolder, 22), 36);
                return invoke;
        }
    }
}
