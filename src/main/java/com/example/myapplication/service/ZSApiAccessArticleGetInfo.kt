/*
 * Looks up article info on the IO dispatcher from raw input data plus its input mode, barcode type
 * and record limit, all passed unchanged into one request.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.master.ArticleGetInfoRequest
import com.example.myapplication.entity.master.ArticleInfoResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ZSApiAccess.articleGetInfoBody(loginStatus: LoginStatus, inputData: String, inputMode: Int, barcodeType: Int, maxRecordCount: Int): ArticleInfoResult? {
    return withContext(Dispatchers.IO) {
        val req = ArticleGetInfoRequest(loginStatus, inputData, inputMode, barcodeType, maxRecordCount)
        // The return type is nullable, so a null from callApi reaches the caller as it is.
        callApi(service.articleGetInfo(req))
    }
}
