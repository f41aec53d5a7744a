package dev.galberio.fontviewer.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.TooltipCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.galberio.fontviewer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import util.FileUtils;
import viewmodel.FileBrowserViewModel;

// The screen where you select a font.
public class FilePickerActivity extends AppCompatActivity {

    // Default value for result for between activities.
    public static final int defaultResultCode = Activity.RESULT_CANCELED;
    // Whether all files access must be checked again on resume.
    public boolean awaitingStoragePermission = false;


    ////////////////////  GRAPHICS  ////////////////////
    public LinearLayout rootLayout;
    public LinearLayout overviewLayout;
    public ImageView folderIcon; // Icon of the current folder.
    public TextView folderName; // Name of the current folder.
    public HorizontalScrollView chipScrollView; // Container with folder ChipGroup.
    public ChipGroup pathChips; // Path navigation.
    public FrameLayout listWrapper; // Container where list of files and folders display.
    public RecyclerView fileList; // File and folder names list.
    public LinearLayout failureLayout; // Failure layout displays.
    public TextView failureTitle; // Title displays.
    public TextView failureDesc; // Description displays.
    public Button enableSysStorageButton; // Button to enable "All files access".
    public AdView adView; // Ad view.


    ////////////////////  APP BAR ELEMENTS  ////////////////////
    public ActionBar actionBar;
    // These views are inside the app bar.
    public View appBarView;
    public TextView appBarTitle;
    public ImageView navigateUpButton;


    ////////////////////  NAVIGATION  ////////////////////
    public FileBrowserViewModel viewModel;
    public FileListAdapter fileAdapter;
    public RecyclerView.LayoutManager layoutManager;
    // SharedPreferences file and the preference entry for initial folder.
    public SharedPreferences preferences;
    // Animation to update the app's content.
    public Fade listAnimator;
    // The external storage's root folder.
    // By default it goes to the phone's internal storage root.
    public File externalStorageRoot = Environment.getExternalStorageDirectory();
    // The wrapper between the adapter and activity, for managing files and folders.
    public FileListAdapter.FileSelectionListener fileClickListener;
    // The starting action of back navigation.
    public Runnable pendingBackAction;
    public boolean isNavigating;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retrieves the viewmodel.
        this.viewModel = new ViewModelProvider(this).get(FileBrowserViewModel.class);

        setContentView(R.layout.activity_file_picker);

        // Store the overview layout, for easier text and icon control.
        rootLayout = findViewById(R.id.pickerRoot);
        overviewLayout = findViewById(R.id.overviewLayout);
        folderIcon = findViewById(R.id.folderIcon);
        folderName = findViewById(R.id.folderName);
        chipScrollView = findViewById(R.id.chipScrollView);
        pathChips = findViewById(R.id.pathChips);
        listWrapper = findViewById(R.id.listWrapper);
        fileList = findViewById(R.id.fileList);
        failureLayout = findViewById(R.id.failureLayout);
        failureTitle = findViewById(R.id.failureTitle);
        failureDesc = findViewById(R.id.failureDesc);
        enableSysStorageButton = findViewById(R.id.failureEnableSysStorage);

        // Get the user-designated starting folder from preferences.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // If it doesn't exist, assign the root.
        File initialFolder = new File(preferences.getString("starting_point", externalStorageRoot.getPath()));
        // Then store it as the current folder.
        if (initialFolder.exists() && initialFolder.isDirectory()) viewModel.currentDirectory = initialFolder;
        else                                                       viewModel.currentDirectory = externalStorageRoot;


