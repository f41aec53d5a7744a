/*
 * Draws one folder row as a three-argument composable. It builds a full-width row with padding 16,
 * emits the row's layout node, then places an icon and a text label inside. The storage root from
 * ExternalStorage.root gets a hard-drive vector icon and the label "Storage". Every other folder
 * gets the k3.g_2.e() icon and its File name. FileItemLambdas wraps the single INSTANCE.
 */
package app.animation;

import D5.A_2;

import G.I;
import G.O0_2;
import G.p2_2;
import G.u1_2;
import G.v1_2;

import L.L0_2;
import L.i1_2;
import L.m_2;
import L.r0_2;
import L.r_2;
import L.t_2;

import X.n_2;
import X.q_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.y_2;

import app.billing.ExternalStorage;
import app.billing.ui.FontViewerKt;

import com.google.android.gms.internal.play_billing.M_2;
import com.google.android.gms.internal.play_billing.q0_2;

import d0.P_2;

import f5.v_2;

import java.io.File;
import java.util.ArrayList;

import q0.K_2;

import s0.k_2;
import s0.l_2;

import w.W_2;

public final class FileItemContent extends q5.h_2 implements p5.f_2 {
   public static final FileItemContent INSTANCE = new FileItemContent(3);

   // Row showing an icon (hard drive for the storage root, folder otherwise) and the folder name.
   @Override
   public final Object g(Object folder, Object composer, Object changed) {
      File currentFolder = (File)folder;
      m_2 composerRef = (m_2)composer;
      ((Number)changed).intValue();
      K4.f_2.z(currentFolder, "currentFolder");
      X.h_2 verticalAlignment = X.b_2.I;
      n_2 modifier = n_2.b;
      FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
      float padding = 16;
      q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, padding);
      r_2 composerImpl = (r_2)composerRef;
      composerImpl.U(693286680);
      K_2 measurePolicy = W_2.a(w.i_2.a, verticalAlignment, composerImpl);
      composerImpl.U(-1323940314);
      int compositeKey = composerImpl.P;
      r0_2 localMap = composerImpl.p();
      l_2.y.getClass();
      s0.j_2 nodeFactory = k_2.b;
      T.c_2 modifierContent = androidx.compose.ui.layout.a_2.i(rowModifier);
      // The row is built only when the composer's a field is an L.d_2. Otherwise the else branch
      // calls A_2.f0 and then throws, so no row is returned.
      if (composerImpl.a instanceof L.d_2) {
         composerImpl.X();
         // When O is set, a node is created from nodeFactory through o. Otherwise i0() is called
         // instead.
         if (composerImpl.O) {
            composerImpl.o(nodeFactory);
         } else {
            composerImpl.i0();
         }

         // Measure policy, local map and composite key are written through the k_2 setters. The
         // key is rewritten only when O is set or K() differs from compositeKey.
         t_2.K0(composerImpl, measurePolicy, k_2.e);
         t_2.K0(composerImpl, localMap, k_2.d);
         s0.i_2 setCompositeKey = k_2.f;
         if (composerImpl.O || !K4.f_2.q(composerImpl.K(), compositeKey)) {
            q0_2.B(compositeKey, composerImpl, compositeKey, setCompositeKey);
         }

         q0_2.C(0, modifierContent, new L0_2(composerImpl), composerImpl, 2058660585);
         // The icon choice and the label choice both compare currentFolder with storageRoot
         // through K4.f_2.q. The root is recognised by that comparison, not by its name.
         File storageRoot = ExternalStorage.root;
         h0.f_2 icon;
         if (K4.f_2.q(currentFolder, storageRoot)) {
            icon = FontViewerKt.hardDriveIcon;
            // The hard-drive icon is built once and stored in FontViewerKt.hardDriveIcon. Later
            // root rows reuse it for as long as that field stays non-null.
            if (icon == null) {
               h0.e_2 iconBuilder = new h0.e_2("AppIcons.HardDrive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               long fillColor = d0.r_2.b;
               P_2 outlineBrush = new P_2(fillColor);
               A1.j_2 outline = new A1.j_2(3);
               outline.x(6.0F, 2.0F);
               outline.t(18.0F);
               outline.o(19.163F, 2.0F, 20.0F, 2.839F, 20.0F, 4.0F);
               outline.E(20.0F);
               outline.o(20.0F, 21.161F, 19.163F, 22.0F, 18.0F, 22.0F);
               outline.t(6.0F);
               outline.o(4.84F, 22.0F, 4.0F, 21.161F, 4.0F, 20.0F);
               outline.E(4.0F);
               outline.o(4.0F, 2.839F, 4.837F, 2.0F, 6.0F, 2.0F);
               outline.n();
               outline.x(18.0F, 4.0F);
               outline.t(6.0F);
               outline.E(20.0F);
               outline.t(18.0F);
               outline.E(4.0F);
               outline.n();
               h0.e_2.a(iconBuilder, (ArrayList)outline.A, 1, outlineBrush, 1.0F, 1.0F);
               // The disc is added as a second path with its own brush of the same colour
               // d0.r_2.b. iconBuilder.b() then produces the finished icon.
               P_2 discBrush = new P_2(fillColor);
               A1.j_2 disc = y_2.i(3, 17.016F, 9.984F);
               disc.o(17.016F, 12.754F, 14.77F, 15.0F, 12.0F, 15.0F);
               disc.o(11.328F, 15.0F, 10.687F, 14.868F, 10.102F, 14.628F);
               disc.v(10.969F, 11.039F);
               disc.v(7.366F, 11.906F);
               disc.o(7.12F, 11.314F, 6.984F, 10.665F, 6.984F, 9.984F);
               disc.o(6.984F, 7.214F, 9.23F, 4.969F, 12.0F, 4.969F);
               disc.o(14.77F, 4.969F, 17.016F, 7.214F, 17.016F, 9.984F);
               disc.n();
               disc.x(12.0F, 11.203F);
               disc.o(12.673F, 11.203F, 13.219F, 10.658F, 13.219F, 9.984F);
               disc.o(13.219F, 9.311F, 12.673F, 8.766F, 12.0F, 8.766F);
               disc.o(11.327F, 8.766F, 10.781F, 9.311F, 10.781F, 9.984F);
               disc.o(10.781F, 10.658F, 11.327F, 11.203F, 12.0F, 11.203F);
               disc.n();
               h0.e_2.a(iconBuilder, (ArrayList)disc.A, 1, discBrush, 1.0F, 1.0F);
               icon = iconBuilder.b();
               FontViewerKt.hardDriveIcon = icon;
            }
         } else {
            icon = k3.g_2.e();
         }

         String folderName;
         // File.getName() returns only the last path segment. For example, a folder at /a/b/Fonts
         // is shown as "Fonts".
         if (K4.f_2.q(currentFolder, storageRoot)) {
            folderName = "Storage";
         } else {
            folderName = currentFolder.getName();
         }

         i1_2 colorsLocal = G.K_2.a;
         long iconTint = ((I)composerImpl.m(colorsLocal)).f();
         // The icon is tinted with the theme's f() colour. Its modifier chain uses the shape c
         // read from v1_2.a, the theme's j() colour, and the values 10 and 36.
         O0_2.b(icon, null, androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(modifier, ((u1_2)composerImpl.m(v1_2.a)).c), ((I)composerImpl.m(colorsLocal)).j(), d0.I.a), 10), 36), iconTint, composerImpl, 48, 0);
         long fontSize = M_2.H(22);
         E0.K_2 fontWeight = E0.K_2.K;
         // The label reuses the row's padding value 16 and is drawn at size 22 with weight
         // E0.K_2.K.
         q_2 textModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0F, 2);
         K4.f_2.v(folderName);
         p2_2.b(folderName, textModifier, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 0, 0, null, null, composerImpl, 199728, 48, 128980);
         q0_2.D(composerImpl, false, true, false, false);
         return v_2.a;
      } else {
         A_2.f0();
         throw null;
      }
   }

   public FileItemContent(int arity) {
      super(arity);
   }
}
