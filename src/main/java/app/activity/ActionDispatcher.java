/*
 * Groups many small one-argument callbacks into one class. The constructor stores three captured
 * objects and a case number, and invoke switches on that number to decide how the captures and the
 * argument are cast and used. The cases draw a text field's selection and text, place measured
 * children, run keyboard editing with undo and redo, and react to scrolling and drag-and-drop.
 * Others register back callbacks and saveable state, fill drawer semantics, a card grid and a
 * theme settings row, deliver channel errors and launch a billing purchase flow. drawContent,
 * drawItems, createHandle and handleError switch on the same number again, so they only work when
 * called from the case invoke routes to them.
 */
package app.activity;

import app.ui.FieldController;
import app.ui.ImeActionHandler;
import app.ui.KeyboardAction;
import app.ui.StateLambda;
import app.ui.TextCommands;
import app.ui.TextLayoutHolder;
import app.ui.TextLayoutSnapshot;
import app.ui.UndoStack;

import coroutines.CoroutineHelpers;
import coroutines.JobHandle;
import coroutines.Scope;

import selection.FieldState;
import selection.SelectionInfo;
import selection.SelectionMapper;
import selection.SelectionMover;
import selection.SelectionState;

import input.CommitText;
import input.EditProcessor;
import input.ImeActionValue;
import input.InputSession;
import input.OffsetMapping;
import input.TextFieldValue;

import drawer.DrawerCloseAction;
import drawer.DrawerSpacing;
import drawer.DrawerState;
import drawer.DrawerValue;

import textstyle.PainterSource;
import textstyle.TextDecoration;
import textstyle.UnspecifiedForeground;

import runtime.ComposeScope;
import runtime.Disposable;
import runtime.GeometryUtils;
import runtime.MutableState;
import runtime.ReadableState;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.w_2;

import backhandling.BackCallbackRegistration;
import backhandling.CallbackWrapper;
import backhandling.OnBackPressedDispatcher;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.measurement.T1_2;
import com.google.android.gms.internal.play_billing.N0_2;
import com.google.android.gms.internal.play_billing.r_2;

import geometry.Bounds;
import geometry.Point;

import graphics.Brush;
import graphics.CanvasAdapter;
import graphics.ColorValue;
import graphics.DrawScope;
import graphics.GraphicsLayerScope;
import graphics.PackedSize;
import graphics.PathUtils;
import graphics.RectangleShape;
import graphics.RenderOptions;
import graphics.SolidBrush;

import drawing.ContentDrawScope;
import drawing.DrawStyle;
import drawing.Fill;

import core.Unit;

import vector.IconBuilder;
import vector.MoveTo;
import vector.PathDefaults;
import vector.RelativeArcTo;
import vector.RelativeLineTo;
import vector.VectorIcon;

import pathbuilder.PathBuilder;

import app.ui2.UiHelpers;

import darkicon.DarkModeIcon;
import lighticon.LightModeIcon;

import purchase.BillingRepository;

import viewinterop.ViewHolder;

import catalog.CardListModel;

import helpers.ComposeHelpers;

import composable.ComposableLambda;

import saveable.SaveableEntry;
import saveable.SaveableRegistry;

import grid.CardContent;
import grid.CardKeyLambda;
import grid.FooterContent;
import grid.GridKeys;

import holder.StateHolder;

import errors.AppException;

import modifiers.ModifierRoot;
import modifiers.UiModifier;

import settings.ThemeOptions;

import dragdrop.DropEvent;
import dragdrop.DropTarget;
import dragdrop.DropTargetNode;

import app.theme.ThemeMode;

import params.BillingParams;

import flow.ChannelHolder;

import channels.Channel;
import channels.ChannelSender;
import channels.ChannelSymbols;
import channels.ClosedMarker;

import coroutinecontext.JobContext;

import logging.EventLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import billing.BillingClient;
import billing.BillingFlowParams;
import billing.BillingResult;
import billing.BillingResultFactory;
import billing.BillingResults;
import billing.LaunchTask;
import billing.ProductDetails;
import billing.ProductDetailsParams;
import billing.ProductOffer;
import billing.ResultCallback;
import billing.RetryTask;
import billing.ServiceState;

import layout.Density;
import layout.Measurable;
import layout.Placeable;
import layout.PlacementScope;

import foundation.Anchor;
import foundation.Direction;
import foundation.HeaderLambda;
import foundation.LeadingSource;
import foundation.RegistryDisposable;
import foundation.SaverEntry;
import foundation.TrailingSource;

import node.ModifierNodeHolder;
import node.NodeUtils;
import node.TraversableNode;
import node.TraversalResult;

import platform.DragAndDropManager;
import platform.HostView;

import scroll.FlingDecay;
import scroll.ScrollState;

import placement.AlignmentProvider;
import placement.OffsetNode;
import placement.OffsetPxNode;
import placement.PaddingNode;
import placement.RowColumnHelper;

import measure.RowColumnResult;

import alignment.TextAlignment;

import gridscope.GridItems;

import section.SettingsSection;

import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

import reflect.PropertyRef;

import lazygrid.GridInterval;
import lazygrid.LazyGridContent;
import lazygrid.LazyGridScope;
import lazygrid.SpanDefaults;

import lazylist.ItemProvider;
import lazylist.LazyListState;
import lazylist.ScrollCoroutine;

import textlayout.EditingBuffer;
import textlayout.Paragraph;
import textlayout.ParagraphStyle;
import textlayout.SpanStyle;
import textlayout.TextPainter;
import textlayout.TextRange;

import images.ImageLoader;

import units.IntOffset;
import units.LayoutDirection;
import units.PixelDensity;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import support.AbstractLambda;
import support.BooleanHolder;
import support.ObjectHolder;
import support.WordBoundaries;

/** One-argument callback whose behaviour is selected by {@link #caseId}. */
public final class ActionDispatcher extends AbstractLambda implements Function1 {
    /**
     * Fixed at construction and read by every switch in this class. A value that no switch lists
     * reaches that switch's default branch, where the captures are cast to that branch's types, so
     * a wrong number fails with a ClassCastException only when the callback runs.
     */
    public final int caseId;
    /**
     * The three captures have no fixed type: each case casts them to what it needs, so the same
     * field can be a text layout holder in one case and a billing repository in another. Nothing
     * checks them at construction time.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The constructor only stores values and does no validation; any mismatch between caseId and
     * the capture types shows up later, when invoke or a helper casts them.
     */
    public ActionDispatcher(Object first, Object second, Object third, int caseId) {
        super(1);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Case 11 paints a text field's selection highlight and then its text. Every other case,
     * including 20, draws a wrapped Android view onto the Compose canvas. The int clipped works as
     * a flag shared by the save step and the restore in the finally block, so the canvas is
     * restored only when it was saved first.
     */
    public final void drawContent(ContentDrawScope drawScope) {
        int clipped = 0;
        switch (caseId) {
            case 11: {
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) first;
                // Nothing is drawn until a layout snapshot exists; a null layout makes case 11
                // return without touching the canvas.
                TextLayoutSnapshot snapshot = textLayoutHolder.layout();
                if (snapshot != null) {
                    TextFieldValue currentValue = (TextFieldValue) second;
                    OffsetMapping offsetMapping = (OffsetMapping) third;
                    PathUtils canvas = drawScope.drawContext().canvas();
                    // A collapsed selection is a bare cursor with no width, so no highlight path
                    // is built for it; only a real selection reaches the range path below.
                    boolean collapsed = TextRange.isCollapsed(currentValue.selection);
                    Paragraph paragraph = snapshot.paragraph;
                    if (!collapsed) {
                        long selection = currentValue.selection;
                        // Selection offsets refer to the original text, but the paragraph is laid
                        // out on the transformed text, so both ends are mapped first. Taking min
                        // and max keeps a backward selection working: a selection packed as start
                        // 8 and end 3 still yields start 3 and end 8 before mapping.
                        int start = offsetMapping.originalToTransformed(TextRange.min(selection));
                        int end = offsetMapping.originalToTransformed(TextRange.max(selection));
                        // A non-empty original range can map to an empty transformed range; in
                        // that case drawPath is skipped rather than drawing an empty path.
                        if (start != end) {
                            canvas.drawPath(paragraph.pathForRange(start, end), textLayoutHolder.selectionBackgroundColor);
                        }
                    }
                    boolean hasOverflow = paragraph.hasVisualOverflow();
                    ParagraphStyle paragraphStyle = paragraph.style;
                    // Clipping is needed only when the paragraph reports visual overflow and its
                    // overflow setting does not match mode 3; with that mode the overflowing text
                    // is drawn without a clip.
                    if (hasOverflow && !TextAlignment.matches(paragraphStyle.overflow, 3)) {
                        clipped = 1;
                    }
                    if (clipped != 0) {
                        // The paragraph size is packed into one long with width in the high 32
                        // bits and height in the low 32. For example (200L << 32) | 48 gives a
                        // clip rectangle 200 wide and 48 high, anchored at the origin.
                        long size = paragraph.size;
                        Bounds bounds = GeometryUtils.rectOf(Point.ORIGIN,
                                GeometryUtils.sizeOf((int) (size >> 32), (int) (size & 0xffffffffL)));
                        // save must come before clipRect so the matching restore in the finally
                        // block removes the clip again; without that pairing, later drawing on the
                        // same canvas would stay clipped.
                        canvas.save();
                        canvas.clipRect(bounds, 1);
                    }
                    SpanStyle spanStyle = paragraphStyle.textStyle.spanStyle;
                    TextDecoration decorationValue = spanStyle.decoration;
                    PainterSource foreground = spanStyle.foreground;
                    // Missing decoration, shadow and draw style fall back to NONE, NONE and a
                    // plain fill, so the painters below always receive non-null values.
                    TextDecoration decoration = decorationValue == null ? TextDecoration.NONE : decorationValue;
                    RenderOptions shadowValue = spanStyle.shadow;
                    RenderOptions shadow = shadowValue == null ? RenderOptions.NONE : shadowValue;
                    DrawStyle drawStyleValue = spanStyle.drawStyle;
                    DrawStyle drawStyle = drawStyleValue == null ? Fill.INSTANCE : drawStyleValue;
                    try {
                        // A foreground that supplies a brush is painted with that brush and an
                        // alpha; otherwise a solid color is used. The unspecified foreground
                        // instance is compared by identity and is not asked for values: it gets
                        // alpha 1 in the brush path and the default color in the color path.
                        Brush fillBrush = foreground.brush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        if (fillBrush != null) {
                            float alpha = foreground != unspecified ? foreground.alpha() : 1.0F;
                            TextPainter.paintBrush(paragraph.multiParagraph, canvas, fillBrush, alpha, shadow, decoration, drawStyle);
                        } else {
                            long color = foreground != unspecified ? foreground.color() : ColorValue.DEFAULT_COLOR;
                            TextPainter.paintColor(paragraph.multiParagraph, canvas, color, shadow, decoration, drawStyle);
                        }
                    } finally {
                        // Restoring inside finally keeps save and restore balanced even when
                        // painting throws, so an exception does not leave the canvas clipped for
                        // the next drawer.
                        if (clipped != 0) {
                            canvas.restore();
                        }
                    }
                }
                return;
            }
            default: {
                // Default branch: draws the Android view held in the captures straight into the
                // platform canvas behind the Compose canvas. The holder's drawing flag is true
                // only for the span of this draw and is reset on the normal path.
                ViewHolder viewHolder = (ViewHolder) first;
                androidx.compose.ui.node.a_2 layoutNode = (androidx.compose.ui.node.a_2) second;
                View view = (ViewHolder) third;
                PathUtils canvas = drawScope.drawContext().canvas();
                // 8 is View.GONE, so a gone view is skipped entirely and the drawing flag is never
                // raised; invisible views still pass this check.
                if (viewHolder.getView().getVisibility() != 8) {
                    viewHolder.drawing = true;
                    ModifierNodeHolder owner = layoutNode.I;
                    HostView hostView;
                    // The view is drawn only when the layout node's owner is a HostView; any other
                    // owner skips the draw but still resets the drawing flag below.
                    if (owner instanceof HostView) {
                        hostView = (HostView) owner;
                    } else {
                        hostView = null;
                    }
                    if (hostView != null) {
                        Canvas nativeCanvas = CanvasAdapter.nativeCanvas(canvas);
                        // getClass() here only forces a null check on the views handler, so a null
                        // handler throws before the view is drawn.
                        hostView.getAndroidViewsHandler$ui_release().getClass();
                        view.draw(nativeCanvas);
                    }
                    viewHolder.drawing = false;
                }
                return;
            }
        }
    }

