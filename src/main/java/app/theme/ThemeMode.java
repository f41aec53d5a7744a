package app.theme;

/**
 * Theme modes supported by the app.
 */
public enum ThemeMode {
    /**
     * Auto follows the system night mode, and Light and Dark force the result of isDarkMode.
     */
    Auto, Light, Dark
}
