/*
 * Draws a clickable header row for the chosen font: a title and subtitle stacked in a column at
 * the start, and an arrow that turns to 180 degrees when expanded. Both texts are derived from
 * result and remembered, so they are rebuilt only when result changes; with no result the title is
 * a welcome line and the subtitle an entry from tips. Clicking anywhere on the row calls
 * function0. At the end the composer's recompose scope, if any, gets a lambda holding the same
 * arguments so the header can run again.
 */
package app.compose;

import G.O0_2;
import G.p2_2;

import L.L0_2;
import L.h1_2;
import L.r0_2;
import L.x0_2;

import com.google.android.gms.internal.play_billing.M_2;
import com.google.android.gms.internal.play_billing.q0_2;

import d0.P_2;

import h0.H;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import q0.K_2;

import t.l0_2;

import w.W_2;

import y.I;

public abstract class FontInfoHeader {
    /**
     * Three fixed tips; at least one must exist, since picking a tip from an empty collection
     * throws NoSuchElementException.
     */
    public static final List tips = R4.f_2.g0(new String[]{"Pinch to zoom in and out!", "Tap the font size value to edit it manually.", "Tap this header to show font metadata."});

    public static final void showFontHeader(final f5.i_2 result, final boolean expanded, final p5.a_2 function0, X.q_2 modifier, L.m_2 composer, final int changed, final int defaults) {
        K4.f_2.z(function0, "onClick");
        L.r_2 composerImpl = (L.r_2) composer;
        composerImpl.V(1892500632);
        int dirty;
        // Each bit of defaults marks a parameter left at its default: 1 for result, 2 for
        // expanded, 4 for function0, 8 for modifier. A defaulted parameter gets its whole bit pair
        // (6, 48, 384, 3072) set; otherwise, if the caller left the pair clear, the composer is
        // asked, and the lower bit (2, 16, 128, 1024) means unchanged while the upper (4, 32, 256,
        // 2048) means changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.i(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(expanded) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.i(function0) ? 256 : 128;
        }
        boolean modifierDefault = (defaults & 8) != 0;
        X.q_2 actualModifier = modifier;
        if (modifierDefault) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, every parameter reported unchanged, and 1171 also tests bit
        // 1, which must be clear; only then, with B() true, is P() called and the whole body
        // skipped.
        if ((dirty & 1171) == 1170 && composerImpl.B()) {
            composerImpl.P();
        } else {
            X.q_2 companion = X.n_2.b;
            if (modifierDefault) {
                // A defaulted modifier is replaced by X.n_2.b, and this resolved value is also
                // what the recompose lambda captures.
                actualModifier = companion;
            }
            service.FontService fontService = (service.FontService) composerImpl.m(app.billing.ServiceLocalsKt.serviceLocal);
            composerImpl.U(-1382843515);
            boolean titleChanged = composerImpl.g(result);
            Object rememberedValue = composerImpl.K();
            K3.e_2 emptyMarker = L.l_2.A;
            if (titleChanged || rememberedValue == emptyMarker) {
                String title;
                if (result == null) {
                    title = null;
                } else {
                    // result.A holds either a FontRecord or an f5.h_2; a record yields its
                    // metadata family name, or the file name when the metadata or its family name
                    // is null.
                    Object familyName = result.A;
                    if (!(familyName instanceof f5.h_2)) {
                        dev.galberio.fontviewer.data.FontRecord fontRecord = (dev.galberio.fontviewer.data.FontRecord) familyName;
                        dev.galberio.fontviewer.data.FontMetadata fontMetadata = fontRecord.metadata;
                        familyName = fontMetadata == null ? fontRecord.file.getName() : fontMetadata.familyName != null ? fontMetadata.familyName : fontRecord.file.getName();
                    }
                    // When f5.i_2.a returns non-null for the value, the title becomes "Invalid
                    // Font!" if fontService.hasParser is set and "Internal error!" if not.
                    if (f5.i_2.a(familyName) != null) {
                        familyName = fontService.hasParser ? "Invalid Font!" : "Internal error!";
                    }
                    title = (String) familyName;
                }
                // A null result gives the welcome title.
                rememberedValue = title == null ? "Welcome to Font Viewer!" : title;
                composerImpl.f0(rememberedValue);
            }
            String titleText = (String) rememberedValue;
            composerImpl.t(false);
            composerImpl.U(-1382843227);
            boolean subtitleChanged = composerImpl.g(result);
            Object rememberedValue2 = composerImpl.K();
            if (subtitleChanged || rememberedValue2 == emptyMarker) {
                String subtitle = null;
                if (result != null) {
                    Object details = result.A;
                    if (!(details instanceof f5.h_2)) {
                        dev.galberio.fontviewer.data.FontMetadata fontMetadata2 = ((dev.galberio.fontviewer.data.FontRecord) details).metadata;
                        // Metadata present but without a subfamily name gives "Unknown"; no
                        // metadata at all gives "Can't load font details!".
                        details = fontMetadata2 != null ? fontMetadata2.subfamilyName != null ? fontMetadata2.subfamilyName : "Unknown" : "Can't load font details!";
                    }
                    if (f5.i_2.a(details) != null) {
                        // Same two-way choice as the title: the corrupt-file text when a parser
                        // exists, the corrupt-installation text when it does not.
                        details = fontService.hasParser ? "The file might be corrupt or invalid." : "Your app installation may be corrupt.";
                    }
                    subtitle = (String) details;
                }
                if (subtitle == null) {
                    // No font details to show, so pick a random tip
                    Collection tipList = (Collection) tips;
                    t5.c_2 random = t5.d_2.A;
                    K4.f_2.z(tipList, "<this>");
                    K4.f_2.z(random, "random");
                    if (tipList.isEmpty()) {
                        throw new NoSuchElementException("Collection is empty.");
                    }
                    Iterable iterable = (Iterable) tipList;
                    // The index comes from t5.d_2.B.b with the tip count, 3 here; a List is
                    // indexed directly, any other Iterable is walked element by element.
                    int index = t5.d_2.B.b(tipList.size());
                    boolean isList = iterable instanceof List;
                    Object tip;
                    found: {
                        if (isList) {
                            tip = ((List) iterable).get(index);
                        } else {
                            I indexThrower = new I(index);
                            if (!isList) {
                                // A negative index, or one the walk never reaches, goes to
                                // indexThrower.k and then throw null.
                                if (index < 0) {
                                    indexThrower.k(index);
                                    throw null;
                                }
                                Iterator iterator = iterable.iterator();
                                int position = 0;
                                // Stops at the element whose position equals index, leaving it in
                                // tip and exiting the labeled block.
                                while (iterator.hasNext()) {
                                    tip = iterator.next();
                                    int nextPosition = position + 1;
                                    if (index == position) {
                                        break found;
                                    }
                                    position = nextPosition;
                                }
                                indexThrower.k(index);
                                throw null;
                            }
                            List list = (List) iterable;
                            if (index < 0 || index > R4.f_2.T(list)) {
                                indexThrower.k(index);
                                throw null;
                            }
                            tip = list.get(index);
                        }
                    }
                    subtitle = "Tip: " + tip;
                }
                rememberedValue2 = subtitle;
                composerImpl.f0(rememberedValue2);
            }
            String subtitleText = (String) rememberedValue2;
            composerImpl.t(false);
            w.c_2 start = w.i_2.f;
            X.h_2 centerVertically = X.b_2.I;
            composerImpl.U(-1382842679);
            // The function0 bit pair equals 256 only when the caller's lambda was reported
            // changed; 128 (unchanged) or 384 (defaulted or set by the caller) keeps the
            // remembered click action.
            boolean onClickChanged = (dirty & 896) == 256;
            Object rememberedValue3 = composerImpl.K();
            if (onClickChanged || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new l0_2(function0, 9);
                composerImpl.f0(rememberedValue3);
            }
            p5.a_2 clickAction = (p5.a_2) rememberedValue3;
            composerImpl.t(false);
            // The row is made clickable with clickAction, then chained with R4.n_2(1, expanded),
            // then given 20 through a_2.l.
            X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(L.t_2.J(androidx.compose.foundation.a_2.h(actualModifier, clickAction), new R4.n_2(1, expanded)), 20);
            composerImpl.U(693286680);
            K_2 rowMeasurePolicy = W_2.a(start, centerVertically, composerImpl);
            composerImpl.U(-1323940314);
            int compoundKeyHash = composerImpl.P;
            r0_2 compositionLocalMap = composerImpl.p();
            s0.j_2 constructor = s0.k_2.b;
            T.c_2 materializer = androidx.compose.ui.layout.a_2.i(rowModifier);
            // Both the row and the column node need this applier type; without it D5.A_2.f0 runs
            // and the call ends in throw null.
            boolean hasApplier = composerImpl.a instanceof L.d_2;
            if (!hasApplier) {
                D5.A_2.f0();
                throw null;
            }
            composerImpl.X();
            // When composerImpl.O is set a new node is created from constructor; otherwise i0() is
            // called instead.
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.i0();
            }
            s0.i_2 setMeasurePolicy = s0.k_2.e;
            L.t_2.K0(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            s0.i_2 setCompositionLocals = s0.k_2.d;
            L.t_2.K0(composerImpl, compositionLocalMap, setCompositionLocals);
            s0.i_2 setCompositeKeyHash = s0.k_2.f;
            // The compound key hash is written only while O is set or when the stored value
            // differs, so an unchanged hash is not written again.
            if (composerImpl.O || !K4.f_2.q(composerImpl.K(), compoundKeyHash)) {
                q0_2.B(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            materializer.g(new L0_2(composerImpl), composerImpl, 0);
            composerImpl.U(2058660585);
            X.q_2 columnModifier = q0_2.M();
            composerImpl.U(-483455358);
            K_2 columnMeasurePolicy = w.u_2.a(w.i_2.c, X.b_2.K, composerImpl);
            composerImpl.U(-1323940314);
            int compoundKeyHash2 = composerImpl.P;
            r0_2 compositionLocalMap2 = composerImpl.p();
            T.c_2 materializer2 = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!hasApplier) {
                D5.A_2.f0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.i0();
            }
            L.t_2.K0(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            L.t_2.K0(composerImpl, compositionLocalMap2, setCompositionLocals);
            if (composerImpl.O || !K4.f_2.q(composerImpl.K(), compoundKeyHash2)) {
                q0_2.B(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
            }
            q0_2.C(0, materializer2, new L0_2(composerImpl), composerImpl, 2058660585);
            // The title is drawn at size 18 with E0.K_2.K, the subtitle below it at size 14.
            p2_2.b(titleText, null, 0L, M_2.H(18), null, E0.K_2.K, null, 0L, null, null, 0L, 3, false, 1, 0, null, null, composerImpl, 199680, 3120, 120790);
            p2_2.b(subtitleText, null, 0L, M_2.H(14), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 3072, 3120, 120822);
            q0_2.D(composerImpl, false, true, false, false);
            // The rotation target is 180 when expanded and 0 otherwise; its current value is read
            // below as a float.
            h1_2 rotation = s.i_2.b(expanded ? 180.0f : 0.0f, composerImpl);
            h0.f_2 arrowIcon = M_2.g;
            // The arrow vector is built on first use and stored in M_2.g, so later calls skip
            // building the path.
            if (arrowIcon == null) {
                h0.e_2 imageVectorBuilder = new h0.e_2("TwoTone.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = H.a;
                P_2 solidColor = new P_2(d0.r_2.b);
                A1.j_2 pathBuilder = new A1.j_2(3);
                pathBuilder.x(7.41f, 8.59f);
                pathBuilder.v(12.0f, 13.17f);
                pathBuilder.w(4.59f, -4.58f);
                pathBuilder.v(18.0f, 10.0f);
                pathBuilder.w(-6.0f, 6.0f);
                pathBuilder.w(-6.0f, -6.0f);
                pathBuilder.w(1.41f, -1.41f);
                pathBuilder.n();
                h0.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.A, 0, solidColor, 1.0f, 1.0f);
                arrowIcon = imageVectorBuilder.b();
                M_2.g = arrowIcon;
            }
            float rotationZ = ((Number) rotation.getValue()).floatValue();
            // Only a nonzero angle wraps the companion modifier through
            // androidx.compose.ui.graphics.a_2.j; at 0 the plain companion is used.
            O0_2.b(arrowIcon, "Show Metadata", rotationZ != 0.0f ? androidx.compose.ui.graphics.a_2.j(companion, 0.0f, 0.0f, 0.0f, rotationZ, null, false, 130815) : companion, 0L, composerImpl, 48, 8);
            q0_2.D(composerImpl, false, true, false, false);
        }
        x0_2 recomposeScope = composerImpl.v();
        // When v() returns a scope, its d field gets a w.t_2 built from the original changed and
        // defaults rather than dirty, and from the resolved modifier.
        if (recomposeScope != null) {
            recomposeScope.d = new w.t_2(result, expanded, function0, actualModifier, changed, defaults, 1);
        }
    }
}
