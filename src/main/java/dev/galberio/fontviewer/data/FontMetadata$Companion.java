package dev.galberio.fontviewer.data;

import serialization.ValueSerializer;

import fontdata.FontMetadataSerializer;

public final class FontMetadata$Companion {
   /**
    * Returns the shared serializer that FontParser uses to decode FontMetadata.
    */
   public final ValueSerializer serializer() {
      return FontMetadataSerializer.instance;
   }
}
