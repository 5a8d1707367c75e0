/*
 * Loads Typefaces by name from the assets fonts folder and caches them. init must run before get
 * or setFont because it stores the application's AssetManager. It also registers each font file
 * under its name without extension and under a lowercased copy of that name. get resolves a name
 * through that mapping, and setFont applies the result to a TextView.
 */
package com.github.nitrico.fontbinder

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Typeface
import android.widget.TextView
import java.io.IOException

object FontBinder {
    private const val TAG = "FontBinder"
    private const val DIR = "fonts"

    @SuppressLint("StaticFieldLeak")
    private lateinit var assets: AssetManager
    private val mapping = mutableMapOf<String,String>()
    private val cache = mutableMapOf<String, Typeface>()

    @JvmStatic
    fun add(fontName: String, fontFilename: String) = mapping.put(fontName, fontFilename)

    @JvmStatic
    fun get(fontName: String): Typeface? {
        val font: String? = mapping[fontName]
        if (font == null) {
            return null
        } else {
            // Typefaces are cached by file name, so aliases such as "Roboto" and "roboto" share
            // one Typeface.
            if (cache.containsKey(font)) return cache[font]
            val typeface = Typeface.createFromAsset(assets, "$DIR/$font")
            cache[font] = typeface
            return typeface
        }
    }

    @JvmStatic
    fun setFont(textView: TextView, fontName: String) {
        textView.typeface = get(fontName)
    }

    @JvmStatic
    fun init(context: Context) {
        assets = context.applicationContext.assets
        val fontFiles: Array<String>
        try {
            // A missing or unreadable folder leaves the mapping unchanged.
            fontFiles = assets.list(DIR) ?: return
        } catch (e: IOException) {
            return
        }
        for (file in fontFiles) {
            val name = file.substringBeforeLast('.')
            mapping[name] = file
            val nameLowerCase = name.lowercase()
            mapping[nameLowerCase] = file
        }
    }

}
