/*
 * Fetches a single Article by barcode for the given login, sending the request through callApi on
 * the IO dispatcher.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.ArticleBarcode
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleSelectRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The barcode may be null and is put into the request as it is, with no check first.
 */
suspend fun ZSApiAccess.articleSelectBody(login: LoginStatus, articleBarcode: ArticleBarcode?): Article {
    return withContext(Dispatchers.IO) {
        val req = ArticleSelectRequest(login, articleBarcode)
        callApi(service.articleSelect(req))
    }
}
