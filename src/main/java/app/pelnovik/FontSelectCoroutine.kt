/*
 * Applies new font settings: it publishes them to the view model's state and then writes each
 * field to the preference store resolved from the view model's application. It returns the same
 * settings object.
 */
package app.pelnovik

import app.billing.PrefKeys
import app.billing.SetBooleanPref
import app.billing.SetBooleanPrefKey
import app.billing.SetPickerPref
import app.billing.SetStringPref
import app.billing.SetStringPrefKey

suspend fun FontSelectCoroutine(viewModel: FontViewModel, settings: FontSettings): FontSettings {
    // The state is set before the suspending writes, so observers see the new settings before they
    // are saved.
    viewModel.prefs.value = settings
    val prefs =
        PrefKeys.SETTINGS_STORE.getValue(viewModel.app, PrefKeys.PREFERENCES_DELEGATE[0])
    SetPickerPref(prefs, settings.themeMode)
    SetStringPref(prefs, settings.demoText)
    SetBooleanPref(prefs, settings.restoreFont)
    SetStringPrefKey(prefs, settings.pickerKey)
    SetBooleanPrefKey(prefs, settings.pickerStart)
    return settings
}
