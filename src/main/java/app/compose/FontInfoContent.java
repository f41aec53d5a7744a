/*
 * Draws the font information screen. showFontMetadata takes the loaded font result and turns the
 * record's metadata into a list of labelled pairs. Only keys that have a label in nameRecords are
 * kept, and a "Variation Axes" entry is added when the record has axes. It keeps that list in a
 * composer slot so it is rebuilt only when the input changes, then lays the list out with a
 * per-row content lambda. When no font is open, or the data can't be read, it shows a placeholder
 * message instead. showTitledSection lays out one title/content pair as a clickable column and
 * keeps a boolean state that a click handler and an effect both use.
 */
package app.compose;

import G.p2_2;

import L.L0_2;
import L.g0_2;
import L.k1_2;
import L.r0_2;
import L.x0_2;

import app.billing.BillingInfo;
import app.billing.BillingScreenKt;
import app.billing.PurchaseState;
import app.billing.ServiceLocalsKt;
import app.billing.purchase.ChildrenPlacer;
import app.billing.purchase.FontMetadataBlock;
import app.billing.purchase.SectionContentLambda;
import app.pelnovik.FontViewModel;
import app.fontpreview.AnimatedGlyphContent;

import com.google.android.gms.internal.play_billing.M_2;
import com.google.android.gms.internal.play_billing.q0_2;

import dev.galberio.fontviewer.data.FontMetadata;
import dev.galberio.fontviewer.data.FontRecord;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import q0.K_2;

import sections.TitledSectionBlock;

import t0.l0_2;
import t0.o0_2;

import w.P_2;
import w.Q_2;
import w.W_2;
import w.Y_2;

public abstract class FontInfoContent {

    // Mapping of associated name fields
    public static final List nameRecords = R4.f_2.g0(new f5.g_2[]{
        new f5.g_2(
            4, "Full Name"
        ),
        new f5.g_2(
            1, "Family"
        ),
        new f5.g_2(
            2, "Subfamily"
        ),
        new f5.g_2(
            5, "Version"
        ),
        new f5.g_2(
            3, "Unique ID"
        ),
        new f5.g_2(
            0, "Copyright"
        ),
        new f5.g_2(
            7, "Trademark"
        ),
        new f5.g_2(
            8, "Manufacturer"
        ),
        new f5.g_2(
            9, "Designer"
        ),
        new f5.g_2(
            10, "Description"
        ),
        new f5.g_2(
            19, "Sample Text"
        ),
        new f5.g_2(
            11, "Vendor URL"
        ),
        new f5.g_2(
            12, "Designer URL"
        ),
        new f5.g_2(
            13, "License Description"
        ),
        new f5.g_2(
            14, "License URL"
        ),
        new f5.g_2(
            16, "Typographic Family"
        ),
        new f5.g_2(
            17, "Typographic Subfamily"
        ),
        new f5.g_2(
            21, "WWS Family"
        ),
        new f5.g_2(
            22, "WWS Subfamily"
        ),
        new f5.g_2(
            6, "PostScript Name"
        ),
        new f5.g_2(
            18, "Compatible Full Name (Macintosh)"
        ),
        new f5.g_2(
            20, "PostScript CID findfont Name"
        ),
        new f5.g_2(
            23, "Light Background Palette"
        ),
        new f5.g_2(
            24, "Dark Background Palette"
        )
    });


