/*
 * Splits a ", "-separated address into named fields by position and picks the most specific one
 * for display, with fullAddress joining street and number.
 */
package com.lorsalia.smartmobility.ui.parsers

class AddressParser(
    val street: String? = null,
    val number: String? = null,
    val city: String? = null,
    val province: String? = null,
    val region: String? = null,
    val country: String? = null,
) {

    val fullAddress: String?
        get() = listOfNotNull(street, number).joinToString(", ").ifEmpty { null }

    /**
     * Province is skipped, and if the first non-null field is empty, orDefault is returned rather
     * than trying later fields.
     */
    fun mostSpecificAttribute(orDefault: String) = listOfNotNull(fullAddress, city, region, country).firstOrNull().orEmpty().ifEmpty { orDefault }

    companion object {
        // Fields are taken from the end of the ", "-separated address, country being the last part
        fun parse(address: String?) =
            if (address != null) {
                // For example, "a, b, c, d, e" gives street a, city b, province c, region d and
                // country e, while number needs six parts.
                val parts = address.split(", ")
                AddressParser(
                    street = if (parts.size >= 5) parts[0] else null,
                    number = if (parts.size == 6) parts[1] else null,
                    city = if (parts.size >= 4) parts[parts.size - 4] else null,
                    province = if (parts.size >= 3) parts[parts.size - 3] else null,
                    region = if (parts.size >= 2) parts[parts.size - 2] else null,
                    country = if (parts.isNotEmpty()) parts[parts.size - 1] else null,
                )
            } else {
                AddressParser()
            }
    }
}
