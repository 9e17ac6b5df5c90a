package com.dravevel.civilization.travel.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * Paths of picked files.
 */
object FileUtil {
    /**
     * The file path of a file:// or content:// Uri (the media store's DATA column); "" when there is none.
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri?): String {
        if (uri == null) return ""
        if (uri.scheme == "file") return uri.path ?: ""
        context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use {
            if (it.moveToFirst()) return it.getString(0) ?: ""
        }
        return uri.path ?: ""
    }
}
