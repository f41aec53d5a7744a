/*
 * Pairs a font file on disk with its optional family info and optional metadata, with value-style
 * equality over all three fields.
 */
package dev.galberio.fontviewer.data;

import textfont.FontFamilyInfo;

import java.io.File;

import app.ui2.UiHelpers;

public final class FontRecord {

    public final File file;

    public final FontFamilyInfo fontFamily;

    public final FontMetadata metadata;


    public FontRecord(File file, FontFamilyInfo fontFamily, FontMetadata metadata) {
        // Only the file is checked; fontFamily and metadata may be null.
        UiHelpers.checkNotNullParameter(file, "file");

        this.file = file;

        this.fontFamily = fontFamily;

        this.metadata = metadata;
    }

    @Override

    public boolean equals(Object o) {

        if (this == o) {

            return true;

        }

        if (!(o instanceof FontRecord)) return false;

        FontRecord other = (FontRecord) o;

        // Compares file, then family, then metadata, each null-safely.
        if (!UiHelpers.nullSafeEquals(this.file, other.file)) return false;

        if (!UiHelpers.nullSafeEquals(this.fontFamily, other.fontFamily)) return false;

        return UiHelpers.nullSafeEquals(this.metadata, other.metadata);

    }

    @Override

    public int hashCode() {

        // file cannot be null here, so its hash seeds the fold, and a null family or null metadata
        // adds 0. For example, with both null the result is file.hashCode() * 961.
        int $result = this.file.hashCode();

        int metadataHash = 0;

        $result = (31 * $result) + (this.fontFamily == null ? 0 : this.fontFamily.hashCode());

        if (this.metadata != null) {

            metadataHash = this.metadata.hashCode();

        }

        return (31 * $result) + metadataHash;

    }

    @Override

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Font(file=");
        sb.append(this.file);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(')');
        return sb.toString();
    }
}
