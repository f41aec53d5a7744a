package dev.galberio.fontviewer.data;

import serialization.ValueSerializer;

import fontdata.VariationAxisSerializer;

public final class VariationAxis$Companion {
   /**
    * Returns the shared serializer instance for VariationAxis values.
    */
   public final ValueSerializer serializer() {
      return VariationAxisSerializer.instance;
   }
}
