/*
 * Loads each asset font once per path and serves repeat requests from memory; until init has run,
 * getTypeface gives null.
 */
package app.zenrono.partner.utils

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Typeface

// Typefaces loaded once from assets, e.g. "font/poppins.ttf"
class TypefaceCache private constructor() {

    private val cache = HashMap<String, Typeface>()
    private var assets: AssetManager? = null

    fun init(context: Context) {
        assets = context.applicationContext.assets
    }

    @Synchronized
    fun getTypeface(path: String): Typeface? {
        cache[path]?.let { return it }
        val assetManager = assets ?: return null
        return try {
            // createFromAsset throws for a missing or bad file; that gives null and nothing is
            // cached, so the next call tries again.
            Typeface.createFromAsset(assetManager, path).also { cache[path] = it }
        } catch (e: RuntimeException) {
            null
        }
    }

    companion object {
        private val INSTANCE = TypefaceCache()

        @JvmStatic
        fun getInstance(): TypefaceCache = INSTANCE
    }
}
