package app.network

import app.api.ApiFailure
import app.api.ApiResponse
import app.api.ResponseParser

/** The envelope of a call that got one, else null. */
fun successBody(response: Any?): ApiResponse? = ResponseParser.payloadOf(response)

/** The failure of a call that got none. */
fun errorOf(response: Any?): ApiFailure? = ResponseParser.errorOf(response)

fun errorMessage(failure: ApiFailure): String = ResponseParser.errorMessage(failure)
