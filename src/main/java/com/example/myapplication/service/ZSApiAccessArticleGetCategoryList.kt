/*
 * Requests the article category list, passing includeAll through to the request, and unwraps the
 * categories from the response.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.master.ArticleCategory
import com.example.myapplication.entity.master.ArticleGetCategoryListRequest
import com.example.myapplication.entity.master.ArticleGetCategoryListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ZSApiAccess.articleGetCategoryListBody(login: LoginStatus, includeAll: Boolean): List<ArticleCategory>? {
    return withContext(Dispatchers.IO) {
        val req = ArticleGetCategoryListRequest(login, includeAll)
        // The response is nullable, so a null from callApi makes the safe call on the next line
        // return null instead of a list.
        val res: ArticleGetCategoryListResponse? = callApi(service.articleGetCategoryList(req))
        res?.articleCategories
    }
}
