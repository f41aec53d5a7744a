/*
 * Robolectric tests drive FilePickerActivity through a fake external storage tree, checking
 * permission handling, folder browsing by rows, chips and back, and the result returned to
 * MainActivity. Each test builds the tree in makeStorage, sets storage access with grantStorage,
 * launches the picker fully set up and reads state through the picker's public fields. Helpers
 * read chip texts and bound row names, and settle advances the paused main looper so posted and
 * delayed work such as chip removal runs before assertions. Preferences and the test font come
 * from MainActivityTest.
 */
package dev.galberio.fontviewer.ui;

import static dev.galberio.fontviewer.ui.MainActivityTest.FONT;
import static dev.galberio.fontviewer.ui.MainActivityTest.preferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galberio.fontviewer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilePickerActivityTest {
    File root;
    File fonts;

    @Before
    public void makeStorage() throws IOException {
        // A device has an external storage volume; Environment.isExternalStorageManager reads it.
        ShadowEnvironment.addExternalDir("storage");
        // The storage root; at launch without a starting point the picker shows it under the
        // Storage chip.
        root = Environment.getExternalStorageDirectory();
        fonts = new File(root, "Fonts");
        // Builds Fonts holding Serif with Demo.ttf, an empty Empty folder and readme.txt, so one
        // tree covers a font, a non-font, a subfolder and an empty folder.
        new File(fonts, "Serif").mkdirs();
        new File(fonts, "Empty").mkdirs();
        Files.write(new File(fonts, "readme.txt").toPath(), "notes".getBytes());
        Files.write(new File(fonts, "Serif/Demo.ttf").toPath(), FONT);
    }

    /**
     * Read permission is always granted; only the all-files app op switches between MODE_ALLOWED
     * and MODE_IGNORED, which selects the dialog path in the second test.
     */
    static void grantStorage(boolean allFilesAccess) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(),
                allFilesAccess ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
    }

    static FilePickerActivity launch() {
        // setup drives create, start and resume, so any permission request or dialog already
        // exists on return.
        return Robolectric.buildActivity(FilePickerActivity.class).setup().get();
    }

    static void settle() {
        // Advances the paused main looper by two seconds of simulated time, running everything
        // posted or delayed within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Chip texts in order, root chip first.
     */
    static List<String> chips(FilePickerActivity activity) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < activity.pathChips.getChildCount(); i++)
            texts.add(((TextView) activity.pathChips.getChildAt(i)).getText().toString());
        return texts;
    }

    static List<String> rows(FilePickerActivity activity) {
        List<String> names = new ArrayList<>();
        // Only rows attached as children are read, which covers these short lists.
        for (int i = 0; i < activity.fileList.getChildCount(); i++)
            names.add(((TextView) activity.fileList.getChildAt(i).findViewById(R.id.fileName)).getText().toString());
        return names;
    }

    static void tapRow(FilePickerActivity activity, String name) {
        // indexOf gives -1 for a missing name, so the name must be a bound row; settle lets the
        // tap's effects finish.
        View row = activity.fileList.getChildAt(rows(activity).indexOf(name));
        row.performClick();
        settle();
    }

    @Test
    public void asksForReadAccessAndRetriesAfterADenial() {
        FilePickerActivity activity = launch();
        // The picker asks for READ_EXTERNAL_STORAGE alone, with request code 200, on launch.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(200, request.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE), Arrays.asList(request.requestedPermissions));

        // Feeding the denial back by hand stands in for the system dialog's answer.
        activity.onRequestPermissionsResult(200, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(activity.failureLayout.isShown());
        assertEquals(activity.getString(R.string.permission_failure_title), activity.failureTitle.getText().toString());
        assertFalse(activity.listWrapper.isShown());

        // With access granted, a tap on the failure layout reruns the check and the list returns.
        grantStorage(true);
        activity.failureLayout.performClick();
        assertTrue(activity.listWrapper.isShown());
        assertFalse(activity.failureLayout.isShown());
    }

    @Test
    public void withoutAllFilesAccessOpensItsSettingsAndOffersToEnableIt() {
        // Read access alone is granted, so the picker opens the all files access dialog at launch.
        grantStorage(false);
        ActivityController<FilePickerActivity> controller = Robolectric.buildActivity(FilePickerActivity.class).setup();
        FilePickerActivity activity = controller.get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's positive button starts the settings intent checked after settle.
        settle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        assertEquals("package:com.galberio.fontviewer", settings.getDataString());

        // pause then resume replays the return from the settings screen, the point where the
        // pending flag is checked.
        controller.pause().resume();  // back without it
        assertTrue(activity.enableSysStorageButton.isShown());
        assertEquals(activity.getString(R.string.storage_manager_denied_title), activity.failureTitle.getText().toString());

        // The enable button starts the same settings intent again.
        activity.enableSysStorageButton.performClick();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());
        grantStorage(true);
        controller.pause().resume();  // back with it
        assertTrue(activity.listWrapper.isShown());
        assertFalse(activity.failureLayout.isShown());
    }

    @Test
    public void browsesFromTheStartingFolderByRowsAndChips() {
        grantStorage(true);
        // starting_point names the folder the picker opens first; here Fonts, below the Storage
        // chip.
        preferences().edit().putString("starting_point", fonts.getPath()).apply();
        FilePickerActivity activity = launch();
        assertEquals(Arrays.asList("Storage", "Fonts"), chips(activity));
        assertEquals("Fonts", activity.folderName.getText().toString());
        // Row order follows folders first, then names ignoring case.
        assertEquals(Arrays.asList("Empty", "Serif", "readme.txt"), rows(activity));

        tapRow(activity, "Serif");
        assertEquals(Arrays.asList("Storage", "Fonts", "Serif"), chips(activity));
        assertEquals("Serif", activity.folderName.getText().toString());
        assertEquals(Arrays.asList("Demo.ttf"), rows(activity));

        // Tapping the root chip goes back two levels; settle lets the chip row finish changing
        // before it is read.
        activity.pathChips.getChildAt(0).performClick();
        settle();
        assertEquals(Arrays.asList("Storage"), chips(activity));
        assertEquals(activity.getString(R.string.storage), activity.folderName.getText().toString());
        assertEquals(Arrays.asList("Fonts"), rows(activity));
    }

    @Test
    public void emptyFolderShowsItsLabel() {
        grantStorage(true);
        preferences().edit().putString("starting_point", fonts.getPath()).apply();
        FilePickerActivity activity = launch();
        // An empty folder reuses the failure layout, with its own title.
        tapRow(activity, "Empty");
        assertFalse(activity.listWrapper.isShown());
        assertTrue(activity.failureLayout.isShown());
        assertEquals(activity.getString(R.string.empty_folder), activity.failureTitle.getText().toString());
    }

    @Test
    public void backGoesToTheParentFolderAndLeavesAtTheRoot() {
        grantStorage(true);
        // Launched without setting starting_point, the picker shows only the Storage chip.
        FilePickerActivity activity = launch();
        assertEquals(Arrays.asList("Storage"), chips(activity));
        tapRow(activity, "Fonts");
        tapRow(activity, "Serif");
        // Each back inside a folder removes the last chip and shows its parent; settle lets that
        // finish.
        activity.onBackPressed();
        settle();
        assertEquals(Arrays.asList("Storage", "Fonts"), chips(activity));
        assertEquals("Fonts", activity.folderName.getText().toString());
        activity.onBackPressed();
        settle();
        assertEquals(Arrays.asList("Storage"), chips(activity));
        assertFalse(activity.isFinishing());
        // At the root a back press finishes the picker at once, with no settle needed.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // Before the list has first been animated, back leaves from any folder.
        preferences().edit().putString("starting_point", fonts.getPath()).apply();
        activity = launch();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickedFileGoesBackToTheMainScreenWhichLoadsAFont() {
        grantStorage(true);
        preferences().edit().putString("starting_point", fonts.getPath()).apply();
        // MainActivityTest.launch starts the main screen; its open button requests the picker for
        // a result.
        MainActivity main = MainActivityTest.launch();
        main.findViewById(R.id.open).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // The picker is built from the captured request intent, as the system would start it.
        FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class, request.intent).setup().get();
        tapRow(picker, "readme.txt");
        assertTrue(picker.isFinishing());
        // receiveResult hands the picker's result back to MainActivity as if the picker had
        // returned.
        shadowOf(main).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // readme.txt is passed back like any file; MainActivity rejects it with a toast and keeps
        // its default font name.
        assertEquals("Please choose a font file!", MainActivityTest.toastTitle().toString());
        assertEquals(main.getString(R.string.default_font), MainActivityTest.text(main, R.id.fontFilename).toString());

        main.findViewById(R.id.open).performClick();
        request = shadowOf(main).getNextStartedActivityForResult();
        picker = Robolectric.buildActivity(FilePickerActivity.class, request.intent).setup().get();
        tapRow(picker, "Serif");
        tapRow(picker, "Demo.ttf");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        // The extra holds the File itself, compared by path.
        assertEquals(new File(fonts, "Serif/Demo.ttf"), result.getSerializableExtra("font"));
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, result);
        assertEquals("Demo.ttf", MainActivityTest.text(main, R.id.fontFilename).toString());
        // A different Typeface object than the bundled font shows the picked file was loaded.
        assertNotSame(MainActivityTest.bundledFont(main), MainActivityTest.typeEdit(main).getTypeface());

        // A file returned to the picker's own request 300 is passed on as the picked font.
        picker = Robolectric.buildActivity(FilePickerActivity.class, request.intent).setup().get();
        picker.onActivityResult(300, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(fonts, "Serif/Demo.ttf"))));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(new File(fonts, "Serif/Demo.ttf"), shadowOf(picker).getResultIntent().getSerializableExtra("font"));
    }
}
