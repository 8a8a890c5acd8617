/*
 * Supplies the Retrofit instance for the object graph. get asks its two providers for their
 * values, the OkHttpClient first and the converter factory second. It passes both to
 * RetrofitUtil.provideRetrofit, and checkNotNullFromProvides throws if that returns null.
 */
package com.example.myapplication.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitUtil_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public RetrofitUtil_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static RetrofitUtil_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new RetrofitUtil_ProvideRetrofitFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  /**
   * RetrofitUtil.baseUrl is read at the moment this runs, so the Retrofit keeps whatever address
   * was set before it was first built. The result must be non-null, or the check throws instead of
   * returning.
   */
  public static Retrofit provideRetrofit(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(RetrofitUtil.INSTANCE.provideRetrofit(okHttpClient, gsonConverterFactory));
  }
}
