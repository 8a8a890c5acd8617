/*
 * Supplies the OkHttpClient returned by RetrofitUtil.INSTANCE.provideOkhttpClient(). get() adds
 * nothing beyond that call and a null check that throws NullPointerException on a null result.
 */
package com.example.myapplication.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RetrofitUtil_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkhttpClient();
  }

  public static RetrofitUtil_ProvideOkhttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkhttpClient() {
    return Preconditions.checkNotNullFromProvides(RetrofitUtil.INSTANCE.provideOkhttpClient());
  }

  /**
   * Created the first time create() reads it; the factory keeps no state, so one instance serves
   * every caller.
   */
  private static final class InstanceHolder {
    private static final RetrofitUtil_ProvideOkhttpClientFactory INSTANCE = new RetrofitUtil_ProvideOkhttpClientFactory();
  }
}
