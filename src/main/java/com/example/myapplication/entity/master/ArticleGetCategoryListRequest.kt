/*
 * Request asking for the article category list for one login.
 */
package com.example.myapplication.entity.master

import com.example.myapplication.entity.authorization.LoginStatus

data class ArticleGetCategoryListRequest(
    val login: LoginStatus?,
    val includeAll: Boolean
)
