package com.example.myapplication.util

import com.example.myapplication.service.ApiService
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit の生成と接続先の保持
 *
 * Every ApiService call takes its full address as @Url, built from baseUrl when it is made, so a
 * server address saved later takes effect on the next call without a new Retrofit.
 */
@Module
@InstallIn(SingletonComponent::class)
object RetrofitUtil {

    /** 接続先 (ServerAddress の設定値から作られる) */
    var baseUrl: String = "http://${DebugInfo.ENDPOINT_IP}/"
        private set

    /**
     * @param serverAddress ホスト名[:ポート]
     */
    fun setServerUrl(serverAddress: String) {
        baseUrl = "http://$serverAddress/"
    }

    @Provides
    @Singleton
    fun provideGson(): GsonConverterFactory {
        val gson = GsonBuilder()
            .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeAdapter)
            .create()
        return GsonConverterFactory.create(gson)
    }

    @Provides
    @Singleton
    fun provideOkhttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(ErrorHandlingInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }
}
