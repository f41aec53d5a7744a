/*
 * Default factory for ThemeLocal that always returns ThemeMode.Auto, so content with no mode
 * provided follows the system night setting.
 */
package app.theme;

public final class AutoThemeModeProvider extends q5.h_2 implements p5.a_2 {
    public static final AutoThemeModeProvider AutoInstance =
        new AutoThemeModeProvider(0);
    public AutoThemeModeProvider(int arity) { super(arity); }
    @Override public final Object c() { return ThemeMode.Auto; }
}
