/*
 * A singleton with a private constructor, reached through getInstance. getAlbumStorageDir picks a
 * base folder, empties the album folder's contents when clear is true, then creates the folder if
 * it is absent and returns it.
 */
package app.zenrono.partner.utils

import android.content.Context
import android.os.Environment
import java.io.File

// App picture folders: creates <pictures dir>/<albumName>, emptying it first when asked
class CreateOrClearDirectory private constructor() {

    fun getAlbumStorageDir(context: Context?, albumName: String, clear: Boolean): File {
        // The base folder is, in order, the app's external Pictures folder, then its internal
        // files folder, then the JVM temp folder, then the current directory.
        val base = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: context?.filesDir
            ?: File(System.getProperty("java.io.tmpdir") ?: ".")
        val dir = File(base, albumName)
        if (clear && dir.exists()) {
            // Deletes the children but not the folder. The results of deleteRecursively are not
            // checked, so files that fail to delete stay in place.
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
        if (!dir.exists()) {
            // The File is returned whether or not mkdirs succeeded.
            dir.mkdirs()
        }
        return dir
    }

    companion object {
        private val INSTANCE = CreateOrClearDirectory()

        @JvmStatic
        fun getInstance(): CreateOrClearDirectory = INSTANCE
    }
}
