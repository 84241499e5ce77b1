// Moshi's annotations under shrunk and unqualified names, for the Kotlin DTOs.
package unnamed

typealias dy0 = com.squareup.moshi.Json
typealias gy0 = com.squareup.moshi.JsonClass
typealias Json = com.squareup.moshi.Json
typealias JsonClass = com.squareup.moshi.JsonClass
