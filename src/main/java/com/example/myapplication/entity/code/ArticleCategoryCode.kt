/*
 * Code subtype keeping base defaults, so any value passes validation.
 */
package com.example.myapplication.entity.code

data class ArticleCategoryCode(@Transient var initial: String = "") : Code(initial) {
}
