/*
 * Contract for view models holding a slip result detail.
 */
package com.example.myapplication.interfaces

import com.example.myapplication.entity.slip.ResultSlipDetail

interface IBaseViewModel {
    var resultDetail: ResultSlipDetail
    suspend fun activityStatusUpdate(element: String = ""): Unit
    /**
     * Default body does nothing; overriding is optional.
     */
    fun initialInputActivation(): Unit {}
}
