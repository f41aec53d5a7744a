/*
 * Robolectric tests that drive MainActivity from its two entry paths, a plain launch and an
 * ACTION_VIEW intent carrying a file Uri. They check what appears on screen, what is stored in the
 * default shared preferences and what the latest toast says. Each test seeds preferences first,
 * builds a fresh activity through launch() or open(), and then reads views back by id. Font files
 * are written on demand into a per-test temporary folder, either from the bundled font's bytes or
 * as content that cannot load. AppCompatDelegate's default night mode is static and outlives a
 * single test, so it is reset after each one.
 */
package dev.galberio.fontviewer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.res.ResourcesCompat;
import androidx.preference.PreferenceManager;

import com.galberio.fontviewer.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // real font loading: a file that isn't a font fails to load
public class MainActivityTest {
    /**
     * JUnit deletes this folder after every test, so files made by file() never carry over into
     * the next test.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The path is resolved against the working directory, so the tests must run from the module
     * folder; a missing file makes read's AssertionError fail the class's static initialization
     * and every test with it.
     */
    static final byte[] FONT = read("src/main/res/font/main_font.ttf");

    /**
     * Wraps the checked IOException in an AssertionError so this can be called from the static
     * field initializer above, where a checked exception may not be thrown.
     */
    static byte[] read(String path) {
        try {
            return Files.readAllBytes(Paths.get(path));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The application's default preferences file, which the screens under test are expected to
     * read; tests write keys such as restore_font, font_path and follow_night here before a
     * launch.
     */
    static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Throws NullPointerException when no toast was shown, or when the latest toast has no custom
     * view holding R.id.toastTitle.
     */
    static CharSequence toastTitle() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toastTitle)).getText();
    }

    /**
     * Overwrites any earlier file of the same name; zero-length content gives an empty file, used
     * as a font that fails to load.
     */
    File file(String name, byte[] content) throws IOException {
        File file = new File(folder.getRoot(), name);
        Files.write(file.toPath(), content);
        return file;
    }

    /**
     * setup() runs create, start, postCreate, resume and visible in order; the intent carries no
     * data Uri, so no font is handed in.
     */
    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static MainActivity open(File font) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(font));
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static EditText typeEdit(Activity activity) {
        return activity.findViewById(R.id.typeEdit);
    }

    static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    /**
     * The assertSame and assertNotSame checks expect repeat calls to return one Typeface object,
     * so "same" means the bundled font is in use and "not same" means another font was loaded.
     */
    static Typeface bundledFont(Activity activity) {
        return ResourcesCompat.getFont(activity, R.font.main_font);
    }

    @After
    public void resetNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void launchShowsDemoTextInBundledFontAndAppliesNightMode() {
        MainActivity activity = launch();
        assertEquals(activity.getString(R.string.demo_text), typeEdit(activity).getText().toString());
        assertSame(bundledFont(activity), typeEdit(activity).getTypeface());
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());

        // apply() updates the in-memory preferences at once, so the next launch sees both values.
        // The stored strings are not AppCompat's constants: "-1" is expected to give MODE_NIGHT_NO
        // (value 1), though -1 is MODE_NIGHT_FOLLOW_SYSTEM's own value, and "1" below gives
        // MODE_NIGHT_YES (value 2).
        preferences().edit().putString("demo_text", "Sphinx of black quartz").putString("follow_night", "-1").apply();
        activity = launch();
        assertEquals("Sphinx of black quartz", typeEdit(activity).getText().toString());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        // Night on recreates the screen: only its creation is run here.
        preferences().edit().putString("follow_night", "1").apply();
        Robolectric.buildActivity(MainActivity.class).create();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void launchIntentFontIsShownAndSavedWhileRestoring() throws IOException {
        // With restore_font on, a font opened from an intent is expected to have its path saved as
        // font_path for later launches.
        preferences().edit().putBoolean("restore_font", true).apply();
        File font = file("Serif.otf", FONT);
        MainActivity activity = open(font);
        assertEquals("Serif.otf", text(activity, R.id.fontFilename).toString());
        // Both files hold the same bytes, so the type label follows the name: ".otf" gives
        // "OpenType" here, and ".TTF" below gives "TrueType" whatever the letter case.
        assertEquals("OpenType", text(activity, R.id.fontType).toString());
        assertNotSame(bundledFont(activity), typeEdit(activity).getTypeface());
        assertEquals(font.getPath(), preferences().getString("font_path", null));
        assertFalse(activity.isFinishing());

        // Editor.clear() is applied before the puts in the same edit, whatever the call order, so
        // this leaves only restore_font=false and drops the font_path saved above.
        preferences().edit().clear().putBoolean("restore_font", false).apply();
        activity = open(file("Serif.TTF", FONT));
        assertEquals("TrueType", text(activity, R.id.fontType).toString());
        assertNull(preferences().getString("font_path", null));
    }

    @Test
    public void badLaunchFontShowsToastAndClosesTheScreen() throws IOException {
        // A zero-byte file cannot be loaded as a font under native graphics mode, which gives this
        // test its failure.
        MainActivity activity = open(file("Empty.ttf", new byte[0]));
        assertEquals(activity.getString(R.string.open_intent_font_failure), toastTitle().toString());
        // Unlike a bad restored font, a bad intent font is expected to close the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savedFontIsRestoredAndABadOneTurnsRestoringOff() throws IOException {
        File font = file("Saved.ttf", FONT);
        // With restoring on and font_path set, a plain launch is expected to reload that file
        // without any intent.
        preferences().edit().putBoolean("restore_font", true).putString("font_path", font.getPath()).apply();
        MainActivity activity = launch();
        assertEquals("Saved.ttf", text(activity, R.id.fontFilename).toString());
        assertNotSame(bundledFont(activity), typeEdit(activity).getTypeface());

        preferences().edit().putString("font_path", new File(folder.getRoot(), "Deleted.ttf").getPath()).apply();
        activity = launch();
        assertEquals(activity.getString(R.string.restore_font_failure), toastTitle().toString());
        // A failed restore is expected to switch restoring off and remove font_path, so the next
        // launch won't try the same file; the default of true makes this fail unless false was
        // actually stored.
        assertFalse(preferences().getBoolean("restore_font", true));
        assertFalse(preferences().contains("font_path"));
        assertSame(bundledFont(activity), typeEdit(activity).getTypeface());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void openButtonUsesTheBuiltInOrTheSystemPicker() {
        MainActivity activity = launch();
        activity.findViewById(R.id.open).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FilePickerActivity.class.getName(), started.intent.getComponent().getClassName());
        // Request code 400 is expected for the built-in picker, and 300 for the system picker
        // below.
        assertEquals(400, started.requestCode);

        preferences().edit().putBoolean("use_system_picker", true).apply();
        activity = launch();
        activity.findViewById(R.id.open).performClick();
        started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.getAction());
        assertEquals(300, started.requestCode);

        // The system picker hands back a document; its content is copied into the cache.
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary/Fonts/Picked.ttf");
        // The registered stream is what the activity reads for this Uri; a ByteArrayInputStream
        // can be read through only once.
        shadowOf(activity.getContentResolver()).registerInputStream(document, new ByteArrayInputStream(FONT));
        // Delivers RESULT_OK with the document Uri to the activity's result handler, under the
        // request code taken from started (300).
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(document));
        assertEquals("Picked.ttf", text(activity, R.id.fontFilename).toString());
        assertNotSame(bundledFont(activity), typeEdit(activity).getTypeface());
        // A single cached copy named font…ttf holding all FONT.length bytes shows the whole stream
        // was copied, and copied once.
        File[] cached = activity.getCacheDir().listFiles((dir, name) -> name.startsWith("font") && name.endsWith(".ttf"));
        assertEquals(1, cached.length);
        assertEquals(FONT.length, cached[0].length());
    }

    @Test
    public void boldAndItalicToggle() {
        // Bold and italic are expected to toggle independently, each click flipping one bit of the
        // style: NORMAL (0), BOLD (1), BOLD_ITALIC (3), ITALIC (2), then NORMAL again.
        MainActivity activity = launch();
        activity.findViewById(R.id.bold).performClick();
        assertEquals(Typeface.BOLD, typeEdit(activity).getTypeface().getStyle());
        activity.findViewById(R.id.italic).performClick();
        assertEquals(Typeface.BOLD_ITALIC, typeEdit(activity).getTypeface().getStyle());
        activity.findViewById(R.id.bold).performClick();
        assertEquals(Typeface.ITALIC, typeEdit(activity).getTypeface().getStyle());
        activity.findViewById(R.id.italic).performClick();
        assertEquals(Typeface.NORMAL, typeEdit(activity).getTypeface().getStyle());
    }

    @Test
    public void textSizeFieldAppliesClampsAndRestores() {
        MainActivity activity = launch();
        EditText textSize = activity.findViewById(R.id.textSize);
        // getTextSize returns pixels, so the field's sp value is compared after scaling; for
        // example, "30" at a scaledDensity of 2 gives 60 px.
        float density = activity.getResources().getDisplayMetrics().scaledDensity;
        textSize.setText("30");
        assertEquals(30 * density, typeEdit(activity).getTextSize(), 0.01);
        // A value that is not a number, such as a lone "-", is expected to be rejected and the
        // field put back to the last valid "30".
        textSize.setText("-");
        assertEquals("30", textSize.getText().toString());
        // An empty field is accepted and left empty, while the text falls back to 18 sp.
        textSize.setText("");
        assertEquals(18 * density, typeEdit(activity).getTextSize(), 0.01);
        assertEquals("", textSize.getText().toString());
        // Out-of-range numbers are clamped and written back into the field: 3000 becomes 2048, and
        // -5 becomes 0, which gives 0 px.
        textSize.setText("3000");
        assertEquals("2048", textSize.getText().toString());
        assertEquals(2048 * density, typeEdit(activity).getTextSize(), 0.01);
        textSize.setText("-5");
        assertEquals("0", textSize.getText().toString());
        assertEquals(0, typeEdit(activity).getTextSize(), 0.01);
    }

    @Test
    public void sizeStepsGoToTheNeighbouringSizeValues() {
        MainActivity activity = launch();
        EditText textSize = activity.findViewById(R.id.textSize);
        // 20 is not expected among the step values: decreasing goes to the nearest step below (18)
        // and increasing to the nearest above (24).
        textSize.setText("20");
        activity.findViewById(R.id.sizeDecrease).performClick();
        assertEquals("18", textSize.getText().toString());
        textSize.setText("20");
        activity.findViewById(R.id.sizeIncrease).performClick();
        assertEquals("24", textSize.getText().toString());
        // The steps stop at both ends, 2048 and 8, where a click leaves the field unchanged.
        textSize.setText("2048");
        activity.findViewById(R.id.sizeIncrease).performClick();
        assertEquals("2048", textSize.getText().toString());
        textSize.setText("8");
        activity.findViewById(R.id.sizeDecrease).performClick();
        assertEquals("8", textSize.getText().toString());
    }

    @Test
    public void appBarButtonOpensSettings() {
        MainActivity activity = launch();
        // The settings button lives in the action bar's custom view, not in the content view, so
        // it is looked up there.
        activity.getSupportActionBar().getCustomView().findViewById(R.id.barAction).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void bannerShowsOnceLoaded() {
        MainActivity activity = launch();
        // The stub AdView reports onAdLoaded from a task posted to the main looper; the banner is
        // expected to be shown once that has run during launch.
        assertTrue(activity.findViewById(R.id.mainBannerAd).isShown());
    }
}
