// Stand-in for Ketch's download id helper (com.ketch.internal.utils); Ketch is served by no registry
// this build reaches. A download's default id is derived from its url, folder and file name, so one
// target always gets one id.
package com.ketch.internal.utils

import java.io.File
import java.security.MessageDigest

fun getUniqueId(url: String, dirPath: String, fileName: String): Int {
    val path = url + File.separator + dirPath + File.separator + fileName
    val digest = try {
        MessageDigest.getInstance("MD5").digest(path.toByteArray(Charsets.UTF_8))
    } catch (e: Exception) {
        // Without MD5 the id falls back to the parts' own hash codes.
        return (url.hashCode() * 31 + dirPath.hashCode()) * 31 + fileName.hashCode()
    }
    val hex = StringBuilder(digest.size * 2)
    for (value in digest) {
        if (value < 16) {
            hex.append("0")
        }
        hex.append(Integer.toHexString(value.toInt()))
    }
    return hex.toString().hashCode()
}
