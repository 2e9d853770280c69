/*
 * Four formatting lengths, mapped to java.time `FormatStyle` when dates are formatted.
 */
package com.lorsalia.carsharing.foundation

enum class Style { FULL, LONG, MEDIUM, SHORT }
