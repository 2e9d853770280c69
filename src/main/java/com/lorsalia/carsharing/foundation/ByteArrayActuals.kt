/*
 * Decodes a byte array as UTF-8 text.
 */
package com.lorsalia.carsharing.foundation

fun ByteArray.toUTF8String(): String {
    return this.toString(Charsets.UTF_8)
}
