/*
 * Holds the font viewer's screen, preference, loaded-font and busy state, and keeps at most one
 * copy of the last opened font in the saved-font directory. At startup, a crash on the previous
 * run keeps that copy in fileState for upload. Otherwise the copy is reopened if restoreFont is
 * set, or deleted if not. copyFont parses a file into fontState and can replace the saved copy.
 * uploadCrashReport sends the copy to storage and then clears the upload state and the directory.
 */
package app.pelnovik

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.lifecycle.AndroidViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.storage.FirebaseStorage
import dev.galberio.fontviewer.data.FontParser
import dev.galberio.fontviewer.data.FontRecord
import dev.galberio.fontviewer.data.SavedFontFile
import java.io.File
import java.io.FileInputStream
import java.util.UUID
import kotlinx.coroutines.tasks.await

class FontViewModel(
    application: Application,
    initialPreferences: FontSettings,
    val parser: FontParser?,
    val resolver: FontFamily.Resolver,
):  AndroidViewModel(application) {

    val app = getApplication<Application>()
    val fontStore = SavedFontFile(application)
    val hasParser = parser != null

    val screen = mutableStateOf(Screen.Main)
    val prefs = mutableStateOf(initialPreferences)
    val fontState = mutableStateOf<Result<FontRecord?>?>(null)
    /**
     * Non-null only after a crash while a saved font exists; uploadCrashReport resets it to null.
     */
    val fileState: MutableState<File?>
    val busy: MutableState<Boolean>

    init {
        // After a crash the saved font is kept so it can be sent with the crash report
        val didCrash = FirebaseCrashlytics.getInstance().didCrashOnPreviousExecution()
        fileState = mutableStateOf(
            if (didCrash) {
                fontStore.savedFile.listFiles()?.firstOrNull()
            } else null
        )
        busy = mutableStateOf(false)

        if (!didCrash) {
            if (prefs.value.restoreFont) {
                fontStore.savedFile.listFiles()?.firstOrNull()?.let {
                    // reset is false so the saved file is not deleted and copied onto itself.
                    copyFont(FileSource(it), reset = false)
                }
            } else {
                fontStore.savedFile.deleteRecursively()
            }
        }
    }

    fun copyFont(source: FileSource, reset: Boolean) {
        // A source with no file makes the call a no-op, leaving fontState and screen unchanged.
        val font = source.file ?: return
        val record = parseFont(font)

        fontState.value = record
            ?.let(Result.Companion::success)
            ?: Result.failure(RuntimeException("Invalid font!"))

        screen.value = Screen.Main

        // The directory is wiped first, so it holds only this font, which startup and upload pick
        // with firstOrNull.
        if (reset && record != null) {
            val savedFontDir = fontStore.savedFile
            savedFontDir.deleteRecursively()
            savedFontDir.mkdirs()

            val destinationFile = File(savedFontDir, font.name ?: "Font File")
            destinationFile.createNewFile()

            if (!font.exists()) throw NoSuchFileException(font, reason = "The source file doesn't exist.")

            if (destinationFile.exists() && !destinationFile.delete())
                throw FileAlreadyExistsException(
                    file = font,
                    other = destinationFile,
                    reason = "Tried to overwrite the destination, but failed to delete it."
                )

            if (font.isDirectory) {
                if (!destinationFile.mkdirs())
                    throw FileSystemException(font, destinationFile, "Failed to create target directory.")
            } else {
                destinationFile.parentFile?.mkdirs()

                // Both streams are closed by use, even if the copy throws.
                font.inputStream().use { input ->
                    destinationFile.outputStream().use { input.copyTo(it, 8192) }
                }
            }
        }
    }

    fun parseFont(file: File): FontRecord? {
        val metadata = readFontFile(file).getOrNull()
        val parsed = parser?.parseFile(file)?.getOrNull()
        // A record is made if either reader succeeds; for example, a resolver failure with a
        // parser success gives a record whose metadata is null.
        return if (metadata != null || parsed != null) FontRecord(file, metadata, parsed) else null
    }

    fun readFontFile(file: File): Result<FontFamily> = runCatching {
        // The font is resolved inside runCatching, so an exception there becomes a failed Result.
        FontFamily(Font(file)).also { resolver.resolve(it) }
    }

    suspend fun uploadCrashReport() {
        val storageReference = FirebaseStorage.getInstance().reference
            .child("crash_reports/" + UUID.randomUUID())

        val file = fontStore.savedFile.listFiles()?.firstOrNull()
        // With no saved file the upload is skipped, but the cleanup below still runs.
        if (file != null) {
            busy.value = true
            // Upload errors are caught here, so fileState, busy and the directory are always reset
            // afterward.
            runCatching {
                FileInputStream(file).use { storageReference.putStream(it).await() }
            }
        }
        fileState.value = null
        busy.value = false
        fontStore.savedFile.deleteRecursively()
    }

}
