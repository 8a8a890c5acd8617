/*
 * Inspects each HTTP response body, whatever its status code, for the server's error object and
 * turns a match into a thrown exception. A body that is exactly true, false or an integer is
 * rebuilt as a fresh application/json response. A literal null body, or any other body that is not
 * a matching error, is passed on as the original response.
 */
package com.example.myapplication.util

import com.example.myapplication.entity.exceptions.RestApiError
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.io.IOException
import java.time.LocalDateTime
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody

class ErrorHandlingInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The body is read below only with peekBody, so the original response stays readable when
        // it is returned unchanged.
        val response = chain.proceed(chain.request())

        // ステータスコードなんて関係ない
        // レスポンスボディに RestApiError の JSON が含まれているか
        val responseBody = response.peekBody(Long.MAX_VALUE).string()

        // trueかfalseか数字の時は json として返し直し、"null" 文字の時はそのまま返す
        when(responseBody) {
            "true" -> {}
            "false" -> {}
            "null" -> return response
            else -> {
                // An integer body such as 42 skips this block and is rebuilt below, while any
                // other text is tried as an error object.
                val int = responseBody.toIntOrNull()
                if(int == null) {
                    val gson = GsonBuilder()
                        .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeAdapter)
                        .create()
                    // A body that is not a JSON object, such as an array or plain text, raises
                    // JsonParseException and becomes null here.
                    val error: RestApiError? = try {
                        gson.fromJson(responseBody, RestApiError::class.java)
                    } catch (e: JsonParseException) {
                        null
                    }

                    // The match is made on the $type string; a null error from a parse failure or
                    // an empty body fails this check.
                    if(error?.type == REST_API_ERROR_TYPE) {
                        // ここで例外を投げる
                        response.close()
                        // The !! cannot fail, because the comparison above is true only for a
                        // non-null error.
                        throw error!!.toException()
                    }

                    // エラーじゃなかったらそのまま返す
                    return response
                }
            }
        }

        // json("true") などを json(true) として返し直す
        response.close()
        // The peeked text is reused as the new body, and the status code, message, request,
        // protocol and headers are copied from the closed response.
        return Response.Builder()
            .code(response.code())
            .message(response.message())
            .request(response.request())
            .protocol(response.protocol())
            .headers(response.headers())
            .body(ResponseBody.create(MediaType.parse("application/json"), responseBody))
            .build()
    }

    companion object {
        /** The "$type" of the server's error body. */
        const val REST_API_ERROR_TYPE = "InFusion.ZaikoSuite.Framework.Exceptions.RestApiError, zsframework"
    }
}
