package unnamed

import android.icu.text.Transliterator
import android.os.Build

/**
 * Pinyin of contact names and the index letter the contact list is grouped by.
 */
object PinyinHelper {

    /**
     * Created on first use, so before Android 10 convert never creates it.
     */
    private val toLatin by lazy { Transliterator.getInstance("Han-Latin; Latin-ASCII") }

    /** The text in pinyin; unchanged before Android 10, which has no Han-Latin transliterator. */
    @JvmStatic
    fun convert(text: String): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) toLatin.transliterate(text) else text

    /** The first letter in upper case, or "#" when the text does not start with a letter A-Z. */
    @JvmStatic
    fun format(pinyin: String): String {
        // Empty or blank text gives "#".
        val first = pinyin.trim().firstOrNull()?.uppercaseChar() ?: return "#"
        // Digits, symbols and any character still outside A-Z after upper-casing give "#".
        return if (first in 'A'..'Z') first.toString() else "#"
    }
}
