/*
 * Holds a postal address split into named parts and builds one from a comma-separated string.
 * `parse` assigns parts counting back from the end, and the read-side methods pick the most
 * precise part for display.
 */
package com.lorsalia.carsharing.foundation

class AddressParser(
    val street: String? = null,
    val number: String? = null,
    val city: String? = null,
    val province: String? = null,
    val region: String? = null,
    val country: String? = null,
) {
    /// i.e. "<street>, <number>" (even if the address was set up w/o the number)
    fun getFullAddress(): String? = listOfNotNull(street, number).joinToString(", ").takeIf { it.isNotEmpty() }

    /**
     * Takes the first non-null value in the order full address, city, region, country; province is
     * never used. Only that first value is checked for emptiness, so an empty city returns
     * `orDefault` even if region or country are set.
     */
    fun mostSpecificAttribute(orDefault: String): String {
        return listOfNotNull(getFullAddress(), city, region, country).firstOrNull()
            ?.takeIf { it.isNotEmpty() } ?: orDefault
    }

    companion object {
        fun parse(address: String?): AddressParser {
            return address?.let {
                // Splits on ", " and fills country, region, province and city from the end. "A, 1,
                // B, C, D, E" (six parts) gives street A and number 1; with five parts the number
                // is null; with seven or more, the parts between the first and the
                // fourth-from-last are dropped.
                val components = it.split(", ")
                AddressParser(
                    street = if (components.count() >= 5) components[0] else null,
                    number = if (components.count() == 6) components[1] else null,
                    city = if (components.count() >= 4) components[components.count() - 4] else null,
                    province = if (components.count() >= 3) components[components.count() - 3] else null,
                    region = if (components.count() >= 2) components[components.count() - 2] else null,
                    country = if (components.isNotEmpty()) components[components.count() - 1] else null,
                )
            } ?: AddressParser()
        }
    }
}
