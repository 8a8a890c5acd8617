/*
 * Suspending step that hands control to the model's afterArticleInputProcess.
 */
package com.example.myapplication.viewmodel.arrival

/**
 * 品番入力
 */
class ArticleInputProcessStep(val model: ArrivalResultViewModel2) {

    suspend fun execute(){
        model.afterArticleInputProcess()
    }
}