    /**
     * Casts arg to the type each case expects and returns Unit, a Boolean, a Disposable, a
     * PackedSize or a traversal result, depending on the case. Several cases only forward to
     * helpers below, which switch on caseId again, so the case numbers there must stay in step
     * with these.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                // Cases 0, 1 and 17 all return a handle from createHandle: 0 registers a back
                // callback, 1 builds a registry disposable, and 17 reaches createHandle's default
                // branch, which registers a saveable entry.
                return createHandle((ComposeScope) arg);
            case 1:
                return createHandle((ComposeScope) arg);
            case 2: {
                DrawScope drawScope = (DrawScope) arg;
                ReadableState alphaState = (ReadableState) first;
                // Each graphics-layer property uses its captured state when present and a neutral
                // value otherwise: alpha 1, scale 1 and an unspecified transform origin. A null
                // alpha state therefore leaves the layer fully opaque.
                float alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F;
                // The draw scope is cast to GraphicsLayerScope, so this case only works with a
                // scope object that implements both interfaces.
                GraphicsLayerScope layerScope = (GraphicsLayerScope) drawScope;
                layerScope.setAlpha(alpha);
                ReadableState scaleState = (ReadableState) second;
                layerScope.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                // The same scale state feeds both X and Y, so the layer always scales uniformly; a
                // value of 0.5 halves both width and height.
                layerScope.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                ReadableState originState = (ReadableState) third;
                layerScope.setTransformOrigin(originState != null ? ((PackedSize) originState.getValue()).value : PackedSize.UNSPECIFIED);
                return unit;
            }
            case 3:
                // Case 3 chooses an anchor size from the direction passed in; the fallback order
                // is in resolveScrollOffset.
                return resolveScrollOffset(arg);
            case 4: {
                float delta = ((Number) arg).floatValue();
                // The sign is -1 unless the scroll is reversed, so with reverseDirection false a
                // delta of 10 becomes -10 before scrollBy. The consumed amount is multiplied by
                // the same sign to bring it back into the caller's direction.
                float sign = ((ScrollState) first).reverseDirection ? 1.0F : -1.0F;
                float scaled = sign * delta;
                float consumed = ((FlingDecay) second).scrollBy(scaled) * sign;
                // Absolute values are compared so both directions are handled: delta 10 with 4
                // consumed, or delta -10 with -4 consumed, both count as under-consumed and cancel
                // the job in third with a message naming both numbers.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    JobHandle jobHandle = (JobHandle) third;
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
                    CancellationException cancellationException = new CancellationException(message);
                    // initCause(null) records an explicit empty cause; Java allows a cause to be
                    // set only once, so any later initCause call on this exception throws
                    // IllegalStateException.
                    cancellationException.initCause(null);
                    jobHandle.cancel(cancellationException);
                }
                return unit;
            }
            case 5:
            case 6:
            case 7:
            case 8:
            case 15:
                // Cases 5 to 8 and 15 are placement blocks; drawItems selects the placement by
                // caseId, and 15 is handled by its default branch.
                drawItems((PlacementScope) arg);
                return unit;
            case 9: {
                // The item provider is fetched through the captured function on every call, so the
                // bound check uses the current item count. Valid indexes run from 0 to count minus
                // 1: with 5 items, index 5 or -1 throws IllegalArgumentException before anything
                // is launched.
                int index = ((Number) arg).intValue();
                ItemProvider itemProvider = (ItemProvider) ((Function0) first).invoke();
                if (index < 0 || index >= itemProvider.itemCount()) {
                    String message = androidx.lifecycle.y_2.r("Can't scroll to index ", index,
                            ", it is out of bounds [0, ").append(itemProvider.itemCount()).append(')').toString().toString();
                    throw new IllegalArgumentException(message);
                }
                Scope scope = (Scope) second;
                LazyListState listState = (LazyListState) third;
                // The scroll runs in a coroutine launched on the captured scope, so true is
                // returned at once, before the scroll has finished or even started.
                ComposeHelpers.launch(scope, null, 0, new ScrollCoroutine(listState, index, null), 3);
                return Boolean.TRUE;
            }
            case 10: {
                // Stores the full value first, then compares only its text with the previously
                // stored string, so a change that touches only the selection never reaches the
                // text callback. The comparison must happen before ownTextState is overwritten;
                // reversing those steps would make changed always false.
                TextFieldValue newValue = (TextFieldValue) arg;
                ((MutableState) second).setValue(newValue);
                MutableState ownTextState = (MutableState) third;
                boolean changed = !UiHelpers.nullSafeEquals((String) ownTextState.getValue(), newValue.annotatedText.text);
                EditingBuffer editingBuffer = newValue.annotatedText;
                ownTextState.setValue(editingBuffer.text);
                if (changed) {
                    ((Function1) first).invoke(editingBuffer.text);
                }
                return unit;
            }
            case 11:
                drawContent((ContentDrawScope) arg);
                return unit;
            case 12: {
                // Applies a batch of edit commands, pushes the resulting value to the input
                // session if one is open, then reports it through onValueChange. The session is
                // read from its holder on each call, so a session opened or closed after this
                // callback was built is still seen; a null session only skips the update.
                List commands = (List) arg;
                EditProcessor editProcessor = (EditProcessor) first;
                Function1 onValueChange = (Function1) second;
                InputSession session = (InputSession) ((ObjectHolder) third).value;
                TextFieldValue newValue = editProcessor.apply(commands);
                if (session != null) {
                    session.updateState(null, newValue);
                }
                onValueChange.invoke(newValue);
                return unit;
            }
            case 13: {
                SelectionMover mover = (SelectionMover) arg;
                // Maps a keyboard action's ordinal to an operation on the mover or the field
                // controller. Ordinals 0 to 15 move the cursor, 16 to 24 use the clipboard or
                // delete, 25 selects all, 26 to 41 repeat moves and then extend the selection, 42
                // collapses the selection, and 43 to 46 handle newline, tab, undo and redo. Most
                // cursor moves clear preferredX and do nothing on empty text.
                switch (((KeyboardAction) first).ordinal()) {
                    // Case 0 runs MOVE_LEFT only for a collapsed cursor; a real selection is
                    // collapsed instead of moved, to its min in left-to-right text and its max
                    // otherwise. For selection 3..8 in left-to-right text the cursor lands at 3.
                    case 0: {
                        TextCommands command = TextCommands.MOVE_LEFT;
                        mover.selectionState.preferredX = null;
                        if (mover.buffer.text.length() > 0) {
                            if (TextRange.isCollapsed(mover.selection)) {
                                command.invoke(mover);
                                break;
                            }
                            if (mover.isLtr()) {
                                int start = TextRange.min(mover.selection);
                                mover.setSelection(start, start);
                                break;
                            }
                            int end = TextRange.max(mover.selection);
                            mover.setSelection(end, end);
                        }
                        break;
                    }
                    // Mirror of case 0: a collapsed cursor runs MOVE_RIGHT, and a real selection
                    // collapses to its max in left-to-right text and to its min otherwise, so
                    // selection 3..8 in left-to-right text ends at 8.
                    case 1: {
                        TextCommands command = TextCommands.MOVE_RIGHT;
                        mover.selectionState.preferredX = null;
                        if (mover.buffer.text.length() > 0) {
                            if (TextRange.isCollapsed(mover.selection)) {
                                command.invoke(mover);
                                break;
                            }
                            if (mover.isLtr()) {
                                int end = TextRange.max(mover.selection);
                                mover.setSelection(end, end);
                                break;
                            }
                            int start = TextRange.min(mover.selection);
                            mover.setSelection(start, start);
                        }
                        break;
                    }
                    // Picks the previous character offset in left-to-right text and the next one
                    // otherwise, so the direction flips for right-to-left text. A null offset
                    // leaves the selection where it is. preferredX is cleared and the length
                    // checked again inside each branch before the offset is read.
                    case 2: {
                        SelectionState selectionState = mover.selectionState;
                        selectionState.preferredX = null;
                        if (mover.buffer.text.length() > 0) {
                            if (mover.isLtr()) {
                                selectionState.preferredX = null;
                                if (mover.buffer.text.length() > 0) {
                                    Number offset = mover.previousCharOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        mover.setSelection(position, position);
                                    }
                                }
                                break;
                            }
                            selectionState.preferredX = null;
                            if (mover.buffer.text.length() > 0) {
                                Number offset = mover.nextCharOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    mover.setSelection(position, position);
                                }
                            }
                        }
                        break;
                    }
                    // Mirror of case 2: the next character offset in left-to-right text and the
                    // previous one otherwise, with the same null handling.
                    case 3: {
                        SelectionState selectionState = mover.selectionState;
                        selectionState.preferredX = null;
                        if (mover.buffer.text.length() > 0) {
                            if (mover.isLtr()) {
                                selectionState.preferredX = null;
                                if (mover.buffer.text.length() > 0) {
                                    Number offset = mover.nextCharOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        mover.setSelection(position, position);
                                    }
                                }
                                break;
                            }
                            selectionState.preferredX = null;
                            if (mover.buffer.text.length() > 0) {
                                Number offset = mover.previousCharOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    mover.setSelection(position, position);
                                }
                            }
                        }
                        break;
                    }
                    // Cases 4 to 7 call the mover directly, without the preferredX reset and
                    // empty-text check that the surrounding cases perform themselves.
                    case 4:
                        mover.moveParagraphBackward();
                        break;
                    case 5:
                        mover.moveParagraphForward();
                        break;
                    case 6:
                        mover.moveToLineStart();
                        break;
                    case 7:
                        mover.moveToLineEnd();
                        break;
                    // Case 8 goes to the line start in left-to-right text and to the line end
                    // otherwise; case 9 is its mirror. Both clear preferredX and skip empty text.
                    case 8:
                        mover.selectionState.preferredX = null;
                        if (mover.buffer.text.length() > 0) {
                            if (mover.isLtr()) {
                                mover.moveToLineStart();
                                break;
                            }
                            mover.moveToLineEnd();
                        }
                        break;
                    case 9:
                        mover.selectionState.preferredX = null;
                        if (mover.buffer.text.length() > 0) {
                            if (mover.isLtr()) {
                                mover.moveToLineEnd();
                                break;
                            }
                            mover.moveToLineStart();
                        }
                        break;
                    // Line moves need the paragraph layout: with a null paragraph the selection
                    // stays put. Cases 10 and 11 differ only in the sign passed to lineOffset, and
                    // neither clears preferredX, unlike the horizontal moves above.
                    case 10:
                        if (mover.buffer.text.length() > 0) {
                            Paragraph paragraph = mover.paragraph;
                            if (paragraph != null) {
                                int offset = mover.lineOffset(paragraph, -1);
                                mover.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (mover.buffer.text.length() > 0) {
                            Paragraph paragraph = mover.paragraph;
                            if (paragraph != null) {
                                int offset = mover.lineOffset(paragraph, 1);
                                mover.setSelection(offset, offset);
                            }
                        }
                        break;
                    // Page moves follow the same pattern with the layout snapshot and pageOffset;
                    // a null snapshot leaves the selection unchanged, and the sign passed in is
                    // the only difference between 12 and 13.
                    case 12:
                        if (mover.buffer.text.length() > 0) {
                            TextLayoutSnapshot snapshot = mover.snapshot;
                            if (snapshot != null) {
                                int offset = mover.pageOffset(snapshot, -1);
                                mover.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 13:
                        if (mover.buffer.text.length() > 0) {
                            TextLayoutSnapshot snapshot = mover.snapshot;
                            if (snapshot != null) {
                                int offset = mover.pageOffset(snapshot, 1);
                                mover.setSelection(offset, offset);
                            }
                        }
                        break;
                    // Case 14 puts the cursor at offset 0 and case 15 at the text length, for
                    // example 12 for a 12-character text; empty text is left untouched.
                    case 14:
                        mover.selectionState.preferredX = null;
                        if (mover.buffer.text.length() > 0) {
                            mover.setSelection(0, 0);
                        }
                        break;
                    case 15: {
                        mover.selectionState.preferredX = null;
                        EditingBuffer buffer = mover.buffer;
                        if (buffer.text.length() > 0) {
                            int length = buffer.text.length();
                            mover.setSelection(length, length);
                        }
                        break;
                    }
                    // Cases 16 to 18 forward to the controller's clipboard actions and ignore the
                    // mover; copy is called with false.
                    case 16:
                        ((FieldController) second).clipboardActions.copy(false);
                        break;
                    case 17:
                        ((FieldController) second).clipboardActions.paste();
                        break;
                    case 18:
                        ((FieldController) second).clipboardActions.cut();
                        break;
                    // Deletion cases ask the mover for the commands of the chosen deletion; a null
                    // list applies nothing, and a non-null list is applied by the controller as
                    // one batch. Cases 19 to 24 differ only in the command constant.
                    case 19: {
                        List commands = mover.deletionCommands(TextCommands.DELETE_PREVIOUS_CHAR);
                        if (commands != null) {
                            ((FieldController) second).applyCommands(commands);
                        }
                        break;
                    }
                    case 20: {
                        List commands = mover.deletionCommands(TextCommands.DELETE_NEXT_CHAR);
                        if (commands != null) {
                            ((FieldController) second).applyCommands(commands);
                        }
                        break;
                    }
                    case 21: {
                        List commands = mover.deletionCommands(TextCommands.DELETE_PREVIOUS_WORD);
                        if (commands != null) {
                            ((FieldController) second).applyCommands(commands);
                        }
                        break;
                    }
                    case 22: {
                        List commands = mover.deletionCommands(TextCommands.DELETE_NEXT_WORD);
                        if (commands != null) {
                            ((FieldController) second).applyCommands(commands);
                        }
                        break;
                    }
                    case 23: {
                        List commands = mover.deletionCommands(TextCommands.DELETE_TO_LINE_START);
                        if (commands != null) {
                            ((FieldController) second).applyCommands(commands);
                        }
                        break;
                    }
                    case 24: {
                        List commands = mover.deletionCommands(TextCommands.DELETE_TO_LINE_END);
                        if (commands != null) {
                            ((FieldController) second).applyCommands(commands);
                        }
                        break;
                    }
                    // Selects the whole text as 0..length, so a 12-character text becomes
                    // selection 0..12; empty text leaves the selection as it was.
                    case 25: {
                        mover.selectionState.preferredX = null;
                        EditingBuffer buffer = mover.buffer;
                        if (buffer.text.length() > 0) {
                            mover.setSelection(0, buffer.text.length());
                        }
                        break;
                    }
                    // Word move followed by extendSelection: in left-to-right text the previous
                    // word boundary is searched, in right-to-left text the next one. A result of
                    // -1 means no boundary was found and the cursor stays. extendSelection runs
                    // even when the text is empty or no boundary exists.
                    case 26: {
                        SelectionState selectionState = mover.selectionState;
                        selectionState.preferredX = null;
                        if (mover.buffer.text.length() > 0) {
                            if (mover.isLtr()) {
                                selectionState.preferredX = null;
                                if (mover.buffer.text.length() > 0) {
                                    String text = mover.buffer.text;
                                    long selection = mover.selection;
                                    int rangeMarker = TextRange.DEFAULT_INDEX;
                                    // Only the low 32 bits of the packed selection are used as the
                                    // search start, so for a selection packed as (3L << 32) | 9
                                    // the search starts at offset 9.
                                    int offset = WordBoundaries.previousWordOffset(text, (int) (0xffffffffL & selection));
                                    if (offset != -1) {
                                        mover.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                selectionState.preferredX = null;
                                if (mover.buffer.text.length() > 0) {
                                    String text = mover.buffer.text;
                                    long selection = mover.selection;
                                    int rangeMarker = TextRange.DEFAULT_INDEX;
                                    int offset = WordBoundaries.nextWordOffset(text, (int) (0xffffffffL & selection));
                                    if (offset != -1) {
                                        mover.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        mover.extendSelection();
                        break;
                    }
                    // Mirror of case 26: next word boundary in left-to-right text and previous
                    // otherwise, again followed by extendSelection.
                    case 27: {
                        SelectionState selectionState = mover.selectionState;
                        selectionState.preferredX = null;
                        if (mover.buffer.text.length() > 0) {
                            if (mover.isLtr()) {
                                selectionState.preferredX = null;
                                if (mover.buffer.text.length() > 0) {
                                    String text = mover.buffer.text;
                                    long selection = mover.selection;
                                    int rangeMarker = TextRange.DEFAULT_INDEX;
                                    int offset = WordBoundaries.nextWordOffset(text, (int) (0xffffffffL & selection));
                                    if (offset != -1) {
                                        mover.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                selectionState.preferredX = null;
                                if (mover.buffer.text.length() > 0) {
                                    String text = mover.buffer.text;
                                    long selection = mover.selection;
                                    int rangeMarker = TextRange.DEFAULT_INDEX;
                                    int offset = WordBoundaries.previousWordOffset(text, (int) (0xffffffffL & selection));
                                    if (offset != -1) {
                                        mover.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        mover.extendSelection();
                        break;
                    }
                    // Cases 28 to 41 repeat the moves of cases 10 to 15, 3, 2 and 4 to 9 in that
                    // order, each followed by extendSelection, which runs even when the move
                    // itself was skipped because the text was empty or no layout was available.
                    case 28:
                        if (mover.buffer.text.length() > 0) {
                            Paragraph paragraph = mover.paragraph;
                            if (paragraph != null) {
                                int offset = mover.lineOffset(paragraph, -1);
                                mover.setSelection(offset, offset);
                            }
                        }
                        mover.extendSelection();
                        break;
                    case 29:
                        if (mover.buffer.text.length() > 0) {
                            Paragraph paragraph = mover.paragraph;
                            if (paragraph != null) {
                                int offset = mover.lineOffset(paragraph, 1);
                                mover.setSelection(offset, offset);
                            }
                        }
                        mover.extendSelection();
                        break;
                    case 30:
                        if (mover.buffer.text.length() > 0) {
                            TextLayoutSnapshot snapshot = mover.snapshot;
                            if (snapshot != null) {
                                int offset = mover.pageOffset(snapshot, -1);
                                mover.setSelection(offset, offset);
                            }
                        }
                        mover.extendSelection();
                        break;
                    case 31:
                        if (mover.buffer.text.length() > 0) {
                            TextLayoutSnapshot snapshot = mover.snapshot;
                            if (snapshot != null) {
                                int offset = mover.pageOffset(snapshot, 1);
                                mover.setSelection(offset, offset);
                            }
                        }
                        mover.extendSelection();
                        break;
                    case 32:
                        mover.selectionState.preferredX = null;
                        if (mover.buffer.text.length() > 0) {
                            mover.setSelection(0, 0);
                        }
                        mover.extendSelection();
                        break;
                    case 33: {
                        mover.selectionState.preferredX = null;
                        EditingBuffer buffer = mover.buffer;
                        if (buffer.text.length() > 0) {
                            int length = buffer.text.length();
                            mover.setSelection(length, length);
                        }
                        mover.extendSelection();
                        break;
                    }
                    case 34: {
                        SelectionState selectionState = mover.selectionState;
                        selectionState.preferredX = null;
                        if (mover.buffer.text.length() > 0) {
                            if (mover.isLtr()) {
                                selectionState.preferredX = null;
                                if (mover.buffer.text.length() > 0) {
                                    Number offset = mover.nextCharOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        mover.setSelection(position, position);
                                    }
                                }
                            } else {
                                selectionState.preferredX = null;
                                if (mover.buffer.text.length() > 0) {
                                    Number offset = mover.previousCharOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        mover.setSelection(position, position);
                                    }
                                }
                            }
                        }
                        mover.extendSelection();
                        break;
                    }
                    case 35: {
                        SelectionState selectionState = mover.selectionState;
                        selectionState.preferredX = null;
                        if (mover.buffer.text.length() > 0) {
                            if (mover.isLtr()) {
                                selectionState.preferredX = null;
                                if (mover.buffer.text.length() > 0) {
                                    Number offset = mover.previousCharOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        mover.setSelection(position, position);
                                    }
                                }
                            } else {
                                selectionState.preferredX = null;
                                if (mover.buffer.text.length() > 0) {
                                    Number offset = mover.nextCharOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        mover.setSelection(position, position);
                                    }
                                }
                            }
                        }
                        mover.extendSelection();
                        break;
                    }
                    case 36:
                        mover.moveParagraphBackward();
                        mover.extendSelection();
                        break;
                    case 37:
                        mover.moveParagraphForward();
                        mover.extendSelection();
                        break;
                    case 38:
                        mover.moveToLineStart();
                        mover.extendSelection();
                        break;
                    case 39:
                        mover.moveToLineEnd();
                        mover.extendSelection();
                        break;
                    case 40:
                        mover.selectionState.preferredX = null;
                        if (mover.buffer.text.length() > 0) {
                            if (mover.isLtr()) {
                                mover.moveToLineStart();
                            } else {
                                mover.moveToLineEnd();
                            }
                        }
                        mover.extendSelection();
                        break;
                    case 41:
                        mover.selectionState.preferredX = null;
                        if (mover.buffer.text.length() > 0) {
                            if (mover.isLtr()) {
                                mover.moveToLineEnd();
                            } else {
                                mover.moveToLineStart();
                            }
                        }
                        mover.extendSelection();
                        break;
                    // Collapses the selection to the offset held in its low 32 bits: a selection
                    // packed as (3L << 32) | 9 becomes 9..9. Unlike cases 26 to 41 it does not
                    // call extendSelection.
                    case 42:
                        mover.selectionState.preferredX = null;
                        if (mover.buffer.text.length() > 0) {
                            long selection = mover.selection;
                            int rangeMarker = TextRange.DEFAULT_INDEX;
                            int end = (int) (selection & 0xffffffffL);
                            mover.setSelection(end, end);
                        }
                        break;
                    // In a multi-line field a newline is committed as one text command; in a
                    // single-line field the key inserts nothing and instead fires the field's IME
                    // action handler with the controller's configured action value.
                    case 43: {
                        FieldController controller = (FieldController) second;
                        if (!controller.singleLine) {
                            controller.applyCommands(ComposeHelpers.listOf(new CommitText("\n", 1)));
                            break;
                        }
                        ImeActionHandler imeActionHandler = controller.fieldState.onImeAction;
                        int imeAction = controller.imeAction;
                        imeActionHandler.invoke(new ImeActionValue(imeAction));
                        break;
                    }
                    // Tab inserts a tab character in multi-line fields; in single-line fields
                    // nothing is inserted and the captured flag in third is set to false.
                    case 44: {
                        FieldController controller = (FieldController) second;
                        if (!controller.singleLine) {
                            controller.applyCommands(ComposeHelpers.listOf(new CommitText("\t", 1)));
                            break;
                        }
                        ((BooleanHolder) third).value = false;
                        break;
                    }
                    // Undo first records the current text and selection as a new undo entry, so
                    // the entry undone next is exactly the state on screen. The top entry then
                    // moves to the redo chain and the entry below it is restored through
                    // onValueChange.
                    case 45: {
                        FieldController controller = (FieldController) second;
                        UndoStack undoStack = controller.undoStack;
                        if (undoStack != null) {
                            long selection = mover.selection;
                            EditingBuffer buffer = mover.buffer;
                            undoStack.record(TextFieldValue.copy(mover.originalValue, buffer, selection, 4));
                        }
                        UndoStack history = controller.undoStack;
                        if (history != null) {
                            T1_2 undoTop = history.undoTop;
                            T1_2 previousEntry;
                            TextFieldValue restored;
                            // Undo needs two entries, the top and one linked below it; with only
                            // one, restored stays null and nothing changes. storedChars drops by
                            // the text length of the removed entry, so 20 stored characters become
                            // 15 after removing a 5-character entry.
                            if (undoTop != null && (previousEntry = (T1_2) undoTop.B) != null) {
                                history.undoTop = previousEntry;
                                history.storedChars -= ((TextFieldValue) undoTop.C).annotatedText.text.length();
                                TextFieldValue undone = (TextFieldValue) undoTop.C;
                                T1_2 redoTop = history.redoTop;
                                // The removed value is pushed as a new entry on top of the redo
                                // chain, linked to the previous redo top, so repeated undos stack
                                // up in reverse order for redo.
                                history.redoTop = new T1_2(redoTop, 4, undone);
                                restored = (TextFieldValue) previousEntry.C;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                controller.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    // Redo pops the redo top, pushes its value back onto the undo chain, adds its
                    // text length to storedChars (15 plus 5 gives 20) and restores that value. An
                    // empty redo chain or a missing undo stack leaves everything unchanged.
                    case 46: {
                        FieldController controller = (FieldController) second;
                        UndoStack history = controller.undoStack;
                        if (history != null) {
                            T1_2 redoTop = history.redoTop;
                            TextFieldValue restored;
                            if (redoTop != null) {
                                history.redoTop = (T1_2) redoTop.B;
                                TextFieldValue redone = (TextFieldValue) redoTop.C;
                                T1_2 undoTop = history.undoTop;
                                history.undoTop = new T1_2(undoTop, 4, redone);
                                int storedChars = history.storedChars;
                                history.storedChars = redone.annotatedText.text.length() + storedChars;
                                restored = (TextFieldValue) redoTop.C;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                controller.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            case 14: {
                // Collects selection information for this field's whole text, from offset 0 to its
                // length, into the captured map using the captured selection info.
                FieldState fieldState = (FieldState) arg;
                SelectionMapper selectionMapper = (SelectionMapper) first;
                Map map = (Map) second;
                SelectionInfo selectionInfo = (SelectionInfo) third;
                int length = fieldState.paragraph.style.content.text.length();
                // getClass() only forces a null check on the mapper, because the static collect
                // call below would not otherwise touch it.
                selectionMapper.getClass();
                SelectionMapper.collect(map, selectionInfo, fieldState, 0, length);
                return unit;
            }
            case 16: {
                // Sets the pane title on the semantics receiver, then adds a dismiss action only
                // while the drawer's current value is Open. The action closes the drawer through
                // the captured scope, so a closed drawer exposes no dismiss action at all.
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                String paneTitle = (String) first;
                PropertyRef[] properties = SemanticsProperties.PROPERTIES;
                SemanticsKey paneTitleKey = SemanticsKeys.PANE_TITLE;
                PropertyRef property = SemanticsProperties.PROPERTIES[2];
                paneTitleKey.set(receiver, paneTitle);
                DrawerState drawerState = (DrawerState) second;
                if ((DrawerValue) drawerState.anchoredState.currentValue.getValue() == DrawerValue.Open) {
                    Scope scope = (Scope) third;
                    DrawerCloseAction closeAction = new DrawerCloseAction(drawerState, 1, scope);
                    SemanticsKey dismissKey = SemanticsActions.DISMISS;
                    AccessibilityAction action = new AccessibilityAction(null, closeAction);
                    ((SemanticsConfig) receiver).put(dismissKey, action);
                }
                return unit;
            }
            case 17:
                return createHandle((ComposeScope) arg);
            case 18: {
                // Asks each visited drop target whether it accepts the event; accepting targets
                // are added to the owner's drag-and-drop manager. The shared flag in first ends up
                // true if any target visited so far accepted, and the method returns true for
                // every target.
                DropTargetNode target = (DropTargetNode) arg;
                BooleanHolder accepted = (BooleanHolder) first;
                boolean acceptedBefore = accepted.value;
                boolean accepts = target.acceptsEvent((DropEvent) second);
                DropTargetNode rootNode = (DropTargetNode) third;
                if (accepts) {
                    ((DragAndDropManager) ((HostView) NodeUtils.requireOwner(rootNode)).getDragAndDropManager()).targets.add(target);
                }
                // The non-short-circuit OR keeps an earlier acceptance: once one target has
                // accepted, later refusals do not reset the flag to false.
                accepted.value = acceptedBefore | accepts;
                return Boolean.TRUE;
            }
            case 19: {
                // Looks for the first visited node that is a DropTarget registered with the
                // manager and whose bounds contain the pointer position of the event. That node is
                // stored in the holder and the traversal is cancelled; every other node continues
                // it.
                TraversableNode traversableNode = (TraversableNode) arg;
                if (traversableNode instanceof DropTarget) {
                    DropTarget dropTarget = (DropTarget) traversableNode;
                    if (((DragAndDropManager) ((HostView) NodeUtils.requireOwner((DropTargetNode) second)).getDragAndDropManager()).targets.contains(dropTarget)) {
                        DropEvent dropEvent = (DropEvent) third;
                        if (GeometryUtils.containsPosition(dropTarget,
                                GeometryUtils.offsetOf(dropEvent.motionEvent.getX(), dropEvent.motionEvent.getY()))) {
                            ((ObjectHolder) first).value = traversableNode;
                            return TraversalResult.CancelTraversal;
                        }
                    }
                }
                return TraversalResult.ContinueTraversal;
            }
            case 20:
                drawContent((ContentDrawScope) arg);
                return unit;
            case 21:
                // Cases 21, 25 and any unlisted case pass arg to handleError, so arg must be a
                // Throwable there or the cast fails.
                handleError((Throwable) arg);
                return unit;
            case 22:
                // Case 22 passes the product details to launchBillingFlow; a null arg does nothing
                // there.
                launchBillingFlow(arg);
                return unit;
            case 23: {
                // Builds the card grid in order: one header item, one item per card, then one
                // footer item. The header is therefore index 0 and, with 10 cards, the footer
                // lands at index 11.
                LazyGridScope lazyGridScope = (LazyGridScope) arg;
                UiHelpers.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                GridKeys headerKey = GridKeys.HEADER;
                CardListModel cardListModel = (CardListModel) first;
                HeaderLambda header = new HeaderLambda(14, cardListModel);
                GridItems.item(lazyGridScope, headerKey, new ComposableLambda(-997666844, header, true));
                List cards = cardListModel.cards;
                ImageLoader imageLoader = (ImageLoader) second;
                Function1 onCardClick = (Function1) third;
                GridKeys cardKey = GridKeys.CARD;
                int size = cards.size();
                // Keys come from the key lambda over the card list and content from CardContent
                // with the image loader and click callback, so both see the same list the interval
                // size was taken from.
                CardKeyLambda keyLambda = new CardKeyLambda(cardKey, cards, 0);
                CardContent cardContent = new CardContent(0, cards, imageLoader, onCardClick);
                ComposableLambda itemContent = new ComposableLambda(699646206, cardContent, true);
                LazyGridContent gridContent = (LazyGridContent) lazyGridScope;
                SpanDefaults span = SpanDefaults.DEFAULT;
                GridInterval interval = new GridInterval(null, span, keyLambda, itemContent);
                // All cards are added as a single interval of size count with the default span; an
                // empty card list adds an interval of size 0, and the footer then follows the
                // header directly.
                gridContent.intervals.addInterval(size, interval);
                GridItems.item(lazyGridScope, GridKeys.FOOTER, FooterContent.INSTANCE);
                return unit;
            }
            case 24: {
                // Builds the theme settings row: an icon and a summary chosen by the theme mode's
                // ordinal, a title, a background modifier, and content plus a StateLambda that
                // both receive the dialog state.
                SettingsSection section = (SettingsSection) arg;
                UiHelpers.checkNotNullParameter(section, "$this$section");
                MutableState themeModeState = (MutableState) first;
                int ordinal = ((ThemeMode) themeModeState.getValue()).ordinal();
                VectorIcon modeIcon;
                // Ordinal 0 uses the auto icon, 1 the light icon and 2 the dark icon; any other
                // ordinal throws AppException before anything is built.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new AppException(0, 0);
                        }
                        // Each icon is built once and stored in a static field; later calls reuse
                        // the cached vector and skip the path building entirely.
                        modeIcon = DarkModeIcon.cached;
                        if (modeIcon == null) {
                            // The viewport and size are 24 by 24; the trailing arguments are
                            // passed through unchanged, identically for all three icons.
                            IconBuilder darkModeIconBuilder = new IconBuilder("TwoTone.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                            long color = ColorValue.DEFAULT_COLOR;
                            SolidBrush fillBrush = new SolidBrush(color);
                            PathBuilder fillPath = androidx.lifecycle.y_2.i(3, 9.37F, 5.51F);
                            fillPath.curveTo(9.19F, 6.15F, 9.1F, 6.82F, 9.1F, 7.5F);
                            fillPath.curveToRelative(0.0F, 4.08F, 3.32F, 7.4F, 7.4F, 7.4F);
                            fillPath.curveToRelative(0.68F, 0.0F, 1.35F, -0.09F, 1.99F, -0.27F);
                            fillPath.curveTo(17.45F, 17.19F, 14.93F, 19.0F, 12.0F, 19.0F);
                            fillPath.curveToRelative(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                            fillPath.curveTo(5.0F, 9.07F, 6.81F, 6.55F, 9.37F, 5.51F);
                            fillPath.close();
                            // The fill path is added with 0.3F in both numeric slots, while the
                            // outline path below uses 1.0F, so the two layers of the icon differ
                            // only in those values and their path data.
                            IconBuilder.addPath(darkModeIconBuilder, (ArrayList) fillPath.nodes, 0, fillBrush, 0.3F, 0.3F);
                            SolidBrush outlineBrush = new SolidBrush(color);
                            PathBuilder outlinePath = androidx.lifecycle.y_2.i(3, 9.37F, 5.51F);
                            outlinePath.curveTo(9.19F, 6.15F, 9.1F, 6.82F, 9.1F, 7.5F);
                            outlinePath.curveToRelative(0.0F, 4.08F, 3.32F, 7.4F, 7.4F, 7.4F);
                            outlinePath.curveToRelative(0.68F, 0.0F, 1.35F, -0.09F, 1.99F, -0.27F);
                            outlinePath.curveTo(17.45F, 17.19F, 14.93F, 19.0F, 12.0F, 19.0F);
                            outlinePath.curveToRelative(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                            outlinePath.curveTo(5.0F, 9.07F, 6.81F, 6.55F, 9.37F, 5.51F);
                            outlinePath.close();
                            // A second subpath starts here, a closed loop of radius 9 around (12,
                            // 12) with the first shape cut in, so the outline combines the inner
                            // shape and the surrounding circle.
                            outlinePath.moveTo(12.0F, 3.0F);
                            outlinePath.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            outlinePath.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
                            outlinePath.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                            outlinePath.curveToRelative(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                            outlinePath.curveToRelative(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                            outlinePath.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                            outlinePath.curveToRelative(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                            outlinePath.curveTo(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                            outlinePath.lineTo(12.0F, 3.0F);
                            outlinePath.close();
                            IconBuilder.addPath(darkModeIconBuilder, (ArrayList) outlinePath.nodes, 0, outlineBrush, 1.0F, 1.0F);
                            modeIcon = darkModeIconBuilder.build();
                            DarkModeIcon.cached = modeIcon;
                        }
                    } else {
                        modeIcon = LightModeIcon.cached;
                        if (modeIcon == null) {
                            IconBuilder lightModeIconBuilder = new IconBuilder("TwoTone.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                            long color = ColorValue.DEFAULT_COLOR;
                            SolidBrush fillBrush = new SolidBrush(color);
                            // The light icon's fill is a circle of radius 3 around (12, 12), built
                            // from a move, a line to (9, 12) and two half arcs, instead of through
                            // a PathBuilder.
                            ArrayList fillNodes = new ArrayList<>(32);
                            fillNodes.add(new MoveTo(12.0F, 12.0F));
                            fillNodes.add(new RelativeLineTo(-3.0F, 0.0F));
                            fillNodes.add(new RelativeArcTo(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
                            fillNodes.add(new RelativeArcTo(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
                            IconBuilder.addPath(lightModeIconBuilder, fillNodes, 0, fillBrush, 0.3F, 0.3F);
                            SolidBrush outlineBrush = new SolidBrush(color);
                            // The outline holds the same radius-3 circle, a radius-5 ring, then
                            // eight rounded rays: left, right, top, bottom and the four diagonals,
                            // each its own closed subpath.
                            PathBuilder path = androidx.lifecycle.y_2.i(3, 12.0F, 9.0F);
                            path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                            path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                            path.reflectiveCurveToRelative(-3.0F, -1.35F, -3.0F, -3.0F);
                            path.reflectiveCurveTo(10.35F, 9.0F, 12.0F, 9.0F);
                            path.moveTo(12.0F, 7.0F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                            path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                            path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                            path.reflectiveCurveTo(14.76F, 7.0F, 12.0F, 7.0F);
                            path.lineTo(12.0F, 7.0F);
                            path.close();
                            path.moveTo(2.0F, 13.0F);
                            path.lineToRelative(2.0F, 0.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineToRelative(-2.0F, 0.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveTo(1.45F, 13.0F, 2.0F, 13.0F);
                            path.close();
                            path.moveTo(20.0F, 13.0F);
                            path.lineToRelative(2.0F, 0.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineToRelative(-2.0F, 0.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveTo(19.45F, 13.0F, 20.0F, 13.0F);
                            path.close();
                            path.moveTo(11.0F, 2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineTo(2.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveTo(11.0F, 1.45F, 11.0F, 2.0F);
                            path.close();
                            path.moveTo(11.0F, 20.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.curveTo(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                            path.close();
                            path.moveTo(5.99F, 4.58F);
                            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            path.lineToRelative(1.06F, 1.06F);
                            path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                            path.reflectiveCurveToRelative(0.39F, -1.03F, 0.0F, -1.41F);
                            path.lineTo(5.99F, 4.58F);
                            path.close();
                            path.moveTo(18.36F, 16.95F);
                            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            path.lineToRelative(1.06F, 1.06F);
                            path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                            path.lineTo(18.36F, 16.95F);
                            path.close();
                            path.moveTo(19.42F, 5.99F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            path.lineToRelative(-1.06F, 1.06F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                            path.lineTo(19.42F, 5.99F);
                            path.close();
                            path.moveTo(7.05F, 18.36F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            path.lineToRelative(-1.06F, 1.06F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                            path.lineTo(7.05F, 18.36F);
                            path.close();
                            IconBuilder.addPath(lightModeIconBuilder, (ArrayList) path.nodes, 0, outlineBrush, 1.0F, 1.0F);
                            modeIcon = lightModeIconBuilder.build();
                            LightModeIcon.cached = modeIcon;
                        }
                    }
                } else {
                    modeIcon = UiHelpers.brightnessAutoIcon;
                    if (modeIcon == null) {
                        IconBuilder autoModeIconBuilder = new IconBuilder("TwoTone.BrightnessAuto", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        // The auto icon is cached in UiHelpers.brightnessAutoIcon rather than in a
                        // holder class like the other two, and its fill path is added with 0.3F
                        // and 1.0F in its two numeric slots.
                        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                        long color = ColorValue.DEFAULT_COLOR;
                        SolidBrush fillBrush = new SolidBrush(color);
                        PathBuilder fillPath = new PathBuilder(3);
                        fillPath.moveTo(18.0F, 9.52F);
                        fillPath.lineTo(18.0F, 6.0F);
                        fillPath.horizontalLineToRelative(-3.52F);
                        fillPath.lineTo(12.0F, 3.52F);
                        fillPath.lineTo(9.52F, 6.0F);
                        fillPath.lineTo(6.0F, 6.0F);
                        fillPath.verticalLineToRelative(3.52F);
                        fillPath.lineTo(3.52F, 12.0F);
                        fillPath.lineTo(6.0F, 14.48F);
                        fillPath.lineTo(6.0F, 18.0F);
                        fillPath.horizontalLineToRelative(3.52F);
                        fillPath.lineTo(12.0F, 20.48F);
                        fillPath.lineTo(14.48F, 18.0F);
                        fillPath.lineTo(18.0F, 18.0F);
                        fillPath.verticalLineToRelative(-3.52F);
                        fillPath.lineTo(20.48F, 12.0F);
                        fillPath.lineTo(18.0F, 9.52F);
                        fillPath.close();
                        fillPath.moveTo(14.3F, 16.0F);
                        fillPath.lineToRelative(-0.7F, -2.0F);
                        fillPath.horizontalLineToRelative(-3.2F);
                        fillPath.lineToRelative(-0.7F, 2.0F);
                        fillPath.lineTo(7.8F, 16.0F);
                        fillPath.lineTo(11.0F, 7.0F);
                        fillPath.horizontalLineToRelative(2.0F);
                        fillPath.lineToRelative(3.2F, 9.0F);
                        fillPath.horizontalLineToRelative(-1.9F);
                        fillPath.close();
                        fillPath.moveTo(10.85F, 12.65F);
                        fillPath.horizontalLineToRelative(2.3F);
                        fillPath.lineTo(12.0F, 9.0F);
                        fillPath.close();
                        IconBuilder.addPath(autoModeIconBuilder, (ArrayList) fillPath.nodes, 0, fillBrush, 0.3F, 1.0F);
                        SolidBrush outlineBrush = new SolidBrush(color);
                        PathBuilder outlinePath = new PathBuilder(3);
                        outlinePath.moveTo(11.0F, 7.0F);
                        outlinePath.lineToRelative(-3.2F, 9.0F);
                        outlinePath.horizontalLineToRelative(1.9F);
                        outlinePath.lineToRelative(0.7F, -2.0F);
                        outlinePath.horizontalLineToRelative(3.2F);
                        outlinePath.lineToRelative(0.7F, 2.0F);
                        outlinePath.horizontalLineToRelative(1.9F);
                        outlinePath.lineTo(13.0F, 7.0F);
                        outlinePath.horizontalLineToRelative(-2.0F);
                        outlinePath.close();
                        outlinePath.moveTo(10.85F, 12.65F);
                        outlinePath.lineTo(12.0F, 9.0F);
                        outlinePath.lineToRelative(1.15F, 3.65F);
                        outlinePath.horizontalLineToRelative(-2.3F);
                        outlinePath.close();
                        outlinePath.moveTo(20.0F, 8.69F);
                        outlinePath.lineTo(20.0F, 4.0F);
                        outlinePath.horizontalLineToRelative(-4.69F);
                        outlinePath.lineTo(12.0F, 0.69F);
                        outlinePath.lineTo(8.69F, 4.0F);
                        outlinePath.lineTo(4.0F, 4.0F);
                        outlinePath.verticalLineToRelative(4.69F);
                        outlinePath.lineTo(0.69F, 12.0F);
                        outlinePath.lineTo(4.0F, 15.31F);
                        outlinePath.lineTo(4.0F, 20.0F);
                        outlinePath.horizontalLineToRelative(4.69F);
                        outlinePath.lineTo(12.0F, 23.31F);
                        outlinePath.lineTo(15.31F, 20.0F);
                        outlinePath.lineTo(20.0F, 20.0F);
                        outlinePath.verticalLineToRelative(-4.69F);
                        outlinePath.lineTo(23.31F, 12.0F);
                        outlinePath.lineTo(20.0F, 8.69F);
                        outlinePath.close();
                        outlinePath.moveTo(18.0F, 14.48F);
                        outlinePath.lineTo(18.0F, 18.0F);
                        outlinePath.horizontalLineToRelative(-3.52F);
                        outlinePath.lineTo(12.0F, 20.48F);
                        outlinePath.lineTo(9.52F, 18.0F);
                        outlinePath.lineTo(6.0F, 18.0F);
                        outlinePath.verticalLineToRelative(-3.52F);
                        outlinePath.lineTo(3.52F, 12.0F);
                        outlinePath.lineTo(6.0F, 9.52F);
                        outlinePath.lineTo(6.0F, 6.0F);
                        outlinePath.horizontalLineToRelative(3.52F);
                        outlinePath.lineTo(12.0F, 3.52F);
                        outlinePath.lineTo(14.48F, 6.0F);
                        outlinePath.lineTo(18.0F, 6.0F);
                        outlinePath.verticalLineToRelative(3.52F);
                        outlinePath.lineTo(20.48F, 12.0F);
                        outlinePath.lineTo(18.0F, 14.48F);
                        outlinePath.close();
                        IconBuilder.addPath(autoModeIconBuilder, (ArrayList) outlinePath.nodes, 0, outlineBrush, 1.0F, 1.0F);
                        modeIcon = autoModeIconBuilder.build();
                        UiHelpers.brightnessAutoIcon = modeIcon;
                    }
                }
                EditingBuffer title = new EditingBuffer("App Theme", null, 6);
                // The summary repeats the ordinal switch on a fresh read of the state: 0 gives
                // Follow System, 1 Light Theme, 2 Dark Theme, and any other ordinal throws
                // AppException.
                int modeOrdinal = ((ThemeMode) themeModeState.getValue()).ordinal();
                String summary;
                if (modeOrdinal != 0) {
                    if (modeOrdinal != 1) {
                        if (modeOrdinal != 2) {
                            throw new AppException(0, 0);
                        }
                        summary = "Dark Theme";
                    } else {
                        summary = "Light Theme";
                    }
                } else {
                    summary = "Follow System";
                }
                EditingBuffer summaryText = new EditingBuffer(summary, null, 6);
                // The row's background takes the current color from the second captured state with
                // a rectangle shape, read at the time this row is built.
                UiModifier modifier = androidx.compose.foundation.a_2.d(ModifierRoot.INSTANCE,
                        ((ColorValue) ((ReadableState) second).getValue()).value, RectangleShape.INSTANCE);
                MutableState dialogState = (MutableState) third;
                // The same dialog state goes to the options content and to the StateLambda, so
                // both work on one shared state object.
                ThemeOptions themeOptions = new ThemeOptions(dialogState, themeModeState, 0);
                ComposeHelpers.settingsItem(section, modeIcon, title, modifier, summaryText,
                        new ComposableLambda(250103272, themeOptions, true), new StateLambda(dialogState, 18), 16);
                return unit;
            }
            case 25:
                handleError((Throwable) arg);
                return unit;
            default:
                handleError((Throwable) arg);
                return unit;
        }
    }

    /**
     * Placement blocks for cases 5 to 8 and, through the default branch, 15. Each reads captured
     * nodes, densities and placeables and places children into the given scope at offsets it
     * computes.
     */
    public final void drawItems(PlacementScope placementScope) {
        switch (caseId) {
            case 5: {
                OffsetNode offsetNode = (OffsetNode) first;
                // The offset function returns a packed IntOffset with x in the high 32 bits and y
                // in the low 32, so (7L << 32) | 4 places at x 7, y 4. When rtlAware is set,
                // placeRelativeWithLayer mirrors x in right-to-left layouts; otherwise the raw x
                // is used in every direction.
                long offset = ((IntOffset) offsetNode.offset.invoke((Density) second)).packedValue;
                if (offsetNode.rtlAware) {
                    PlacementScope.placeRelativeWithLayer(placementScope, (Placeable) third, (int) (offset >> 32), (int) (0xffffffffL & offset));
                } else {
                    PlacementScope.placeWithLayer(placementScope, (Placeable) third, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return;
            }
            case 6: {
                // Same choice for offsets held in dp: x and y are rounded to pixels with the
                // captured density, so 4 dp at density 2.5 becomes 10 px before placement.
                OffsetPxNode offsetNode = (OffsetPxNode) first;
                if (offsetNode.rtlAware) {
                    Placeable placeable = (Placeable) second;
                    PixelDensity density = (Density) third;
                    PlacementScope.placeRelative(placementScope, placeable, density.roundToPx(offsetNode.x), density.roundToPx(offsetNode.y));
                } else {
                    Placeable placeable = (Placeable) second;
                    PixelDensity density = (Density) third;
                    PlacementScope.place(placementScope, placeable, density.roundToPx(offsetNode.x), density.roundToPx(offsetNode.y));
                }
                return;
            }
            case 7: {
                Placeable placeable = (Placeable) first;
                Density density = (Density) second;
                // Places the single child inset by the start and top padding, both rounded to
                // pixels; the start inset is resolved with the density's current layout direction.
                PaddingNode paddingNode = (PaddingNode) third;
                PlacementScope.place(placementScope, placeable,
                        density.roundToPx(paddingNode.padding.start(density.getLayoutDirection())),
                        density.roundToPx(paddingNode.padding.top()));
                return;
            }
            case 8: {
                // Places children from startIndex up to, not including, endIndex. Each child's
                // cross alignment comes from its parent data when that provides one, otherwise
                // from the helper's default cross alignment.
                RowColumnHelper helper = (RowColumnHelper) first;
                RowColumnResult result = (RowColumnResult) second;
                LayoutDirection layoutDirection = ((Density) third).getLayoutDirection();
                helper.getClass();
                for (int index = result.startIndex; index < result.endIndex; index++) {
                    Placeable placeable = helper.placeables[index];
                    UiHelpers.checkNotNull(placeable);
                    Object parentData = ((Measurable) helper.measurables.get(index)).parentData();
                    AlignmentProvider alignmentProvider;
                    if (parentData instanceof AlignmentProvider) {
                        alignmentProvider = (AlignmentProvider) parentData;
                    } else {
                        alignmentProvider = null;
                    }
                    TextAlignment alignment;
                    if (alignmentProvider == null || (alignment = alignmentProvider.alignment) == null) {
                        alignment = helper.crossAlignment;
                    }
                    int orientation = helper.orientation;
                    // For orientation 1 the main position goes to x and height is the cross size;
                    // otherwise width is the cross size and the main position goes to y. With
                    // cross size 40 and a 30 px child, 10 px of free space is handed to the
                    // alignment. Orientation 1 always aligns as left-to-right, since its cross
                    // axis is vertical.
                    int crossSize = orientation == 1 ? placeable.height : placeable.width;
                    int crossPosition = alignment.align(result.crossSize - crossSize, orientation == 1 ? LayoutDirection.Ltr : layoutDirection);
                    int startIndex = result.startIndex;
                    int[] mainPositions = result.mainPositions;
                    // mainPositions is indexed relative to startIndex, so child 5 in a run
                    // starting at 3 reads mainPositions[2].
                    if (orientation == 1) {
                        PlacementScope.place(placementScope, placeable, mainPositions[index - startIndex], crossPosition);
                    } else {
                        PlacementScope.place(placementScope, placeable, crossPosition, mainPositions[index - startIndex]);
                    }
                }
                return;
            }
            default: {
                // Places the content at the origin and the badge to its right after a spacing,
                // raised by half its own height. A badge wider than twice the threshold in pixels
                // gets the wide spacing, otherwise the narrow one: with a threshold of 4 px,
                // widths above 8 use wide. A badge 16 high sits at y -8.
                Placeable badge = (Placeable) first;
                int badgeWidth = badge.width;
                PixelDensity density = (Density) second;
                float spacing = badgeWidth > density.roundToPx(DrawerSpacing.threshold) * 2 ? DrawerSpacing.wide : DrawerSpacing.narrow;
                Placeable content = (Placeable) third;
                PlacementScope.placeRelative(placementScope, content, 0, 0);
                int contentWidth = content.width;
                PlacementScope.placeRelative(placementScope, badge, density.roundToPx(spacing) + contentWidth, -badge.height / 2);
                return;
            }
        }
    }

    /**
     * Registration step for cases 0, 1 and the default, which invoke reaches for case 17; each
     * returns a Disposable built from the objects involved.
     */
    public final Disposable createHandle(ComposeScope scope) {
        switch (caseId) {
            case 0: {
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) first;
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) second;
                BackCallbackHandler callback = (BackCallbackHandler) third;
                // getClass() forces a null check on the dispatcher before the explicit owner and
                // callback checks.
                onBackPressedDispatcher.getClass();
                UiHelpers.checkNotNullParameter(owner, "owner");
                UiHelpers.checkNotNullParameter(callback, "onBackPressedCallback");
                w_2 lifecycle = owner.e();
                // An owner whose lifecycle is already DESTROYED gets no registration, yet a
                // DisposableAction for the callback is still returned.
                if (lifecycle.f != androidx.lifecycle.p_2.DESTROYED) {
                    BackCallbackRegistration registration = new BackCallbackRegistration(onBackPressedDispatcher, lifecycle, callback);
                    // Order matters: the registration is added to the callback's cancellables
                    // first, the dispatcher then recomputes its enabled callbacks, and only then
                    // does the callback receive the wrapper bound to the dispatcher.
                    callback.cancellables.add(registration);
                    onBackPressedDispatcher.updateEnabledCallbacks();
                    callback.enabledChangedCallback = new CallbackWrapper(0, onBackPressedDispatcher);
                }
                return new DisposableAction(1, callback);
            }
            case 1: {
                StateHolder stateHolder = (StateHolder) first;
                SaverEntry saverEntry = (SaverEntry) third;
                // Case 1 wraps the holder, the key in second and the saver entry without
                // registering anything at this point.
                return new RegistryDisposable(stateHolder, second, saverEntry);
            }
            default: {
                SaveableRegistry registry = (SaveableRegistry) first;
                // Keys must be unique in the registry: registering the same key twice throws
                // IllegalArgumentException naming the key. Any restored value waiting under the
                // key is removed after the check and before the new entry is stored.
                if (registry.entries.containsKey(second)) {
                    String message = "Key " + second + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }
                registry.restoredValues.remove(second);
                Map entries = registry.entries;
                SaveableEntry entry = (SaveableEntry) third;
                entries.put(second, entry);
                return new RegistryDisposable(entry, registry, second);
            }
        }
    }

