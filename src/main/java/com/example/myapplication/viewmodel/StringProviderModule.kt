/*
 * Binds StringProvider to a ResourceStringProvider built on the Application. The singleton
 * component creates it once and shares it with every injection site.
 */
package com.example.myapplication.viewmodel

import android.app.Application
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * 文字列プロバイダーのDIモジュール（アプリのリソースから文字列を取得する）
 */
@Module
@InstallIn(SingletonComponent::class)
object StringProviderModule {

    @Provides
    @Singleton
    fun provideStringProvider(application: Application): StringProvider {
        return ResourceStringProvider(application)
    }
}
