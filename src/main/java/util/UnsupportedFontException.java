package util;

/** A picked file that is not a .ttf or .otf font. */
public class UnsupportedFontException extends Exception {
}
