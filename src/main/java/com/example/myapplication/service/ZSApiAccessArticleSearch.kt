/*
 * Runs an article search for the login status and search condition on the IO dispatcher and
 * returns the ArticleSearchResult from callApi.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.common.ArticleSearchResult
import com.example.myapplication.entity.master.ArticleSearchRequest
import com.example.myapplication.entity.searchcondition.ArticleSearchCondition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ZSApiAccess.articleSearchBody(login: LoginStatus, condition: ArticleSearchCondition): ArticleSearchResult {
    return withContext(Dispatchers.IO) {
        // The condition goes into the request unchanged, and nothing here filters or checks it.
        val req = ArticleSearchRequest(login, condition)
        callApi(service.articleSearch(req))
    }
}
