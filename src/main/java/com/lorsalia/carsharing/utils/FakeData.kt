/*
 * Supplies canned JSON response bodies and registers all but errorResponse on a MockHttpClient
 * configuration builder, keyed by URLs under a caller-supplied base URL. baseConfiguration pairs
 * each URL with a Success response holding one constant and returns the Builder unbuilt, so
 * callers can keep adding responses. Every vehicle-specific path uses id 12345, the same id found
 * in the owned and added vehicle bodies, so a client that reads the id from the vehicle list and
 * then calls the per-vehicle endpoints gets matching answers.
 */
package com.lorsalia.carsharing.utils

import io.ktor.http.HttpMethod

/**
 * Holds only constants and one factory; the bodies are raw triple-quoted literals, so their
 * indentation and line breaks are served verbatim as JSON whitespace.
 */
object FakeData {

    /**
     * Error body with error and error_description keys; baseConfiguration registers only success
     * bodies, so callers who want this one must attach it to a URL themselves.
     */
    const val errorResponse =
        """
        {
          "error": "Ops!",
          "error_description": "Something bad just happened!"
        }
    """

    /**
     * Served for GET on owned/vehicles: a one-element array whose vehicle id 12345 is the id
     * hard-coded into every per-vehicle URL below.
     */
    const val ownedVehiclesResponse =
        """
        [{
            "id": 12345,
            "model": "Ford Fiesta",
            "plate": "BT226QI",
            "roles": ["my_car_status", "my_car_sensors", "my_car_driving_behaviour", "svr", "my_car_trips"]
        }]
    """

    /**
     * Served for the POST that adds a vehicle: the vehicle added.
     */
    const val addedVehicleResponse =
        """
        {
            "id": 12345,
            "model": "Ford Fiesta",
            "plate": "BT226QI",
            "roles": ["my_car_status", "my_car_sensors", "my_car_driving_behaviour", "svr", "my_car_trips"]
        }
    """

    /**
     * Initial sensor list: three types, each disabled with zero duration and zero speed limit,
     * returned for the sensors endpoint of vehicle 12345.
     */
    const val sensorsResponse =
        """
        [{
            "type": "VIRTUAL_GARAGE",
            "enabled": false,
            "updatedAt": "2016-08-29T09:12:33.001Z",
            "durationMinutes": 0,
            "speedLimit": 0
        },
        {
            "type": "SPEED",
            "enabled": false,
            "updatedAt": "2016-08-29T09:12:33.001Z",
            "durationMinutes": 0,
            "speedLimit": 0
        },
        {
            "type": "CRASH",
            "enabled": false,
            "updatedAt": "2016-08-29T09:12:33.001Z",
            "durationMinutes": 0,
            "speedLimit": 0
        }]
    """

    /**
     * State returned by the SPEED enable URL, with durationMinutes 1440 and speedLimit 70, the
     * only non-zero sensor values in this object.
     */
    const val sensorEnabled =
        """
        {
            "type": "SPEED",
            "enabled": true,
            "updatedAt": "2016-08-29T09:12:33.001Z",
            "durationMinutes": 1440,
            "speedLimit": 70
        }
    """

    /**
     * State returned by the SPEED disable URL; it equals the SPEED entry of sensorsResponse, so
     * disabling yields the same state as the initial list.
     */
    const val sensorDisabled =
        """
        {
            "type": "SPEED",
            "enabled": false,
            "updatedAt": "2016-08-29T09:12:33.001Z",
            "durationMinutes": 0,
            "speedLimit": 0
        }
    """

    /**
     * Status body in which lastPosition and lastParking's coordinates hold the same point, with a
     * parking accuracy of 300; the tab indentation inside is ordinary JSON whitespace.
     */
    const val statusResponse =
        """
        {
            "lastPosition": {
                "lat": -33.796923,
                "lng": 150.922433
            },
            "lastParking": {
                "timestamp": "2020-08-27T18:39:00.000Z",
                "position": {
                    "timestamp": "2020-08-27T18:39:00.000Z",
	                "coordinates": {
	                    "lat": -33.796923,
	                    "lng": 150.922433
                    }
            	},
                "accuracy": 300
            }
        }
    """

    /**
     * Private, so it is reachable only through the operational-center URL registered in
     * baseConfiguration.
     */
    private const val svrResponse =
        """
    {
        "name": "centro operativo",
        "phoneNumber": "5550100000"
    }
    """

