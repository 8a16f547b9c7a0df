package com.lanranor.runningfish.utils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object ZipUtils {

    const val ZIP_SUCCESS = 10
    const val ZIP_FAILURE = -1

    @JvmStatic
    fun zipUploadFile(files: Array<File>, zipPath: String, level: Int): Int {
        return try {
            ZipOutputStream(FileOutputStream(zipPath)).use { zip ->
                zip.setLevel(level)
                files.filter { it.isFile }.forEach { file ->
                    zip.putNextEntry(ZipEntry(file.name))
                    file.inputStream().use { it.copyTo(zip) }
                    zip.closeEntry()
                }
            }
            ZIP_SUCCESS
        } catch (e: IOException) {
            ZIP_FAILURE
        }
    }
}
