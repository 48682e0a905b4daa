package app.network

/**
 * A failed request, carrying the message shown to the user; code is 0 where none is known.
 */
class ApiException(message: String, val code: Int = 0) : Exception(message)
