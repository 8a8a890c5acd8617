package com.example.myapplication.activity.transfer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * デフォルトのViewModelProvider.Factoryを返すラムダクラス
 */
private class DefaultViewModelProviderFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    /**
     * デフォルトのViewModelProvider.Factoryを返すための関数
     * @return ViewModelProvider.Factory デフォルトのViewModelProvider.Factoryを返す
     */
    override fun invoke() = activity.defaultViewModelProviderFactory
}