    /**
     * Case 21 reports the error, closes a channel with it and drains the leftovers; case 25 acts
     * only when an element is pending; other cases pass an undelivered element to its callback.
     */
    public final void handleError(Throwable error) {
        switch (caseId) {
            case 21: {
                ((Function1) first).invoke(error);
                ChannelHolder channelHolder = (ChannelHolder) second;
                ((Channel) channelHolder.channel).close(error);
                Unit delivered;
                // Drains what remains: each polled element is passed together with the error to
                // the two-argument callback. A ClosedMarker is treated like null, so the loop
                // stops at the first empty poll or closed marker.
                do {
                    Object element = ((Channel) channelHolder.channel).poll();
                    if (element instanceof ClosedMarker) {
                        element = null;
                    }
                    if (element == null) {
                        delivered = null;
                    } else {
                        ((Function2) third).invoke(element, error);
                        delivered = Unit.INSTANCE;
                    }
                } while (delivered != null);
                return;
            }
            case 25:
                if (first != ChannelSymbols.EMPTY) {
                    Function1 onUndelivered = ((ChannelSender) second).onUndelivered;
                    androidx.lifecycle.y_2.A(third);
                    throw null;
                }
                return;
            default: {
                // The undelivered element in second goes to the callback; an AppException produced
                // by that delivery is passed to the job context's exception handling instead of
                // being thrown to the caller.
                Function1 callback = (Function1) first;
                JobContext context = (JobContext) third;
                AppException exception = CoroutineHelpers.deliverUndelivered(callback, second, null);
                if (exception != null) {
                    CoroutineHelpers.handleException(context, exception);
                }
                return;
            }
        }
    }

