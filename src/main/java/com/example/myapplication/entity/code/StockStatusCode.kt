/*
 * Stock status code; copy rebuilds it from codeString, not initial.
 */
package com.example.myapplication.entity.code

data class StockStatusCode (
        @Transient var initial: String = ""
    ) : Code(initial) {
    fun copy(): StockStatusCode = StockStatusCode(this.codeString)
}
