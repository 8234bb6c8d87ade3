package ua.com.welvilor.data.datasource.network

/**
 * The server refused the request (HTTP 403); the other version's call adapters and view models
 * read it beside Validation and NotFound.
 */
class Denied(message: String = "") : NetworkError(message)
