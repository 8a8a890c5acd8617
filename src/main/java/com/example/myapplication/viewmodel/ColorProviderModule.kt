/*
 * Binds ColorProvider to a ResourceColorProvider built on the Application. The singleton component
 * creates it once and shares it with every injection site.
 */
package com.example.myapplication.viewmodel

import android.app.Application
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * 色プロバイダーのDIモジュール（アプリのリソースから色を取得する）
 */
@Module
@InstallIn(SingletonComponent::class)
object ColorProviderModule {

    @Provides
    @Singleton
    fun providesColorProvider(application: Application): ColorProvider {
        return ResourceColorProvider(application)
    }
}
