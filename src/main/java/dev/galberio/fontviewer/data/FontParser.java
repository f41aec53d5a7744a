/*
 * Turns a font file into FontMetadata. It passes the file's absolute path to the native parseFont
 * and decodes the returned string with JsonFormat.DEFAULT using FontMetadata's serializer.
 */
package dev.galberio.fontviewer.data;

import app.billing.ui.FontViewerKt;

import app.ui2.UiHelpers;

import jsonformat.JsonFormat;

import result.ResultHelper;

import java.io.File;

public final class FontParser {
   private final native String parseFont(String path);

   public final Object parseFile(File font) {
      UiHelpers.checkNotNullParameter(font, "font");
      Object parsed;
      try {
         JsonFormat json = JsonFormat.DEFAULT;
         String path = font.getAbsolutePath();
         UiHelpers.checkNotNullMessage(path, "getAbsolutePath(...)");
         String str = this.parseFont(path);
         parsed = (FontMetadata) json.decode(FontMetadata.Companion.serializer(), str);
      } catch (Throwable e) {
         parsed = FontViewerKt.failure(e);
      }

      // Any Throwable from the path lookup, the native call or the decoding becomes a failure
      // value. Its stack trace is printed, and that value is returned.
      Throwable error = ResultHelper.exceptionOrNull(parsed);
      if (error != null) {
         error.printStackTrace();
      }

      return parsed;
   }
}
