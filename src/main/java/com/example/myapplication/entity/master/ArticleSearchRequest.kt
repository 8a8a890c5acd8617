/*
 * Pairs a possibly null login status with a required article search condition.
 */
package com.example.myapplication.entity.master

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.searchcondition.ArticleSearchCondition

data class ArticleSearchRequest(
    val login: LoginStatus?,
    val condition: ArticleSearchCondition
)
