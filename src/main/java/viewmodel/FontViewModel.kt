/*
 * Plain mutable holder with no logic; each field keeps its default until a caller writes it.
 */
package viewmodel

import android.graphics.Typeface
import androidx.lifecycle.ViewModel
import java.io.File

/** The main screen's state, kept across configuration changes. */
class FontViewModel : ViewModel() {
    var nightModeApplied = false
    var sizeValues = IntArray(0)
    var isStorageAvailable = false
    var demoText: String? = null
    var restoreFont = false
    var useSystemPicker = false
    var savedFontPath: String? = null
    var intentFontPath = ""
    /**
     * Reading file before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var file: File
    var typeface: Typeface? = null
    var size = 18
}
