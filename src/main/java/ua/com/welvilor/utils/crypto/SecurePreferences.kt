/*
 * Wraps a private SharedPreferences file. Reads hash the name with the salt to find the entry,
 * then decrypt it. Writes go through the inner Editor, which hashes the name and encrypts the
 * value's toString. Each stored entry is the Base64 of a random 12-byte IV followed by the GCM
 * ciphertext and tag. Both the entry names and the key depend on the salt and the package, so a
 * different salt finds none of the earlier entries. getAll and the listeners see the hashed names,
 * not the names callers used.
 */
package ua.com.welvilor.utils.crypto

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * SharedPreferences whose keys are stored as salted hashes and whose values are encrypted with
 * AES-GCM under a key derived from the salt and the app's package, in the file "secure_prefs".
 * Every value is kept as the text of its type; a value that can't be read back counts as absent.
 */
class SecurePreferences(context: Context, private val salt: String) : SharedPreferences {

    private val preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    /**
     * The key is the first 16 bytes of the SHA-256 digest, so this is AES-128.
     */
    private val key = SecretKeySpec(sha256("$salt:${context.packageName}").copyOf(16), "AES")
    private val random = SecureRandom()

    private fun sha256(text: String): ByteArray =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))

    /**
     * URL_SAFE with NO_WRAP gives a one-line name. Because the salt is prefixed before hashing,
     * equal names under different salts map to different entries.
     */
    private fun hashKey(name: String): String =
        Base64.encodeToString(sha256(salt + name), Base64.NO_WRAP or Base64.URL_SAFE)

    private fun encrypt(value: String): String {
        // GCM needs a distinct IV for every encryption under one key, so every write draws 12 new
        // random bytes.
        val iv = ByteArray(IV_SIZE).also(random::nextBytes)
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv)) }
        // 128 is the tag length in bits. The IV is prepended so that decrypt can read it back from
        // the first IV_SIZE bytes.
        return Base64.encodeToString(iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /**
     * Bad Base64, an entry that is too short, or a failing tag check (for example a value written
     * under another key) all throw. runCatching turns each of these into null, so the getters fall
     * back to their defaults.
     */
    private fun decrypt(stored: String): String? = runCatching {
        val bytes = Base64.decode(stored, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
            .apply { init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, IV_SIZE)) }
        // The ciphertext, with its 16-byte tag at the end, starts right after the IV.
        String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
    }.getOrNull()

    private fun read(name: String?): String? =
        name?.let { preferences.getString(hashKey(it), null) }?.let(::decrypt)

    /**
     * Keys stay hashed. Values that aren't strings, or that can't be decrypted, map to null.
     */
    override fun getAll(): Map<String, *> =
        preferences.all.mapValues { (_, value) -> (value as? String)?.let(::decrypt) }

    override fun getString(name: String?, defValue: String?): String? = read(name) ?: defValue

    /**
     * An empty set is stored as an empty string. Splitting that string would give a set holding
     * one empty string, so empty text is read as emptySet. Elements must not contain
     * SET_SEPARATOR, or they read back as several elements.
     */
    override fun getStringSet(name: String?, defValues: Set<String>?): Set<String>? =
        read(name)?.let { text -> if (text.isEmpty()) emptySet() else text.split(SET_SEPARATOR).toSet() } ?: defValues

    override fun getInt(name: String?, defValue: Int): Int = read(name)?.toIntOrNull() ?: defValue

    override fun getLong(name: String?, defValue: Long): Long = read(name)?.toLongOrNull() ?: defValue

    override fun getFloat(name: String?, defValue: Float): Float = read(name)?.toFloatOrNull() ?: defValue

    /**
     * toBooleanStrictOrNull accepts only "true" and "false", the exact texts that Boolean.toString
     * writes.
     */
    override fun getBoolean(name: String?, defValue: Boolean): Boolean = read(name)?.toBooleanStrictOrNull() ?: defValue

    /**
     * Only checks that the hashed entry exists, without decrypting it. So this can be true where a
     * getter still returns its default.
     */
    override fun contains(name: String?): Boolean = name != null && preferences.contains(hashKey(name))

    override fun edit(): SharedPreferences.Editor = Editor(preferences.edit())

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) =
        preferences.registerOnSharedPreferenceChangeListener(listener)

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) =
        preferences.unregisterOnSharedPreferenceChangeListener(listener)

    private inner class Editor(private val editor: SharedPreferences.Editor) : SharedPreferences.Editor {

        /** A null value removes the key, as SharedPreferences does. */
        private fun write(name: String?, value: Any?): SharedPreferences.Editor {
            // remove and a put with a null value both delete the hashed entry. A null name is
            // ignored.
            if (name != null && value == null) editor.remove(hashKey(name))
            if (name != null && value != null) editor.putString(hashKey(name), encrypt(value.toString()))
            return this
        }

        override fun putString(name: String?, value: String?) = write(name, value)

        override fun putStringSet(name: String?, values: Set<String>?) = write(name, values?.joinToString(SET_SEPARATOR))

        override fun putInt(name: String?, value: Int) = write(name, value)

        override fun putLong(name: String?, value: Long) = write(name, value)

        override fun putFloat(name: String?, value: Float) = write(name, value)

        override fun putBoolean(name: String?, value: Boolean) = write(name, value)

        override fun remove(name: String?) = write(name, null)

        // Empties the whole file, including entries written under other salts.
        override fun clear(): SharedPreferences.Editor {
            editor.clear()
            return this
        }

        override fun commit(): Boolean = editor.commit()

        override fun apply() = editor.apply()
    }

    private companion object {
        const val FILE_NAME = "secure_prefs"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_SIZE = 12
        /**
         * The ASCII unit separator joins set elements into one string.
         */
        const val SET_SEPARATOR = "\u001F"
    }
}
