/*
 * A Validator whose validate does nothing, so every value passes.
 */
package com.example.myapplication.util

class DefaultValidator(name: String = "") : Validator(name) {
    override fun validate() {
        //何もしない
    }
}
