/*
 * Shows an editable sample text in a chosen font and lets the user change its style and size. In
 * onCreate the font comes from the launching intent's path first, then from a path saved in
 * preferences if restore is enabled, and otherwise from the bundled font. The open button starts
 * either the system document picker or FilePickerActivity, and onActivityResult loads whichever
 * file comes back. FontViewModel holds the typeface, size and preference values so they survive
 * recreation. onCreate and onResume both reread the preferences, and the font-loading code depends
 * on those values being read first.
 */
package dev.galberio.fontviewer.ui

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.transition.TransitionManager

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galberio.fontviewer.R

import java.io.File

import databinding.ActivityMainBinding
import viewmodel.FontViewModel
import util.FontToast
import util.UnsupportedFontException
import streams.StreamUtils

/**
 * Besides building the screen, it remembers the last opened font path in preferences when restore
 * is enabled, so a later launch can reload that font.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var fontViewModel: FontViewModel  // Keeps the screen's state across configuration changes.
    private lateinit var binding: ActivityMainBinding
    private lateinit var preferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fontViewModel = ViewModelProvider(this)[FontViewModel::class.java]

        binding = ActivityMainBinding.inflate(layoutInflater)

        @Suppress("DEPRECATION")
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        setContentView(binding.root)

        // The flag lives in the ViewModel, so it survives the recreation that a night mode change
        // can trigger, and the preference is not applied again on each rebuild.
        if (!fontViewModel.nightModeApplied) {  // Apply the night mode preference only once, not on every recreation.
            preferences = PreferenceManager.getDefaultSharedPreferences(this)
            // Only the values "0", "1" and "-1" change the mode; any other stored string leaves
            // the current default night mode as it is.
            when (preferences.getString("follow_night", "0")) {
                "0" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                "1" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                "-1" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            fontViewModel.nightModeApplied = true
        }

        // Initialize MobileAds.
        MobileAds.initialize(this)

        // Create the banner ad request.
        val adRequest = AdRequest.Builder().build()

        // Show the banner once an ad has loaded.
        binding.mainBannerAd.adListener = object : AdListener() {
            override fun onAdLoaded() {
                TransitionManager.beginDelayedTransition(binding.root, null)  // Animate the layout change.
                binding.mainBannerAd.visibility = View.VISIBLE
            }
        }
        // The banner only becomes visible once onAdLoaded runs; if no ad loads, its visibility is
        // never changed here.
        binding.mainBannerAd.loadAd(adRequest)

        // The step buttons walk this array in order, so they rely on its values being ascending.
        fontViewModel.sizeValues = resources.getIntArray(R.array.size_values)
        fontViewModel.isStorageAvailable = resources.getBoolean(R.bool.isStorageAvailable)
        // Assigned again here because the assignment above only runs on the first creation, and
        // the lateinit field must be set before the font code below and the click handlers use it.
        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        fontViewModel.demoText = preferences.getString("demo_text", getText(R.string.demo_text).toString())
        fontViewModel.restoreFont = preferences.getBoolean("restore_font", false)
        // When storage is not available, the system picker is forced whatever the preference says.
        fontViewModel.useSystemPicker = !fontViewModel.isStorageAvailable || preferences.getBoolean("use_system_picker", false)
        fontViewModel.savedFontPath = preferences.getString("font_path", null)
        // An empty string means the activity was not opened with a file, which sends control to
        // the restore or bundled-font branch below.
        fontViewModel.intentFontPath = intent.data?.path ?: ""

        binding.typeEdit.setText(fontViewModel.demoText)

        if (fontViewModel.intentFontPath.isNotEmpty()) {
            try {
                fontViewModel.file = File(fontViewModel.intentFontPath)
                val fileName = fontViewModel.file.name
                fontViewModel.typeface = Typeface.createFromFile(fontViewModel.file)
                binding.fontFilename.setText(fileName)
                // Only the extension picks the label: "Sans.OTF" lowercases to ".otf" and gets the
                // OpenType label, while any other name is labeled TrueType.
                binding.fontType.setText(getString(if (fileName.lowercase().endsWith(".otf")) R.string.opentype_font else R.string.truetype_font))
                if (fontViewModel.restoreFont) {
                    // The intent's font becomes the one restored next time, but only while restore
                    // is enabled.
                    preferences.edit().putString("font_path", fontViewModel.file.path).apply()
                }
            } catch (e: Exception) {
                if (fontViewModel.restoreFont) {  // In case the intent has caused a failure, but there is a font to be restored.
                    try {
                        // A null saved path makes the File constructor throw, so that case also
                        // ends in the catch below.
                        fontViewModel.file = File(fontViewModel.savedFontPath)
                        val fileName = fontViewModel.file.name
                        fontViewModel.typeface = Typeface.createFromFile(fontViewModel.file)
                        binding.fontFilename.setText(fileName)
                        binding.fontType.setText(getString(if (fileName.lowercase().endsWith(".otf")) R.string.opentype_font else R.string.truetype_font))
                    } catch (e: Exception) {  // In case even the font stored at preferences has failed.
                        fontViewModel.restoreFont = false
                        // Clearing both the flag and the stored path stops later launches from
                        // retrying a font that has already failed.
                        preferences.edit().putBoolean("restore_font", fontViewModel.restoreFont).putString("font_path", null).apply()
                        fontViewModel.typeface = ResourcesCompat.getFont(this, R.font.main_font)
                        FontToast.show(this, getString(R.string.restore_font_failure), Toast.LENGTH_SHORT)
                    }
                } else {  // Fall back to the bundled font.
                    fontViewModel.typeface = ResourcesCompat.getFont(this, R.font.main_font)
                }
                // The failure toast and finish() run for both inner branches, so the activity
                // closes after any failure to open the intent's font.
                FontToast.show(this, getString(R.string.open_intent_font_failure), Toast.LENGTH_SHORT)
                finish()
            }
        } else {
            if (fontViewModel.restoreFont) {
                try {
                    // The same loading steps as above, but for the saved path; a missing or null
                    // path falls through to the catch.
                    fontViewModel.file = File(fontViewModel.savedFontPath)
                    val fileName = fontViewModel.file.name
                    fontViewModel.typeface = Typeface.createFromFile(fontViewModel.file)
                    binding.fontFilename.setText(fileName)
                    binding.fontType.setText(getString(if (fileName.lowercase().endsWith(".otf")) R.string.opentype_font else R.string.truetype_font))
                } catch (e: Exception) {
                    fontViewModel.restoreFont = false
                    preferences.edit().putBoolean("restore_font", fontViewModel.restoreFont).putString("font_path", null).apply()
                    fontViewModel.typeface = ResourcesCompat.getFont(this, R.font.main_font)
                    FontToast.show(this, getString(R.string.restore_font_failure), Toast.LENGTH_SHORT)
                }
            } else {
                fontViewModel.typeface = ResourcesCompat.getFont(this, R.font.main_font)
            }
        }
        // Whichever branch ran has set the typeface by now: the intent font, the restored font, or
        // the bundled font.
        binding.typeEdit.typeface = fontViewModel.typeface

        // This requires a theme with an action bar; without one, the !! throws at startup.
        val appBar = supportActionBar!!
        appBar.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.color.colorPrimary, theme))
        appBar.setDisplayShowCustomEnabled(true)
        appBar.setCustomView(R.layout.appbar_layout)
        val contentView = appBar.customView

        // Set up the settings button on the app bar.
        with(contentView.findViewById<ImageButton>(R.id.barAction)) {
            visibility = View.VISIBLE
            TooltipCompat.setTooltipText(this, getText(R.string.settings))
            setOnClickListener {
                startActivity(Intent(this@MainActivity, SettingsActivity::class.java))
            }
        }
        binding.open.setOnClickListener {
            // The two request codes let onActivityResult tell which picker sent the result, since
            // each returns the file in a different form.
            if (fontViewModel.useSystemPicker) {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.type = "*/*"
                startActivityForResult(intent, OPEN_CUSTOM_FONT_REQUEST_CODE)
            } else {
                val intent = Intent(this, FilePickerActivity::class.java)
                startActivityForResult(intent, PICK_CUSTOM_FONT_REQUEST_CODE)
            }
        }
        binding.bold.setOnClickListener {
            with (binding.typeEdit) {
                // The style is read from the EditText's current typeface. For example, ITALIC
                // becomes BOLD_ITALIC, so italic is kept while bold is toggled.
                fontViewModel.typeface = when (typeface.style) {  // Alternates between regular and bold, depending on the actual setting.
                    Typeface.BOLD -> Typeface.create(typeface, Typeface.NORMAL)
                    Typeface.ITALIC -> Typeface.create(typeface, Typeface.BOLD_ITALIC)
                    Typeface.BOLD_ITALIC -> Typeface.create(typeface, Typeface.ITALIC)
                    else -> Typeface.create(typeface, Typeface.BOLD)  // Applied if Typeface.NORMAL.
                }
                // The typeface is stored in the ViewModel as well as set on the view, so it
                // survives recreation.
                setTypeface(fontViewModel.typeface)
            }
        }
        binding.italic.setOnClickListener {
            with (binding.typeEdit) {
                // This mirrors the bold toggle: BOLD becomes BOLD_ITALIC and BOLD_ITALIC becomes
                // BOLD, so bold is kept while italic is toggled.
                fontViewModel.typeface = when (typeface.style) {  // Alternates between regular and italic, depending on the actual setting.
                    Typeface.ITALIC -> Typeface.create(typeface, Typeface.NORMAL)
                    Typeface.BOLD -> Typeface.create(typeface, Typeface.BOLD_ITALIC)
                    Typeface.BOLD_ITALIC -> Typeface.create(typeface, Typeface.BOLD)
                    else -> Typeface.create(typeface, Typeface.ITALIC)  // Applied if Typeface.NORMAL.
                }
                setTypeface(fontViewModel.typeface)
            }
        }
        binding.textSize.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // An empty field means 18. An out-of-range value such as "3000" is first stored as
            // 3000 and not applied, then setText("2048") fires this method again, which stores and
            // applies 2048.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val typeFaceField = binding.typeEdit
                try {
                    val newSize = s.toString()
                    fontViewModel.size = if (newSize.isNotEmpty()) newSize.toInt() else 18
                    if (fontViewModel.size in 0..2048) typeFaceField.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontViewModel.size.toFloat())
                    if (fontViewModel.size < 0) binding.textSize.setText("0")
                    if (fontViewModel.size > 2048) binding.textSize.setText("2048")
                } catch (e: Exception) {  // Applied in case a number formatting exception occurs (NumberFormatException).
                    binding.textSize.setText(fontViewModel.size.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.sizeDecrease.setOnClickListener {
            // Takes the last entry smaller than the current size. With ascending values 12, 18, 24
            // and size 20 this gives 18. If no entry is smaller, the size stays as it is.
            val currentSize = fontViewModel.size
            for (value in fontViewModel.sizeValues) if (currentSize > value) fontViewModel.size = value
            binding.typeEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontViewModel.size.toFloat())
            // Setting the field's text fires the watcher above, which applies the same size again;
            // that is harmless because the value is already in range.
            binding.textSize.setText(fontViewModel.size.toString())
        }
        binding.sizeIncrease.setOnClickListener {
            // Takes the first entry larger than the current size. With 12, 18, 24 and size 20 this
            // gives 24; if no entry is larger, the size stays as it is.
            for (value in fontViewModel.sizeValues) if (fontViewModel.size < value) {
                fontViewModel.size = value
                break
            }
            binding.typeEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontViewModel.size.toFloat())
            binding.textSize.setText(fontViewModel.size.toString())
        }
    }

    /**
     * Rereads the preferences so that changes made in SettingsActivity take effect on return. The
     * font and the sample text already on screen are not reloaded here.
     */
    override fun onResume() {
        super.onResume()

        // Update important preference data on return:
        fontViewModel.isStorageAvailable = resources.getBoolean(R.bool.isStorageAvailable)
        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        fontViewModel.demoText = preferences.getString("demo_text", getText(R.string.demo_text).toString())
        fontViewModel.restoreFont = preferences.getBoolean("restore_font", false)
        fontViewModel.useSystemPicker = !fontViewModel.isStorageAvailable || preferences.getBoolean("use_system_picker", false)
        fontViewModel.savedFontPath = preferences.getString("font_path", null)
        // In the code shown, only onCreate uses this path to load a font.
        fontViewModel.intentFontPath = intent.data?.path ?: ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, @Suppress("InvalidNullabilityOverride") resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        // A cancelled picker or a result without data leaves the current font unchanged.
        if (resultCode == RESULT_OK && resultData != null) {
            try {
                var fileName = ""
                if (requestCode == PICK_CUSTOM_FONT_REQUEST_CODE) {
                    // FilePickerActivity returns a File under the "font" extra. Its name is
                    // checked here because this path does not otherwise filter by extension.
                    fontViewModel.file = resultData.getSerializableExtra("font") as File
                    fileName = fontViewModel.file.name
                    if (!fileName.lowercase().endsWith(".ttf") && !fileName.lowercase().endsWith(".otf")) throw UnsupportedFontException()
                } else if (requestCode == OPEN_CUSTOM_FONT_REQUEST_CODE) {
                    val uri = resultData.data  // Uri of the font file opened.
                    val originalFilePath = uri!!.path
                    // The name is the text after the last '/'; for example, a path ending in
                    // "/Fonts/Sans.ttf" gives "Sans.ttf".
                    fileName = originalFilePath!!.substring(originalFilePath.lastIndexOf('/') + 1)
                    // The extension keeps its dot, e.g. ".ttf". A path with no '.' makes
                    // lastIndexOf return -1, so substring throws and the catch below handles it.
                    val fileExtension = originalFilePath.substring(originalFilePath.lastIndexOf('.'))
                    // The Uri's path supplies only the name and extension. The bytes are read
                    // through contentResolver and copied into this temporary file in the cache,
                    // which Typeface.createFromFile can then read.
                    fontViewModel.file = File.createTempFile("font", fileExtension, cacheDir)  // Font's end file where the uri data will be written.
                    val inputStream = contentResolver.openInputStream(uri)
                    // use closes the input stream once copying ends, even if the copy throws.
                    inputStream.use {
                        StreamUtils.copyToFile(inputStream, fontViewModel.file)
                    }
                }
                // Elements below are shared by both picker requests.
                binding.fontFilename.text = fileName
                binding.fontType.setText(getString(if (fileName.lowercase().endsWith(".otf")) R.string.opentype_font else R.string.truetype_font))
                fontViewModel.typeface = Typeface.createFromFile(fontViewModel.file)
                binding.typeEdit.typeface = fontViewModel.typeface
                // For the system picker, the saved path points at the temporary copy in the cache
                // directory, not at the document the user chose.
                if (fontViewModel.restoreFont) preferences.edit().putString("font_path", fontViewModel.file.path).apply()
            } catch (e: Exception) {
                val title: String
                val subtitle: String?
                if (e is UnsupportedFontException) {
                    title = "Please choose a font file!"
                    subtitle = "Only .ttf and .otf files are supported"
                } else {
                    title = getString(R.string.open_font_failure)
                    subtitle = e.message
                }
                val toast = Toast(this)
                val infoToastView = View.inflate(this, R.layout.custom_toast, null)
                with(infoToastView) {
                    val toastTitleField = findViewById<TextView>(R.id.toastTitle)
                    val toastSubtitleField = findViewById<TextView>(R.id.toastSubtitle)
                    toastTitleField.text = title
                    // The subtitle line is hidden when there is no text, for example when the
                    // exception carries no message.
                    if (subtitle.isNullOrEmpty()) toastSubtitleField.visibility = View.GONE else toastSubtitleField.text = subtitle
                }
                with(toast) {
                    duration = Toast.LENGTH_SHORT
                    view = infoToastView
                    show()
                }
                // Every failure is also logged and recorded with its exception, so it can be seen
                // in Crashlytics.
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log("Can't open file from result!")
                crashlytics.recordException(e)
            }
        }
    }

    companion object {
        const val NO_REQUEST_CODE = 0
        /**
         * The two codes tell apart results from the system document picker and from
         * FilePickerActivity.
         */
        private const val OPEN_CUSTOM_FONT_REQUEST_CODE = 300
        private const val PICK_CUSTOM_FONT_REQUEST_CODE = 400
    }
}
