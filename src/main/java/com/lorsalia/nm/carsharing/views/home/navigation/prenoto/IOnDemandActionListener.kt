package com.lorsalia.nm.carsharing.views.home.navigation.prenoto

/**
 * What a point's bottom sheet tells the map: close the sheet, a car was reserved (pre-pickup),
 * picked up or dropped off.
 */
interface IOnDemandActionListener {
    fun close()
    fun onPrePickUp()
    fun onPickUp()
    fun onDropOff()

    companion object {
        /** For a sheet the system recreates: the map it told is gone, and a recreated map shows no sheet. */
        val NONE = object : IOnDemandActionListener {
            override fun close() {}
            override fun onPrePickUp() {}
            override fun onPickUp() {}
            override fun onDropOff() {}
        }
    }
}
