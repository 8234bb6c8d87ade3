package ua.com.welvilor.utils

import android.content.Intent
import android.speech.RecognizerIntent
import java.util.Locale

/** Asks the device's speech recognizer for free-form text in the device's language. */
fun getRecognizeSpeechIntent(): Intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
    putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
    // A BCP 47 tag such as "uk-UA", the form this extra expects.
    putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
}
