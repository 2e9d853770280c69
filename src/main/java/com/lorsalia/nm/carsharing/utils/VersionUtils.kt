/*
 * Decides whether the version written in here meets a required minimum given as text, comparing
 * the major, minor and patch numbers in that order.
 */
package com.lorsalia.nm.carsharing.utils

object VersionUtils {

    fun checkMinVersion(minVersion: String?): Boolean {
        return if (minVersion.isNullOrEmpty()) true else compareVersions(minVersion)
    }

    private fun compareVersions(minVersion: String?): Boolean {
        try {
            val remoteVersionFormatArray = minVersion?.split(".")
            if (remoteVersionFormatArray == null || remoteVersionFormatArray.size != 3)
                return true

            val localVersionFormatArray = "3.5.54".split(".")
            if (localVersionFormatArray.size != 3)
                return true

            // Example: the minimum "3.6.0" against "3.5.54" has majors tied at 3, then 5 < 6 gives
            // false; a minimum of "3.5.54" reaches the final >= test and passes.
            return if (localVersionFormatArray[0].toInt() > remoteVersionFormatArray[0].toInt())
                true
            else if (localVersionFormatArray[0].toInt() < remoteVersionFormatArray[0].toInt())
                false
            else if (localVersionFormatArray[1].toInt() > remoteVersionFormatArray[1].toInt())
                true
            else if (localVersionFormatArray[1].toInt() < remoteVersionFormatArray[1].toInt())
                false
            else
                localVersionFormatArray[2].toInt() >= remoteVersionFormatArray[2].toInt()
        } catch (e: Exception) {
        }
        // Reached after an exception, such as a part that is not a number, so a minimum that
        // cannot be parsed counts as met.
        return true
    }
}
