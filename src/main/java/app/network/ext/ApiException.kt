package app.network.ext

/**
 * The error a Retrofit call throws for a reply outside 2xx: code() is the HTTP status and the reply's error body
 * is read with app.util.parseErrorResponse. The repositories catch it under this name.
 */
typealias ApiException = retrofit2.HttpException
