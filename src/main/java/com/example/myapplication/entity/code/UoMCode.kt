package com.example.myapplication.entity.code

/**
 * 単位コード
 */
data class UoMCode(@Transient var initial: String? = "") : Code(initial ?: "")
