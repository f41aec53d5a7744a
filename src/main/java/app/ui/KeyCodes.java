/*
 * Collects Compose key values, built once at class load by passing Android key code integers to
 * Key_androidKt.Key, which yields the packed long form that key events are compared against. The
 * fields cover letter shortcuts, arrow and paging keys, editing keys such as enter, delete and
 * tab, and clipboard keys. Input handlers can then compare against them without rebuilding Key
 * values.
 */
package app.ui;

import androidx.compose.ui.input.key.Key_androidKt;

public abstract class KeyCodes {
    public static final long keyA = Key_androidKt.Key(29);
    public static final long keyC = Key_androidKt.Key(31);
    public static final long keyH = Key_androidKt.Key(36);
    public static final long keyV = Key_androidKt.Key(50);
    public static final long keyY = Key_androidKt.Key(53);
    public static final long keyX = Key_androidKt.Key(52);
    public static final long keyZ = Key_androidKt.Key(54);
    public static final long keyBackslash = Key_androidKt.Key(73);
    public static final long dpadLeft = Key_androidKt.Key(21);
    public static final long dpadRight = Key_androidKt.Key(22);
    public static final long dpadUp = Key_androidKt.Key(19);
    public static final long dpadDown = Key_androidKt.Key(20);
    public static final long pageUp = Key_androidKt.Key(92);
    public static final long pageDown = Key_androidKt.Key(93);
    public static final long moveHome = Key_androidKt.Key(122);
    public static final long moveEnd = Key_androidKt.Key(123);
    public static final long insert = Key_androidKt.Key(124);
    public static final long enter = Key_androidKt.Key(66);
    public static final long delete = Key_androidKt.Key(67);
    public static final long forwardDelete = Key_androidKt.Key(112);
    public static final long paste = Key_androidKt.Key(279);
    public static final long cut = Key_androidKt.Key(277);
    public static final long copy = Key_androidKt.Key(278);
    public static final long tab = Key_androidKt.Key(61);
}
