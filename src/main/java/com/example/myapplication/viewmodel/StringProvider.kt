/*
 * Resource string lookup, plain or formatted, without a Context.
 */
package com.example.myapplication.viewmodel

interface StringProvider {
    fun getString(resId: Int): String
    fun getString(resId: Int, vararg formatArgs: Any): String
}
