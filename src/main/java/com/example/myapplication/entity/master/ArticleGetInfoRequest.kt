package com.example.myapplication.entity.master

import com.example.myapplication.entity.authorization.LoginStatus

//запрос на получение информации об артикуле
data class ArticleGetInfoRequest(
    val login: LoginStatus?,
    val inputData: String,
    val inputMode: Int,
    val barcodeType: Int,
    val maxRecordCount: Int
)
