package it.lynx.networking

import okhttp3.ResponseBody

/**
 * The outcome of a request: its status, the data (from the server, or the local database when
 * status is ROOM), and on error the message and the server's error code. The data is handed out
 * once by getContentIfNotHandled, so an observer that sees the same Result again acts only once.
 */
class Result<out T>(
    val status: Status,
    val data: T?,
    val message: String? = null,
    val code: String? = null,
    val errorBody: ResponseBody? = null
) {
    /**
     * The statuses, as objects (not an enum) so a `when` may list only the ones it handles.
     */
    abstract class Status private constructor(private val name: String) {
        object SUCCESS : Status("SUCCESS")
        object ERROR : Status("ERROR")
        object ROOM : Status("ROOM")

        override fun toString() = name
    }

    var hasBeenHandled = false
        private set

    /** The data the first time it is asked for, then null. */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return data
    }

    companion object {
        fun <T> success(data: T?): Result<T> = Result(Status.SUCCESS, data)
        fun <T> room(data: T?): Result<T> = Result(Status.ROOM, data)
        fun <T> error(message: String?, data: T? = null, code: String? = null): Result<T> =
            Result(Status.ERROR, data, message, code)
    }
}
