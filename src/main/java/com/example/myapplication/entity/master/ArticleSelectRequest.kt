/*
 * Pairs a possibly null login status with a possibly null article barcode.
 */
package com.example.myapplication.entity.master

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.ArticleBarcode

data class ArticleSelectRequest(
    val login: LoginStatus?,
    val barcode: ArticleBarcode?
)
