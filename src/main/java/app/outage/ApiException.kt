/* A failed API call with its HTTP status code: the exception ApiClient2 throws. */
package app.outage

typealias ApiException = ApiErrorException