    /**
     * Chooses an anchor size by the direction's ordinal: 0 prefers the leading anchor and falls
     * back to the trailing one, 2 prefers trailing and falls back to leading, 1 uses the
     * PackedSize captured in first, and any other ordinal throws. When nothing is found, or first
     * is null, the result holds UNSPECIFIED.
     */
    private PackedSize resolveScrollOffset(Object scope) {
        int ordinal = ((Direction) scope).ordinal();
        PackedSize packedSize = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new AppException(0, 0);
                }
                Anchor trailingAnchor = ((TrailingSource) third).state.anchor;
                if (trailingAnchor != null) {
                    packedSize = new PackedSize(trailingAnchor.size);
                } else {
                    Anchor leadingAnchor = ((LeadingSource) second).state.anchor;
                    if (leadingAnchor != null) {
                        packedSize = new PackedSize(leadingAnchor.size);
                    }
                }
            } else {
                packedSize = (PackedSize) first;
            }
        } else {
            Anchor leadingAnchor = ((LeadingSource) second).state.anchor;
            if (leadingAnchor != null) {
                packedSize = new PackedSize(leadingAnchor.size);
            } else {
                Anchor trailingAnchor = ((TrailingSource) third).state.anchor;
                if (trailingAnchor != null) {
                    packedSize = new PackedSize(trailingAnchor.size);
                }
            }
        }
        // A new PackedSize is always returned, even when the value came from the captured first
        // object.
        long value = packedSize != null ? packedSize.value : PackedSize.UNSPECIFIED;
        return new PackedSize(value);
    }

    /**
     * Builds purchase parameters for one product and launches the billing flow through the
     * repository's client from the captured activity. Invalid input throws NullPointerException or
     * IllegalArgumentException; an unusable client or unsupported feature is logged and delivered
     * as a BillingResult instead; success starts ProxyBillingActivity with the buy intent.
     */
    private void launchBillingFlow(Object details) {
        ProductDetails productDetails = (ProductDetails) details;
        // A null product details argument does nothing at all.
        if (productDetails != null) {
            ArrayList arrayList = new ArrayList<>();
            T1_2 productDetailsParamsBuilder = new T1_2();
            productDetailsParamsBuilder.B = productDetails;
            // A one-time offer's token is stored when present; the getClass call forces a null
            // check on the offer before its token is read.
            if (productDetails.oneTimeOffer() != null) {
                productDetails.oneTimeOffer().getClass();
                String offerToken = productDetails.oneTimeOffer().offerToken;
                if (offerToken != null) {
                    productDetailsParamsBuilder.C = offerToken;
                }
            }
            // When first is the string subs, the token of the first subscription offer replaces
            // any one-time token. A null offers list fails checkNotNull and an empty one throws on
            // get(0).
            if (UiHelpers.nullSafeEquals((String) first, "subs")) {
                List offers = productDetails.subscriptionOffers;
                UiHelpers.checkNotNull(offers);
                productDetailsParamsBuilder.C = ((ProductOffer) offers.get(0)).offerToken;
            }
            Object builtDetails = productDetailsParamsBuilder.B;
            if ((ProductDetails) builtDetails == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            // Products with subscription offers need an offer token; without one this throws
            // NullPointerException with the message shown.
            if (((ProductDetails) builtDetails).subscriptionOffers != null && (String) productDetailsParamsBuilder.C == null) {
                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
            }
            arrayList.add(new ProductDetailsParams(productDetailsParamsBuilder));
            ArrayList paramsList = new ArrayList<>(arrayList);
            boolean hasProducts = !paramsList.isEmpty();
            if (!hasProducts) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            ProductDetailsParams firstParams = (ProductDetailsParams) paramsList.get(0);
            // Every product after the first must share its product type unless it is
            // play_pass_subs. The list built above holds exactly one product, so only the null
            // check applies to it.
            for (int index = 0; index < paramsList.size(); index++) {
                ProductDetailsParams params = (ProductDetailsParams) paramsList.get(index);
                if (params == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                if (index != 0) {
                    ProductDetails otherDetails = params.productDetails;
                    if (!otherDetails.productType.equals(firstParams.productDetails.productType)
                            && !otherDetails.productType.equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
            }
            String packageName = firstParams.productDetails.json.optString("packageName");
            // Package names must match across products unless either side is play_pass_subs; with
            // one product the comparison is against itself.
            for (ProductDetailsParams params : (ArrayList<ProductDetailsParams>) paramsList) {
                if (!firstParams.productDetails.productType.equals("play_pass_subs")
                        && !params.productDetails.productType.equals("play_pass_subs")
                        && !packageName.equals(params.productDetails.json.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }
            BillingFlowParams billingFlowParams = new BillingFlowParams();
            // hasPackageName is true only when the first product's json carries a non-empty
            // packageName, and it later decides whether extra buy-intent params are required.
            billingFlowParams.hasPackageName = hasProducts
                    && !((ProductDetailsParams) paramsList.get(0)).productDetails.json.optString("packageName").isEmpty();
            billingFlowParams.accountId = null;
            billingFlowParams.profileId = null;
            int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
            boolean hasExternalTransaction = !TextUtils.isEmpty(null);
            if (hasOldPurchase != 0 && hasExternalTransaction) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            // Update parameters start empty: no old purchase token, both modes 0 and no external
            // transaction id.
            BillingParams billingParams = new BillingParams();
            billingParams.oldPurchaseToken = null;
            billingParams.firstMode = 0;
            billingParams.secondMode = 0;
            billingParams.externalTransactionId = null;
            billingFlowParams.updateParams = billingParams;
            billingFlowParams.skuDetailsList = new ArrayList<>();
            billingFlowParams.personalizedOffer = false;
            billingFlowParams.productDetailsParamsList = com.google.android.gms.internal.play_billing.f_2.A(paramsList);
            BillingClient billingClient = ((BillingRepository) second).billingClient;
            // A repository whose client was never set throws through throwUninitialized before
            // anything is logged.
            if (billingClient == null) {
                UiHelpers.throwUninitialized("mBillingClient");
                throw null;
            }
            Activity activity = (Activity) third;
            // The launch goes ahead only when the client has a connection with a listener;
            // otherwise a LISTENER_MISSING event is logged and no result is delivered.
            if (billingClient.connection != null && (ServiceState) billingClient.connection.listener != null) {
                // A client that is not ready logs and delivers SERVICE_DISCONNECTED and launches
                // nothing.
                if (!billingClient.isReady()) {
                    ResultCallback logger = billingClient.logger;
                    BillingResult disconnected = BillingResults.SERVICE_DISCONNECTED;
                    N0_2 event = BillingResultFactory.create(2, 2, disconnected);
                    ((EventLogger) logger).log(event);
                    billingClient.deliverResult(disconnected);
                } else {
                    ArrayList skuDetailsList = new ArrayList<>();
                    skuDetailsList.addAll((ArrayList) billingFlowParams.skuDetailsList);
                    com.google.android.gms.internal.play_billing.f_2 productDetailsParamsList =
                            (com.google.android.gms.internal.play_billing.f_2) billingFlowParams.productDetailsParamsList;
                    Iterator skuIterator = skuDetailsList.iterator();
                    androidx.lifecycle.y_2.A(skuIterator.hasNext() ? skuIterator.next() : null);
                    Iterator paramsIterator = productDetailsParamsList.iterator();
                    // The first product's id and type are read from the params list; that list was
                    // checked to be non-empty above, so the iterator yields a value.
                    ProductDetailsParams firstProductParams = (ProductDetailsParams) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                    ProductDetails firstProduct = firstProductParams.productDetails;
                    String productId = firstProduct.productId;
                    String productType = firstProduct.productType;
                    // Subscriptions need subscription support on the client; otherwise
                    // SUBSCRIPTIONS_UNSUPPORTED is logged and delivered.
                    if (productType.equals("subs") && !billingClient.subscriptionsSupported) {
                        r_2.e("BillingClient", "Current client doesn't support subscriptions.");
                        ResultCallback logger = billingClient.logger;
                        BillingResult unsupported = BillingResults.SUBSCRIPTIONS_UNSUPPORTED;
                        N0_2 event = BillingResultFactory.create(9, 2, unsupported);
                        ((EventLogger) logger).log(event);
                        billingClient.deliverResult(unsupported);
                    } else {
                        // The labelled block breaks out early only when no account, profile,
                        // external id, mode, package name or personalized offer is set. Anything
                        // else needs extraParamsSupported, or the flow stops with
                        // EXTRA_PARAMS_UNSUPPORTED.
                        extraParamsCheck: {
                            if (billingFlowParams.accountId == null && billingFlowParams.profileId == null) {
                                BillingParams updateParams = (BillingParams) billingFlowParams.updateParams;
                                if ((String) updateParams.externalTransactionId == null) {
                                    int mode;
                                    // kind 3 swaps which mode field is read first; both fields
                                    // must be 0 for the early break either way.
                                    switch (updateParams.kind) {
                                        case 3:
                                            mode = updateParams.firstMode;
                                            break;
                                        default:
                                            mode = updateParams.secondMode;
                                            break;
                                    }
                                    if (mode == 0) {
                                        int otherMode;
                                        switch (updateParams.kind) {
                                            case 3:
                                                otherMode = updateParams.secondMode;
                                                break;
                                            default:
                                                otherMode = updateParams.firstMode;
                                                break;
                                        }
                                        if (otherMode == 0 && !billingFlowParams.hasPackageName && !billingFlowParams.personalizedOffer) {
                                            break extraParamsCheck;
                                        }
                                    }
                                }
                            }
                            if (!billingClient.extraParamsSupported) {
                                r_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                ResultCallback logger = billingClient.logger;
                                BillingResult unsupported = BillingResults.EXTRA_PARAMS_UNSUPPORTED;
                                N0_2 event = BillingResultFactory.create(18, 2, unsupported);
                                ((EventLogger) logger).log(event);
                                billingClient.deliverResult(unsupported);
                                return;
                            }
                        }
                        // Multi-item and ProductDetails purchases each need their own client
                        // support flag; the first check that fails logs and delivers its result
                        // and ends the flow.
                        if (skuDetailsList.size() > 1 && !billingClient.multiItemSupported) {
                            r_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                            ResultCallback logger = billingClient.logger;
                            BillingResult unsupported = BillingResults.MULTI_ITEM_UNSUPPORTED;
                            N0_2 event = BillingResultFactory.create(19, 2, unsupported);
                            ((EventLogger) logger).log(event);
                            billingClient.deliverResult(unsupported);
                        } else if (!productDetailsParamsList.isEmpty() && !billingClient.productDetailsSupported) {
                            r_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                            ResultCallback logger = billingClient.logger;
                            BillingResult unsupported = BillingResults.PRODUCT_DETAILS_UNSUPPORTED;
                            N0_2 event = BillingResultFactory.create(20, 2, unsupported);
                            ((EventLogger) logger).log(event);
                            billingClient.deliverResult(unsupported);
                        } else {
                            Future future;
                            int failureCode;
                            // With extra params support the request is built as a Bundle and sent
                            // through a launch task; otherwise a retry task is submitted.
                            // failureCode records which path ran and is logged when the response
                            // bundle is null.
                            if (billingClient.extraParamsSupported) {
                                boolean pendingPurchasesEnabled = billingClient.pendingPurchasesEnabled;
                                boolean alternativeBillingEnabled = billingClient.alternativeBillingEnabled;
                                String libraryVersion = billingClient.libraryVersion;
                                Bundle bundle = new Bundle();
                                bundle.putString("playBillingLibraryVersion", libraryVersion);
                                BillingParams updateParams = (BillingParams) billingFlowParams.updateParams;
                                int prorationMode;
                                // prorationMode comes from the mode field chosen by kind, falling
                                // back to the other field when the first is 0; with both modes 0,
                                // as set above, no prorationMode key is written.
                                switch (updateParams.kind) {
                                    case 3:
                                        prorationMode = updateParams.secondMode;
                                        break;
                                    default:
                                        prorationMode = updateParams.firstMode;
                                        break;
                                }
                                if (prorationMode != 0) {
                                    int modeToPut;
                                    switch (updateParams.kind) {
                                        case 3:
                                            modeToPut = updateParams.secondMode;
                                            break;
                                        default:
                                            modeToPut = updateParams.firstMode;
                                            break;
                                    }
                                    bundle.putInt("prorationMode", modeToPut);
                                } else {
                                    int otherMode;
                                    switch (updateParams.kind) {
                                        case 3:
                                            otherMode = updateParams.firstMode;
                                            break;
                                        default:
                                            otherMode = updateParams.secondMode;
                                            break;
                                    }
                                    if (otherMode != 0) {
                                        int modeToPut;
                                        switch (updateParams.kind) {
                                            case 3:
                                                modeToPut = updateParams.firstMode;
                                                break;
                                            default:
                                                modeToPut = updateParams.secondMode;
                                                break;
                                        }
                                        bundle.putInt("prorationMode", modeToPut);
                                    }
                                }
                                // Optional fields are written only when non-empty, so the bundle
                                // carries a key only when it has a value.
                                if (!TextUtils.isEmpty(billingFlowParams.accountId)) {
                                    bundle.putString("accountId", billingFlowParams.accountId);
                                }
                                if (!TextUtils.isEmpty(billingFlowParams.profileId)) {
                                    bundle.putString("obfuscatedProfileId", billingFlowParams.profileId);
                                }
                                if (billingFlowParams.personalizedOffer) {
                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putStringArrayList("skusToReplace",
                                            new ArrayList<>(Arrays.asList(new String[]{null})));
                                }
                                if (!TextUtils.isEmpty((String) ((BillingParams) billingFlowParams.updateParams).oldPurchaseToken)) {
                                    bundle.putString("oldSkuPurchaseToken", (String) ((BillingParams) billingFlowParams.updateParams).oldPurchaseToken);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("oldSkuPurchaseId", null);
                                }
                                if (!TextUtils.isEmpty((String) ((BillingParams) billingFlowParams.updateParams).externalTransactionId)) {
                                    bundle.putString("originalExternalTransactionId",
                                            (String) ((BillingParams) billingFlowParams.updateParams).externalTransactionId);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("paymentsPurchaseParams", null);
                                }
                                // Client flags for pending purchases and alternative billing are
                                // copied into the bundle only when true.
                                if (pendingPurchasesEnabled) {
                                    bundle.putBoolean("enablePendingPurchases", true);
                                }
                                if (alternativeBillingEnabled) {
                                    bundle.putBoolean("enableAlternativeBilling", true);
                                }
                                // billingFlowParams.skuDetailsList was set to a new empty list
                                // above, so for this caller the ProductDetails branch below is the
                                // one that fills the bundle.
                                if (!skuDetailsList.isEmpty()) {
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    Iterator skuDetailsIterator = skuDetailsList.iterator();
                                    if (skuDetailsIterator.hasNext()) {
                                        androidx.lifecycle.y_2.A(skuDetailsIterator.next());
                                        throw null;
                                    }
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (skuDetailsList.size() > 1) {
                                        ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                        int size = skuDetailsList.size();
                                        if (1 < size) {
                                            androidx.lifecycle.y_2.A(skuDetailsList.get(1));
                                            throw null;
                                        }
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                } else {
                                    // For each product the offer token is always listed, the sku
                                    // details token and serialized doc id only when non-empty, and
                                    // products after index 0 add their id and type. With one
                                    // product the additional lists stay empty and are not written.
                                    ArrayList<String> additionalSkus = new ArrayList<>(productDetailsParamsList.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(productDetailsParamsList.size() - 1);
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                    for (int index = 0; index < productDetailsParamsList.size(); index++) {
                                        ProductDetailsParams params = (ProductDetailsParams) productDetailsParamsList.get(index);
                                        ProductDetails paramsDetails = params.productDetails;
                                        if (!paramsDetails.skuDetailsToken.isEmpty()) {
                                            skuDetailsTokens.add(paramsDetails.skuDetailsToken);
                                        }
                                        offerIdTokens.add(params.offerToken);
                                        if (!TextUtils.isEmpty(paramsDetails.serializedDocId)) {
                                            serializedDocIds.add(paramsDetails.serializedDocId);
                                        }
                                        if (index > 0) {
                                            additionalSkus.add(((ProductDetailsParams) productDetailsParamsList.get(index)).productDetails.productId);
                                            additionalSkuTypes.add(((ProductDetailsParams) productDetailsParamsList.get(index)).productDetails.productType);
                                        }
                                    }
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (!serializedDocIds.isEmpty()) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }
                                    if (!additionalSkus.isEmpty()) {
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                }
                                // An offer token list in the bundle needs client support for offer
                                // id tokens; otherwise OFFER_TOKEN_UNSUPPORTED is logged and
                                // delivered.
                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.offerIdTokenSupported) {
                                    ResultCallback logger = billingClient.logger;
                                    BillingResult unsupported = BillingResults.OFFER_TOKEN_UNSUPPORTED;
                                    N0_2 event = BillingResultFactory.create(21, 2, unsupported);
                                    ((EventLogger) logger).log(event);
                                    billingClient.deliverResult(unsupported);
                                    return;
                                }
                                int hasSkuPackageName;
                                // skuPackageName is written when the first product's json has a
                                // packageName, and the same condition feeds the API version chosen
                                // below.
                                if (!TextUtils.isEmpty(firstProductParams.productDetails.json.optString("packageName"))) {
                                    bundle.putString("skuPackageName", firstProductParams.productDetails.json.optString("packageName"));
                                    hasSkuPackageName = 1;
                                } else {
                                    hasSkuPackageName = 0;
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("accountName", null);
                                }
                                // The activity's own intent may carry a PROXY_PACKAGE extra; its
                                // name and installed version name go into the bundle, with package
                                // not found when the package manager cannot find it. A null intent
                                // is only logged.
                                Intent intent = activity.getIntent();
                                if (intent == null) {
                                    r_2.e("BillingClient", "Activity's intent is null.");
                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                    String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                    bundle.putString("proxyPackage", proxyPackage);
                                    try {
                                        bundle.putString("proxyPackageVersion",
                                                billingClient.context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        bundle.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                // API version: 17 when ProductDetails are supported and present,
                                // else 15 with package name support and a sku package name, else 9
                                // with pending purchases enabled, else 6. A client with
                                // ProductDetails support and this one-product list gets 17.
                                int apiVersion = billingClient.productDetailsSupported && !productDetailsParamsList.isEmpty() ? 17
                                        : billingClient.packageNameSupported && hasSkuPackageName != 0 ? 15
                                        : billingClient.pendingPurchasesEnabled ? 9 : 6;
                                LaunchTask launchTask = new LaunchTask(billingClient, apiVersion, productId, productType, billingFlowParams, bundle);
                                Handler handler = billingClient.handler;
                                // The launch task runs on the client's handler with a 5000 ms
                                // limit; a null future is treated as a lost connection and
                                // delivers SERVICE_DISCONNECTED.
                                future = billingClient.submit(launchTask, 5000L, null, handler);
                                failureCode = 78;
                            } else {
                                future = billingClient.submit(new RetryTask(billingClient, productId, productType, 3), 5000L, null, billingClient.handler);
                                failureCode = 80;
                            }
                            try {
                                if (future == null) {
                                    ResultCallback logger = billingClient.logger;
                                    BillingResult disconnected = BillingResults.SERVICE_DISCONNECTED;
                                    N0_2 event = BillingResultFactory.create(25, 2, disconnected);
                                    ((EventLogger) logger).log(event);
                                    billingClient.deliverResult(disconnected);
                                    return;
                                }
                                // The calling thread blocks for at most 5000 ms on the response
                                // bundle; a timeout or cancellation delivers SERVICE_TIMEOUT, and
                                // any other exception delivers SERVICE_DISCONNECTED.
                                Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                int responseCode = r_2.a(response, "BillingClient");
                                String debugMessage = r_2.c(response, "BillingClient");
                                // A non-zero response code becomes a BillingResult with the
                                // bundle's debug message and is delivered; only code 0 continues
                                // to the launch.
                                if (responseCode != 0) {
                                    r_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                    BillingResult failure = BillingResults.of(debugMessage, responseCode);
                                    ResultCallback logger = billingClient.logger;
                                    N0_2 event = BillingResultFactory.create(response != null ? 23 : failureCode, 2, failure);
                                    ((EventLogger) logger).log(event);
                                    billingClient.deliverResult(failure);
                                    return;
                                }
                                // On success the buy PendingIntent from the response is passed to
                                // ProxyBillingActivity, which is started from the captured
                                // activity.
                                Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                activity.startActivity(intent);
                            } catch (TimeoutException | CancellationException e) {
                                r_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                ResultCallback logger = billingClient.logger;
                                BillingResult timeout = BillingResults.SERVICE_TIMEOUT;
                                N0_2 event = BillingResultFactory.create(4, 2, timeout);
                                ((EventLogger) logger).log(event);
                                billingClient.deliverResult(timeout);
                                return;
                            } catch (Exception e) {
                                r_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                ResultCallback logger = billingClient.logger;
                                BillingResult disconnected = BillingResults.SERVICE_DISCONNECTED;
                                N0_2 event = BillingResultFactory.create(5, 2, disconnected);
                                ((EventLogger) logger).log(event);
                                billingClient.deliverResult(disconnected);
                                return;
                            }
                            BillingResult okResult = BillingResults.OK;
                        }
                    }
                }
            } else {
                ResultCallback logger = billingClient.logger;
                N0_2 event = BillingResultFactory.create(12, 2, BillingResults.LISTENER_MISSING);
                ((EventLogger) logger).log(event);
            }
        }
    }
}
