/*
 * Supplies the ApiService for the object graph. get asks the held provider for a Retrofit and
 * passes it to RetrofitUtil.provideApiService. checkNotNullFromProvides throws on a null result,
 * so a null service is never handed on.
 */
package com.example.myapplication.util;

import com.example.myapplication.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitUtil_ProvideApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitUtil_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(retrofitProvider.get());
  }

  public static RetrofitUtil_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitUtil_ProvideApiServiceFactory(retrofitProvider);
  }

  /**
   * Static, so code that already holds a Retrofit can build the service without a provider; it
   * applies the same non-null check as get.
   */
  public static ApiService provideApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitUtil.INSTANCE.provideApiService(retrofit));
  }
}
