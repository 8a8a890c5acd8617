/*
 * Gson adapter that writes LocalDateTime as an ISO local date-time string and reads it back. A
 * null value is written as JSON null. A missing or JSON-null value is read as the current time
 * from ViewHelper.localDateNow(), never as null.
 */
package com.example.myapplication.util

import com.example.myapplication.viewmodel.ViewHelper
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * LocalDateTimeAdapter
 *   ISO_LOCAL_DATE_TIME フォーマットで通信のやりとりをする
 */
object LocalDateTimeAdapter: JsonSerializer<LocalDateTime>, JsonDeserializer<LocalDateTime> {

    private val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

    override fun serialize(src: LocalDateTime?, typeOfSrc: Type, context: JsonSerializationContext)
            : JsonElement {
        return if (src == null) {
            JsonNull.INSTANCE
        } else {
            JsonPrimitive(formatter.format(src))
        }
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext)
            : LocalDateTime {
        return if (json == null || json.isJsonNull) {
            ViewHelper.localDateNow()
        } else {
            // asString throws for a non-primitive element, and parse throws DateTimeParseException
            // on text that carries an offset or any other format.
            LocalDateTime.parse(json.asString, formatter)
        }
    }
}