    /**
     * The changed and $default bitmasks carry three bits per parameter: title in bits 1–2 (mask
     * 6), content in mask 48 and modifier in mask 384. A set bit in $default means the caller left
     * that parameter out, so its whole slot is forced on.
     */
    public static final void showTitledSection(String title, String content, X.q_2 modifier, L.m_2 composer, int changed, int $default) {
        int i2;
        int i3;
        int i5;
        int i7;
        K4.f_2.z(title, "title");
        K4.f_2.z(content, "content");
        L.r_2 $composer = (L.r_2) composer;
        $composer.V(554122537);
        // When the caller passes title and changed holds no bits for it, i2 gains 4 if g(title)
        // returns true, else 2. For example, changed = 0 with g returning true gives i2 = 4.
        if (($default & 1) == 0) {
            if ((changed & 6) == 0) {
                if ($composer.g(title)) {
                    i7 = 4;
                } else {
                    i7 = 2;
                }
                i2 = changed | i7;
            } else {
                i2 = changed;
            }
        } else {
            i2 = changed | 6;
        }
        if (($default & 2) == 0) {
            if ((changed & 48) == 0) {
                if ($composer.g(content)) {
                    i5 = 32;
                } else {
                    i5 = 16;
                }
                i2 |= i5;
            }
        } else {
            i2 |= 48;
        }
        if (($default & 4) == 0) {
            if ((changed & 384) == 0) {
                if ($composer.g(modifier)) {
                    i3 = 256;
                } else {
                    i3 = 128;
                }
                i2 |= i3;
            }
        } else {
            i2 |= 384;
        }
        // 147 is the low bit plus the "2" pattern of each slot, and 146 is the three "2" patterns
        // alone (2 + 16 + 128). The body is skipped only when no slot reported 4, 32 or 256 and
        // B() is also true.
        if ((i2 & 147) == 146 && $composer.B()) {
            $composer.P();
        } else {
            // The default is applied only when bit 4 of $default is set, so an explicit modifier
            // is never replaced.
            if (($default & 4) != 0) {
                modifier = X.n_2.b;
            }
            l0_2 context = (l0_2) $composer.m(o0_2.d);
            $composer.U(-2084379442);
            // The slot is filled with a FALSE-initialised state only on the first pass, when K()
            // returns the empty marker. Later passes reuse that same object, so the flag survives
            // across calls.
            Object copiedContent$delegate$iv = $composer.K();
            K3.e_2 empty$iv = L.l_2.A;
            if (copiedContent$delegate$iv == empty$iv) {
                copiedContent$delegate$iv = L.t_2.A0(Boolean.FALSE, k1_2.a);
                $composer.f0(copiedContent$delegate$iv);
            }
            g0_2 copiedState = (g0_2) copiedContent$delegate$iv;
            $composer.t(false);
            $composer.U(-2084379306);
            Object interaction$iv = $composer.K();
            // A new interaction source comes from q0_2.y only when the slot is empty; otherwise
            // the stored one is reused.
            v.m_2 interactionSource = (v.m_2) (interaction$iv == empty$iv ? q0_2.y($composer) : interaction$iv);
            $composer.t(false);
            $composer.U(-2084379204);
            boolean invalid$iv = $composer.i(context);
            int titleFlags = i2 & 14;
            // The handler is rebuilt when content's slot equals 32, when title's slot equals 4, or
            // when i(context) reports a difference. Without this check, a stale handler would keep
            // the old title and content.
            boolean invalid = (i2 & 112) == 32 | (titleFlags == 4 | invalid$iv);
            Object expanded$iv = $composer.K();
            if (invalid || expanded$iv == empty$iv) {
                // The click handler captures context, title, content and the shared copiedState,
                // so a click and the reset effect below act on the same flag.
                expanded$iv = new L.q_2(context, title, content, copiedState, 1);
                $composer.f0(expanded$iv);
            }
            p5.a_2 onClick = (p5.a_2) expanded$iv;
            $composer.t(false);
            // The caller's modifier is wrapped with the remembered interaction source and the
            // handler, then chained with d_2.a.
            X.q_2 sectionModifier = androidx.compose.foundation.a_2.g(modifier, interactionSource, null, false, null, onClick, 28)
                    .b(androidx.compose.foundation.layout.d_2.a);
            $composer.U(-483455358);
            K_2 columnMeasurePolicy = w.u_2.a(w.i_2.c, X.b_2.K, $composer);
            $composer.U(-1323940314);
            int compositeKeyHash = $composer.P;
            r0_2 localMap2 = $composer.p();
            s0.l_2.y.getClass();
            s0.j_2 factory$iv = s0.k_2.b;
            T.c_2 modifier2 = androidx.compose.ui.layout.a_2.i(sectionModifier);
            // If $composer.a is not an L.d_2, the else branch calls f0 and then throw null, so
            // execution never goes on past that point.
            if ($composer.a instanceof L.d_2) {
                $composer.X();
                if ($composer.O) {
                    $composer.o(factory$iv);
                } else {
                    $composer.i0();
                }
                L.t_2.K0($composer, columnMeasurePolicy, s0.k_2.e);
                L.t_2.K0($composer, localMap2, s0.k_2.d);
                s0.i_2 function2$iv = s0.k_2.f;
                // The hash is written when O is true or when the stored value differs from
                // compositeKeyHash; otherwise writing it is skipped.
                if ($composer.O || !K4.f_2.q($composer.K(), compositeKeyHash)) {
                    q0_2.B(compositeKeyHash, $composer, compositeKeyHash, function2$iv);
                }
                q0_2.C(0, modifier2, new L0_2($composer), $composer, 2058660585);
                $composer.U(693286680);
                K_2 rowMeasurePolicy = W_2.a(w.i_2.a, X.b_2.H, $composer);
                $composer.U(-1323940314);
                int compositeKeyHash2 = $composer.P;
                r0_2 localMap22 = $composer.p();
                T.c_2 modifier22 = androidx.compose.ui.layout.a_2.i(X.n_2.b);
                if ($composer.a instanceof L.d_2) {
                    $composer.X();
                    if ($composer.O) {
                        $composer.o(factory$iv);
                    } else {
                        $composer.i0();
                    }
                    L.t_2.K0($composer, rowMeasurePolicy, s0.k_2.e);
                    L.t_2.K0($composer, localMap22, s0.k_2.d);
                    if ($composer.O || !K4.f_2.q($composer.K(), compositeKeyHash2)) {
                        q0_2.B(compositeKeyHash2, $composer, compositeKeyHash2, function2$iv);
                    }
                    q0_2.C(0, modifier22, new L0_2($composer), $composer, 2058660585);
                    Y_2 rowScope$iv = Y_2.a;
                    E0.K_2 fontWeight$iv = E0.K_2.K;
                    // titleFlags is merged with 0x30c00, so the title's own change bits reach this
                    // call unchanged.
                    p2_2.b(title, null, 0L, M_2.H(14), null, fontWeight$iv, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, titleFlags | 0x30c00, 0, 131030);
                    androidx.compose.foundation.layout.a_2.b(q0_2.M(), $composer);
                    // The current value of copiedState is passed as the flag for this call, so the
                    // content given here follows that state.
                    q5.g_2.c(rowScope$iv, (Boolean) copiedState.getValue(), null, androidx.compose.animation.b_2.e(null, 3), androidx.compose.animation.b_2.f(null, 3), null, VisibilityComposables.ANIMATED_VISIBILITY_COMPOSABLE, $composer, 1600518, 18);
                    // These four t calls close the row and column groups opened above. Each U call
                    // in this method is followed by a matching t call, so adding a group means
                    // adding both.
                    $composer.t(false);
                    $composer.t(true);
                    $composer.t(false);
                    $composer.t(false);
                    q5.g_2.i(null, L.t_2.G($composer, 608739458, new SectionContentLambda(15, content)), $composer, 48, 1);
                    q0_2.D($composer, false, true, false, false);
                    // The flag is read again here so that its current value becomes the key passed
                    // to L.t_2.e along with the reset object.
                    Boolean valueOf3 = (Boolean) copiedState.getValue();
                    valueOf3.getClass();
                    $composer.U(-2084377922);
                    Object it2 = $composer.K();
                    if (it2 == empty$iv) {
                        // The DelayedFlagReset is built once with copiedState and stored in the
                        // slot, so later passes reuse the same instance.
                        it2 = new DelayedFlagReset(copiedState, null);
                        $composer.f0(it2);
                    }
                    p5.e_2 resetEffect = (p5.e_2) it2;
                    $composer.t(false);
                    L.t_2.e(valueOf3, resetEffect, $composer);
                } else {
                    D5.A_2.f0();
                    throw null;
                }
            } else {
                D5.A_2.f0();
                throw null;
            }
        }
        // When v() returns non-null, d receives a TitledSectionBlock built from the original
        // arguments, including the unmodified changed and $default values.
        x0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitledSectionBlock(title, content, modifier, changed, $default, 8);
        }
    }

    /**
     * The five parameter slots of changed/$default use masks 6, 48, 384, 3072 and 24576, for
     * fontInfo, onProUpgradeClick, onOpenFontClick, modifier and padding. The first three are
     * tested with i, the last two with g.
     */
    public static final void showFontMetadata(f5.i_2 fontInfo, p5.a_2 onProUpgradeClick, p5.a_2 onOpenFontClick, X.q_2 modifier, P_2 padding, L.m_2 composer, int changed, int $default) {
        int i2;
        int i4;
        int i5;
        int i6;
        int i7;
        int i8;
        boolean invalid;
        String value;
        Collection collection;
        boolean invalid$iv2;
        String value2;
        boolean invalid$iv3;
        Map destination$iv$iv;
        Object fontInfo2;
        K4.f_2.z(onProUpgradeClick, "onProUpgradeClick");
        K4.f_2.z(onOpenFontClick, "onOpenFontClick");
        L.r_2 $composer = (L.r_2) composer;
        $composer.V(-1788062807);
        if (($default & 1) == 0) {
            if ((changed & 6) == 0) {
                if ($composer.i(fontInfo)) {
                    i4 = 4;
                } else {
                    i4 = 2;
                }
                i2 = changed | i4;
            } else {
                i2 = changed;
            }
        } else {
            i2 = changed | 6;
        }
        if (($default & 2) == 0) {
            if ((changed & 48) == 0) {
                if ($composer.i(onProUpgradeClick)) {
                    i8 = 32;
                } else {
                    i8 = 16;
                }
                i2 |= i8;
            }
        } else {
            i2 |= 48;
        }
        if (($default & 4) == 0) {
            if ((384 & changed) == 0) {
                if ($composer.i(onOpenFontClick)) {
                    i7 = 256;
                } else {
                    i7 = 128;
                }
                i2 |= i7;
            }
        } else {
            i2 |= 384;
        }
        if (($default & 8) == 0) {
            if ((3072 & changed) == 0) {
                if ($composer.g(modifier)) {
                    i6 = 2048;
                } else {
                    i6 = 1024;
                }
                i2 |= i6;
            }
        } else {
            i2 |= 3072;
        }
        if (($default & 16) == 0) {
            if ((changed & 24576) == 0) {
                if ($composer.g(padding)) {
                    i5 = 16384;
                } else {
                    i5 = 8192;
                }
                i2 |= i5;
            }
        } else {
            i2 |= 24576;
        }
        // 9362 is the sum of the "2" pattern of each of the five slots (2 + 16 + 128 + 1024 +
        // 8192), and 9363 adds the low bit. Skipping happens only when every slot is at that
        // pattern and B() is true.
        if ((i2 & 9363) == 9362 && $composer.B()) {
            $composer.P();
        } else {
            if (($default & 8) != 0) {
                modifier = X.n_2.b;
            }
            if (($default & 16) != 0) {
                // The default padding is 20 on each side, used only when the caller omits the
                // argument.
                padding = new Q_2(20, 20, 20, 20);
            }
            // Both the view model and the billing info are read from composer locals, so they must
            // be provided above this call.
            FontViewModel fontViewModel = (FontViewModel) $composer.m(ServiceLocalsKt.serviceLocal);
            BillingInfo billingInfo = (BillingInfo) $composer.m(BillingScreenKt.infoLocal);
            $composer.U(733328855);
            K_2 contentAlignment = w.o_2.c(X.b_2.A, false, $composer);
            $composer.U(-1323940314);
            int compositeKeyHash = $composer.P;
            r0_2 localMap2 = $composer.p();
            s0.l_2.y.getClass();
            s0.j_2 factory$iv = s0.k_2.b;
            T.c_2 modifier2 = androidx.compose.ui.layout.a_2.i(modifier);
            if ($composer.a instanceof L.d_2) {
                $composer.X();
                if ($composer.O) {
                    $composer.o(factory$iv);
                } else {
                    $composer.i0();
                }
                L.t_2.K0($composer, contentAlignment, s0.k_2.e);
                L.t_2.K0($composer, localMap2, s0.k_2.d);
                s0.i_2 function2$iv = s0.k_2.f;
                if ($composer.O || !K4.f_2.q($composer.K(), compositeKeyHash)) {
                    q0_2.B(compositeKeyHash, $composer, compositeKeyHash, function2$iv);
                }
                q0_2.C(0, modifier2, new L0_2($composer), $composer, 2058660585);
                $composer.U(-2144395695);
                boolean fontMetadata$delegate$iv = $composer.g(fontInfo);
                Object p0$iv = $composer.K();
                K3.e_2 empty$iv = L.l_2.A;
                // The list is rebuilt only when g(fontInfo) returns true or the slot is empty;
                // otherwise the cached f5.i_2 is returned as it is.
                if (fontMetadata$delegate$iv || p0$iv == empty$iv) {
                    if (fontInfo != null) {
                        Object objValue = fontInfo.A;
                        // When A is an f5.h_2, it is passed through unchanged inside a new f5.i_2,
                        // so the branch below treats it as a failure.
                        if (objValue instanceof f5.h_2) {
                            invalid$iv3 = true;
                        } else {
                            invalid$iv3 = false;
                        }
                        if (!invalid$iv3) {
                            FontMetadata fontMetadata = ((FontRecord) objValue).metadata;
                            // A missing metadata object or missing extras map makes the wrapped
                            // value null, which also leads to the error message below.
                            if (fontMetadata != null && (destination$iv$iv = fontMetadata.extras) != null) {
                                s0.p_2 comparator$iv = new s0.p_2(6);
                                // Copying extras into a TreeMap with comparator s0.p_2(6) makes
                                // the entries iterate in that comparator's order, not in the
                                // source map's order.
                                TreeMap destination$iv$iv2 = new TreeMap(comparator$iv);
                                destination$iv$iv2.putAll(destination$iv$iv);
                                List entries = new ArrayList();
                                // Keep only entries that have a known label
                                for (Map.Entry it$iv : (Set<Map.Entry>) destination$iv$iv2.entrySet()) {
                                    f5.g_2 nameEntry = null;
                                    // The label list is converted by e1 on each iteration and then
                                    // looked up by the extras key. A null label leaves nameEntry
                                    // null, so that entry is left out.
                                    String string = (String) s5.a_2.e1((Iterable) nameRecords).get(it$iv.getKey());
                                    if (string != null) {
                                        Object string2 = it$iv.getValue();
                                        nameEntry = new f5.g_2(string, string2);
                                    }
                                    if (nameEntry != null) {
                                        entries.add(nameEntry);
                                    }
                                }
                                FontMetadata metadata = ((FontRecord) objValue).metadata;
                                collection = (Collection) metadata.axes;
                                // This is true only for a non-empty axes collection.
                                invalid$iv2 = collection.isEmpty() ^ true;
                                if (invalid$iv2) {
                                    // The axes are joined into one string and combined with the
                                    // filtered entries by d1, under the label "Variation Axes".
                                    String joinToString$default = g5.o_2.Z0((Iterable) metadata.axes, null, null, null, FontListItemLambda.ITEM_4, 31);
                                    entries = g5.o_2.d1(new f5.g_2("Variation Axes", joinToString$default), entries);
                                }
                                objValue = entries;
                            } else {
                                objValue = null;
                            }
                        }
                        fontInfo2 = new f5.i_2(objValue);
                    } else {
                        fontInfo2 = null;
                    }
                    $composer.f0(fontInfo2);
                } else {
                    fontInfo2 = p0$iv;
                }
                $composer.t(false);
                f5.i_2 fontInfoResult = (f5.i_2) fontInfo2;
                // A null result means fontInfo itself was null. In that case the 300-high
                // placeholder is shown, with a slot that calls onOpenFontClick.
                if (fontInfoResult == null) {
                    $composer.U(-2144395034);
                    h0.f_2 iconPainter = p2.a_2.e();
                    R4.f_2.u(androidx.compose.foundation.layout.d_2.b(X.n_2.b, 300), iconPainter, "No Open Font", "Open a font to see its metadata", L.t_2.G($composer, 1491062265, new OpenFontButton(onOpenFontClick, 1)), $composer, 28038, 0);
                    $composer.t(false);
                } else {
                    Object font = fontInfoResult.A;
                    if (font instanceof f5.h_2) {
                        invalid = true;
                    } else {
                        invalid = false;
                    }
                    Object font2 = null;
                    // font2 stays null both for an f5.h_2 failure and for a null list left by
                    // missing metadata. Either case falls through to the error branch.
                    if (!invalid) {
                        font2 = font;
                    }
                    if (font2 != null) {
                        $composer.U(-2144394326);
                        if (invalid) {
                            font = null;
                        }
                        K4.f_2.v(font);
                        List metadata2 = (List) font;
                        w.d_2 verticalPadding$iv$iv = w.i_2.a;
                        w.f_2 horizontalArrangement$iv = new w.f_2(8);
                        $composer.U(-2144394119);
                        // The ChildrenPlacer is rebuilt only when i(metadata2) reports a new list
                        // or the slot is empty.
                        boolean invalid$iv4 = $composer.i(metadata2);
                        Object it$iv2 = $composer.K();
                        if (invalid$iv4 || it$iv2 == empty$iv) {
                            it$iv2 = new ChildrenPlacer(7, metadata2);
                            $composer.f0(it$iv2);
                        }
                        p5.c_2 content$iv = (p5.c_2) it$iv2;
                        $composer.t(false);
                        // Shifting i2 right by 6 moves padding's bits from mask 24576 into mask
                        // 0x380. For example, 16384 becomes 256, so the callee receives padding's
                        // change state in its own third slot.
                        i3.a_2.M(null, null, padding, false, horizontalArrangement$iv, null, null, false, content$iv, $composer, i2 >> 6 & 0x380 | 0x6000, 235);
                        // The upgrade content is shown only while purchaseState is anything other
                        // than Purchased, and its lambda calls onProUpgradeClick.
                        q5.g_2.d(billingInfo.purchaseState != PurchaseState.Purchased, null, androidx.compose.animation.b_2.e(null, 3), androidx.compose.animation.b_2.f(null, 3), null, L.t_2.G($composer, -2136356470, new AnimatedGlyphContent(onProUpgradeClick, 2)), $composer, 200064, 18);
                        $composer.t(false);
                    } else {
                        $composer.U(-2144392301);
                        h0.f_2 iconPainter2 = i3.a_2.P0();
                        // hasParser picks the wording. With a parser, the failure is blamed on the
                        // font file; without one, on the app installation.
                        if (fontViewModel.hasParser) {
                            value = "Can't load font metadata!";
                        } else {
                            value = "Internal error!";
                        }
                        if (fontViewModel.hasParser) {
                            value2 = "The file may be corrupt or invalid.";
                        } else {
                            value2 = "Your app installation may be corrupt.";
                        }
                        R4.f_2.u(androidx.compose.foundation.layout.d_2.b, iconPainter2, value, value2, null, $composer, 6, 16);
                        $composer.t(false);
                    }
                }
                q0_2.D($composer, false, true, false, false);
            } else {
                D5.A_2.f0();
                throw null;
            }
        }
        x0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // A FontMetadataBlock built from the original arguments and bitmasks is stored in d
            // when v() returns non-null.
            endRestartGroup.d = new FontMetadataBlock(fontInfo, onProUpgradeClick, onOpenFontClick, modifier, padding, changed, $default);
        }
    }
}