    /**
     * Two trips alternate four times, giving eight entries of two hours each, for vehicle 12345.
     */
    const val tripsResponse =
        """
        [
              {
                "formattedAddressBegin": "Via della Misericordia 5, Milano, MI, Lombardia, Italia",
                "formattedAddressEnd": "Via del Signore 10, Torino, TO, Lombardia, Italia",
                "dateBegin": "2020-08-26T16:39:00.000Z",
                "dateEnd": "2020-08-26T18:39:00.000Z",
                "drivingMileage": 141.4,
                "meanDrivingSpeed": 35.2,
                "measurementSystem": "METRIC"
              },
              {
                "formattedAddressBegin": "Via Nettuno 12, Milano, MI, Lombardia, Italia",
                "formattedAddressEnd": "Via Marte 56, Milano, MI, Lombardia, Italia",
                "dateBegin": "2020-08-27T16:39:00.000Z",
                "dateEnd": "2020-08-27T18:39:00.000Z",
                "drivingMileage": 20.4,
                "meanDrivingSpeed": 55.2,
                "measurementSystem": "METRIC"
              },
              {
                "formattedAddressBegin": "Via della Misericordia 5, Milano, MI, Lombardia, Italia",
                "formattedAddressEnd": "Via del Signore 10, Torino, TO, Lombardia, Italia",
                "dateBegin": "2020-08-26T16:39:00.000Z",
                "dateEnd": "2020-08-26T18:39:00.000Z",
                "drivingMileage": 141.4,
                "meanDrivingSpeed": 35.2,
                "measurementSystem": "METRIC"
              },
              {
                "formattedAddressBegin": "Via Nettuno 12, Milano, MI, Lombardia, Italia",
                "formattedAddressEnd": "Via Marte 56, Milano, MI, Lombardia, Italia",
                "dateBegin": "2020-08-27T16:39:00.000Z",
                "dateEnd": "2020-08-27T18:39:00.000Z",
                "drivingMileage": 20.4,
                "meanDrivingSpeed": 55.2,
                "measurementSystem": "METRIC"
              },
              {
                "formattedAddressBegin": "Via della Misericordia 5, Milano, MI, Lombardia, Italia",
                "formattedAddressEnd": "Via del Signore 10, Torino, TO, Lombardia, Italia",
                "dateBegin": "2020-08-26T16:39:00.000Z",
                "dateEnd": "2020-08-26T18:39:00.000Z",
                "drivingMileage": 141.4,
                "meanDrivingSpeed": 35.2,
                "measurementSystem": "METRIC"
              },
              {
                "formattedAddressBegin": "Via Nettuno 12, Milano, MI, Lombardia, Italia",
                "formattedAddressEnd": "Via Marte 56, Milano, MI, Lombardia, Italia",
                "dateBegin": "2020-08-27T16:39:00.000Z",
                "dateEnd": "2020-08-27T18:39:00.000Z",
                "drivingMileage": 20.4,
                "meanDrivingSpeed": 55.2,
                "measurementSystem": "METRIC"
              },
              {
                "formattedAddressBegin": "Via della Misericordia 5, Milano, MI, Lombardia, Italia",
                "formattedAddressEnd": "Via del Signore 10, Torino, TO, Lombardia, Italia",
                "dateBegin": "2020-08-26T16:39:00.000Z",
                "dateEnd": "2020-08-26T18:39:00.000Z",
                "drivingMileage": 141.4,
                "meanDrivingSpeed": 35.2,
                "measurementSystem": "METRIC"
              },
              {
                "formattedAddressBegin": "Via Nettuno 12, Milano, MI, Lombardia, Italia",
                "formattedAddressEnd": "Via Marte 56, Milano, MI, Lombardia, Italia",
                "dateBegin": "2020-08-27T16:39:00.000Z",
                "dateEnd": "2020-08-27T18:39:00.000Z",
                "drivingMileage": 20.4,
                "meanDrivingSpeed": 55.2,
                "measurementSystem": "METRIC"
              }
        ]
    """

    fun baseConfiguration(baseURL: String): MockHttpClient.Configuration.Builder = MockHttpClient.Configuration.Builder()
        .addResponseForUrl(
            "$baseURL/api/v3.0/owned/vehicles", MockHttpClient.Response.Success(
                content = ownedVehiclesResponse
            ), HttpMethod.Get
        )
        .addResponseForUrl(
            "$baseURL/api/v3.0/owned/vehicles", MockHttpClient.Response.Success(
                content = addedVehicleResponse
            ), HttpMethod.Post
        )
        .addResponseForUrl(
            "$baseURL/api/v3.0/svr/vehicles/12345/operational-center", MockHttpClient.Response.Success(
                content = svrResponse
            )
        )
        .addResponseForUrl(
            "$baseURL/api/v3.0/trips/vehicles/12345", MockHttpClient.Response.Success(
                content = tripsResponse
            )
        )
        .addResponseForUrl(
            "$baseURL/api/v3.0/my-car/vehicles/12345/sensors", MockHttpClient.Response.Success(
                content = sensorsResponse
            )
        )
        .addResponseForUrl(
            "$baseURL/api/v3.0/my-car/vehicles/12345/sensors/SPEED/enable",
            MockHttpClient.Response.Success(
                content = sensorEnabled
            )
        )
        .addResponseForUrl(
            "$baseURL/api/v3.0/my-car/vehicles/12345/sensors/SPEED/disable",
            MockHttpClient.Response.Success(
                content = sensorDisabled
            )
        )
        .addResponseForUrl(
            "$baseURL/api/v3.0/my-car/vehicles/12345/status", MockHttpClient.Response.Success(
                content = statusResponse
            )
        )
}
