package app.fontpreview;

import input.EditableText;

import runtime.ComposeUtils;
import runtime.SnapshotPolicy;

import fontsource.FontSource;

import lambdas.Lambda;

import functions.Function0;

import java.io.File;

/** Lazy initializers built from a font source: the sample text state or the source file. */
public final class PreviewSourceFactory extends Lambda implements Function0 {
    /**
     * 0 builds the sample text state. Any other value builds the source File.
     */
    public final int kind;
    public final FontSource source;

    public PreviewSourceFactory(FontSource source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FontSource source = this.source;
                // The source text must be non-null. For "Hello", length is 5 and the range is (5,
                // 5).
                String text = source.text;
                int length = text.length();
                // Cursor placed at the end of the text
                return ComposeUtils.mutableStateOf(new EditableText(text, ComposeUtils.textRange(length, length), 4), SnapshotPolicy.INSTANCE);
            default:
                // Builds the File from the source path without checking that it exists.
                return new File(this.source.path);
        }
    }
}
