package com.lorsalia.nm.carsharing.utils

import com.lorsalia.carsharing.core.Carsharing

/**
 * The web pages the app opens, on the portal of the backend address; each URL already holds its
 * query, so parameters are appended with "&".
 */
enum class WebViewBaseUrl(private val page: String) {
    Account("account"),
    Faq("faq"),
    tariffe("tariffs"),
    Statistiche("statistics"),
    ListaRicariche("charging-sessions"),
    StoricoPrenotazioni("booking-history"),
    MyAuto("my-car"),
    Notification("notifications"),
    ListMyTrips("my-trips"),
    AddCar("add-car"),
    RicercaBooking("booking-search");

    val actionUrl: String
        get() = Carsharing.backendAddress() + "/portal/" + page + "?app=mobile"
}
