/*
 * Wraps the view model's after-article-input step in a suspend call, to be run from a coroutine.
 */
package com.example.myapplication.viewmodel.transfer

/**
 * 品番入力プロセス（Suspend関数）
 *
 * 品番入力完了後の処理を実行します。
 *
 * @property viewModel 呼び出し元のViewModel
 */
class ArticleInputProcessSuspend(private val viewModel: GeneralChangeViewModel) {
    suspend fun run() {
        viewModel.afterArticleInputProcess()
    }
}