        // Load the ad randomly.
        adView = findViewById(R.id.bannerAd);
        // nextInt(4) yields 0 to 3, so roughly one launch in four requests a banner; the other
        // launches never load one.
        if (new Random().nextInt(4) == 1) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Once the ad loads, display it.
                    TransitionManager.beginDelayedTransition(rootLayout, null);
                    adView.setVisibility(View.VISIBLE);
                }
            });
            adView.loadAd(adRequest);
        }


        // Application bar.
        actionBar = getSupportActionBar();
        // Set the background color.
        actionBar.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.color.colorPrimary, getTheme()));
        actionBar.setDisplayShowCustomEnabled(true);
        // Create our custom title bar.
        actionBar.setCustomView(R.layout.appbar_layout);
        // Get those view controllers.
        appBarView = actionBar.getCustomView();
        appBarTitle = appBarView.findViewById(R.id.appBarTitle);
        navigateUpButton = appBarView.findViewById(R.id.navigateUp);
        navigateUpButton.setVisibility(View.VISIBLE);

        // Manage accessibility and navigation.
        navigateUpButton.setOnClickListener(new NavigateUpListener(this));
        TooltipCompat.setTooltipText(navigateUpButton, getText(R.string.navigate_up));
        appBarTitle.setText(R.string.pick_font_lowercase);

        // Now check for permission.
        checkStoragePermission();
    }

    /**
     * With only one chip left, back is the activity's default back. Otherwise pendingBackAction
     * runs. While it is null, as during a chip navigation, back presses are ignored.
     */
    @Override
    public void onBackPressed(){
        // If it's the last path chip, do the action usually performed by the app bar's back button.
        if (pathChips.getChildCount() == 1) getOnBackPressedDispatcher().onBackPressed();
        else if (pendingBackAction != null) runOnUiThread(pendingBackAction);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returns the picked file to the calling activity.
        if (requestCode == 300 && resultCode == RESULT_OK) {
            Uri path = data.getData();
            data.putExtra("font", new File(path != null ? path.getPath() : ""));
            // Return file to other activity.
            setResult(RESULT_OK, data);
            finish();
            return;
        }
        // Otherwise, finish with a cancelled result.
        setResult(defaultResultCode, null);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // SECTION    Storage permission requested.
        if (requestCode == 200 && grantResults.length > 0) {
            // If it's allowed, then yay.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) checkStoragePermission();
            // Otherwise abort and send a failure notice.
            else {
                // All three browser panels are hidden so that only the failure message shows. The
                // title colour is reset because navigateToChip dims it for empty folders.
                overviewLayout.setVisibility(View.GONE);
                chipScrollView.setVisibility(View.GONE);
                listWrapper.setVisibility(View.GONE);
                failureLayout.setVisibility(View.VISIBLE);
                failureTitle.setTextColor(getResources().getColor(R.color.textColor));
                failureTitle.setText(R.string.permission_failure_title);
                failureDesc.setText(R.string.permission_failure_desc);
                failureDesc.setVisibility(View.VISIBLE);
                // Allow the user to try again.
                failureLayout.setOnClickListener(new RetryPermissionListener(this));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from the all files access settings: check the result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && awaitingStoragePermission) {
            // The flag is cleared before the check, so only the first resume after it was set
            // evaluates the settings result.
            awaitingStoragePermission = false;
            // isExternalStorageManager exists only from Android 11, which is why the SDK check
            // comes first.
            if (Environment.isExternalStorageManager()) showFileBrowser();
            else showStoragePermissionDenied();
        }
    }



    ////////////////////  STORAGE ACCESS  ////////////////////
    // SECTION    Definition for method to obtain storage access permission from the user.
    public final void checkStoragePermission() {
        // For any android version below marshmallow, permission is granted automatically.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { showFileBrowser(); return; }
        // Check permission.
        int permissionState = checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                android.os.Process.myPid(), android.os.Process.myUid());
        // If denied, ask the user for it.
        if (permissionState == PackageManager.PERMISSION_DENIED) {
            // Ask the user for permission.
            String[] permissionRequest = new String[] { Manifest.permission.READ_EXTERNAL_STORAGE, };
            // Request code 200 is the value onRequestPermissionsResult matches to handle this
            // request.
            ActivityCompat.requestPermissions(this, permissionRequest, 200);
        }
        // Otherwise, if the version is less than Android 11 or all files access is granted, show browser.
        else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager())
            showFileBrowser();
        // Otherwise, the user must enable all files access.
        else {
            // Reached only on Android 11 and later, when read access is granted but all files
            // access is not. The dialog's action button opens the settings screen through
            // settingsListener.
            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme);
            dialogBuilder.setTitle(getText(R.string.dialog_permission_title));
            dialogBuilder.setView(R.layout.dialog_permission_layout);
            OpenStorageSettingsListener settingsListener = new OpenStorageSettingsListener(this);
            dialogBuilder.setPositiveButton(getText(R.string.dialog_permission_action), settingsListener);
            dialogBuilder.create().show();
        }
    }

    /**
     * Unlike the runtime-permission failure, this only shows the failure layout and its button.
     * The overview, chips and list keep whatever visibility they had.
     */
    public final void showStoragePermissionDenied() {
        // Show an interface for the user to take action.
        failureLayout.setVisibility(View.VISIBLE);
        failureTitle.setText(R.string.storage_manager_denied_title);
        failureDesc.setText(R.string.storage_manager_denied_desc);
        enableSysStorageButton.setVisibility(View.VISIBLE);
        enableSysStorageButton.setOnClickListener(new EnableStorageListener(this));
    }



    ////////////////////  NAVIGATION  ////////////////////
    // SECTION    Definitions for navigation from inside activity.
    // Creates and adds a new chip to the group.
    public final void addPathChip(CharSequence text, File location) {
        final Chip chip = new Chip(this, null);
        // Set initial properties for the chip.
        chip.setText(text);
        chip.setTextAppearance(R.style.TextAppearance_MaterialComponents_Subtitle2);
        chip.setTypeface(ResourcesCompat.getFont(this, R.font.main_font), Typeface.BOLD);
        chip.setChipIconResource(R.drawable.ic_arrow_chip_end);
        // Round the chip's corners.
        chip.setShapeAppearanceModel(chip.getShapeAppearanceModel().withCornerSize(FileUtils.dpToPx(8, this)));
        // Apply a new color.
        chip.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.pathChipColor)));
        // The index is the child count before adding, so the n-th chip from the root always
        // carries index n. navigateToChip compares against this index.
        chip.setTag(new ChipTag(pathChips.getChildCount(), location));
        chip.setOnClickListener(new ChipClickListener(this, chip));
        // Animate changes and add the chip.
        TransitionManager.beginDelayedTransition(pathChips, null);
        pathChips.addView(chip);
        // Give 500ms before running the follow-up task.
        new Handler().postDelayed(new ScrollChipsTask(this), 500);
    }

    // Definition for what happens when you click a chip.
    // It's supposed to show the folder it corresponds to.
    public final void navigateToChip(Chip chip) {
        // Verify we're not interrupting another movement.
        if (isNavigating) return;
        // The tag index doubles as the chip's position in pathChips.
        ChipTag tag = (ChipTag)chip.getTag();
        // If it's the last chip then we're already in the selected folder.
        if (tag.index == pathChips.getChildCount() - 1) return;
        // Show the selected folder.
        showFolder(tag.file);
        // Then, remove any chips with a larger index.
        int currentChip = pathChips.getChildCount() - 1;
        // Until you reach the target, remove the child.
        while (currentChip > tag.index) {
            // Step 1: Prepare the position information.
            int previousChip = currentChip - 1;
            // childX is the summed width of the chips before previousChip, each plus an 8 dp gap.
            // For example, with a 24 px gap and chips 100 and 120 px wide, previousChip 2 scrolls
            // to 248.
            int childX = 0;
            for (int i = 0; i < previousChip; i++)
                childX += pathChips.getChildAt(i).getWidth() + FileUtils.dpToPx(8, this);
            // Step 2: (Re)scroll to the chip and then do the deletion.
            chipScrollView.smoothScrollTo(childX, 0);
            // Step 3: Give 500ms for Scroll animation to finish before removal.
            new Handler().postDelayed(new RemoveChipsTask(this, currentChip), 500);
            // Every pass posts its removal with the same 500 ms delay, from the highest index
            // downward. isNavigating stays set so that clicks arriving before then return early.
            currentChip -= 1;
            isNavigating = true;
        }
    }

    // Shows a folder as the current one: its entries, or the empty-folder label, and its name and
    // icon. Used by chip navigation and by a tap on a folder of the list.
    public final void showFolder(File selectedFolder) {
        viewModel.currentDirectory = selectedFolder;
        // Load the contents of that folder.
        File[] folders = FileUtils.listFolder(selectedFolder);
        // Set the adapter.
        fileAdapter.files = folders;
        // Taps and back presses stay disabled while the list animates. listAnimator's end callback
        // restores the listener and sets a new back action.
        fileAdapter.selectionListener = null;
        pendingBackAction = null;
        // Update the file list and folder information.
        TransitionManager.beginDelayedTransition(fileList, listAnimator);
        // An empty folder hides the list and reuses the failure layout as a dimmed "empty folder"
        // label, with clicks removed.
        if (folders.length == 0) {
            listWrapper.setVisibility(View.GONE);
            failureLayout.setVisibility(View.VISIBLE);
            failureDesc.setVisibility(View.GONE);
            failureTitle.setTextColor(getResources().getColor(R.color.textDisabledColor));
            failureTitle.setText(R.string.empty_folder);
            failureLayout.setOnClickListener(null);
        } else {
            listWrapper.setVisibility(View.VISIBLE);
            failureLayout.setVisibility(View.GONE);
            fileList.scrollToPosition(0);
            fileAdapter.notifyDataSetChanged();
        }
        TransitionManager.beginDelayedTransition(overviewLayout, null);
        // The storage root is shown as the localized storage label, never under its directory
        // name.
        if (selectedFolder.equals(externalStorageRoot)) {
            folderName.setText(getText(R.string.storage));
            folderIcon.setImageResource(R.drawable.dw_type_storage_icon);
        }
        else {
            folderName.setText(selectedFolder.getName());
            folderIcon.setImageResource(R.drawable.dw_type_folder_icon);
        }
    }


    // SECTION    This method starts the browser screen.
    // Triggered once storage access is granted.
    public final void showFileBrowser() {
        // Animate the layout changes.
        TransitionManager.beginDelayedTransition(rootLayout, new Fade(Fade.IN));
        // Make some visibility changes.
        overviewLayout.setVisibility(View.VISIBLE);
        chipScrollView.setVisibility(View.VISIBLE);
        listWrapper.setVisibility(View.VISIBLE);
        failureLayout.setVisibility(View.GONE);
        // Build the path from the current directory up to the storage root.
        ArrayList<File> path = new ArrayList<>();
        // currentDirectory must be the storage root or lie under it. Otherwise getParentFile
        // eventually returns null and the loop throws. For example, with root /storage/emulated/0
        // and current .../Fonts/Serif, the path becomes [Serif, Fonts, 0].
        path.add(viewModel.currentDirectory);
        File lastEntry = path.get(path.size() - 1);
        while (!lastEntry.getPath().equals(externalStorageRoot.getPath())) {
            lastEntry = lastEntry.getParentFile();
            path.add(lastEntry);
        }
        // Now we can go from root to the current folder, following our path list backwards.
        for (int i = path.size() - 1; i >= 0; i--) {
            File currentFile = path.get(i);
            // Walking the path backwards adds chips root first, so the example above gives
            // Storage, Fonts, Serif.
            if (currentFile.equals(externalStorageRoot)) addPathChip(getText(R.string.storage), currentFile);
            else addPathChip(currentFile.getName(), currentFile);
        }
        // Create the click listener for the adapter.
        fileClickListener = new FileClickCallback(this);
        listAnimator = new Fade(Fade.IN | Fade.OUT);
        // This callback runs after every animated refresh of fileList. It re-enables selection and
        // switches back handling to ReloadFilesTask.
        listAnimator.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition transition) {
                // Once files have finished refreshing, restore correct action and selection.
                fileAdapter.selectionListener = fileClickListener;
                // Set the pending back action.
                pendingBackAction = new ReloadFilesTask(FilePickerActivity.this);
            }
        });
        // Until the first list animation ends, back is handled by BackNavigationAction.
        pendingBackAction = new BackNavigationAction(this);
        // Set up the adapter and the list.
        fileAdapter = new FileListAdapter(FileUtils.listFolder(viewModel.currentDirectory), this);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        fileList.setAdapter(fileAdapter);
        fileList.setLayoutManager(layoutManager);
        // The listener is set directly here. navigateToChip instead clears it and relies on
        // listAnimator to restore it.
        fileAdapter.selectionListener = fileClickListener;
        // Display the list.
        TransitionManager.beginDelayedTransition(fileList, listAnimator);
        fileAdapter.notifyDataSetChanged();
        // Finally update the overview icon and name.
        TransitionManager.beginDelayedTransition(overviewLayout, null);
        if (viewModel.currentDirectory.equals(externalStorageRoot)) {
            folderName.setText(getText(R.string.storage));
            folderIcon.setImageResource(R.drawable.dw_type_storage_icon);
        }
        else {
            folderName.setText(viewModel.currentDirectory.getName());
            folderIcon.setImageResource(R.drawable.dw_type_folder_icon);
        }
    }
}
