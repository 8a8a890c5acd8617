/*
 * Code subtype; MAX_LENGTH is separate from maxLength, which stays 0.
 */
package com.example.myapplication.entity.code

data class ArticleBarcode(@Transient var initial: String = "") : Code(initial) {
    companion object {
        const val MAX_LENGTH = 32
    }
}
