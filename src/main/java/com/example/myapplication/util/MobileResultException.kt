/*
 * Exception carrying a numeric code alongside its message, which is also passed to Exception.
 */
package com.example.myapplication.util

class MobileResultException(
                            val code : Int,
                            override val message: String
                           ) : Exception(message)
