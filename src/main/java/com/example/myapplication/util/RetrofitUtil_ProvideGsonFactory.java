/*
 * Supplies the GsonConverterFactory returned by RetrofitUtil.INSTANCE.provideGson(), and throws
 * NullPointerException if that method returns null.
 */
package com.example.myapplication.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitUtil_ProvideGsonFactory implements Factory<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    return provideGson();
  }

  /**
   * The holder class is initialized once, on first access, so every create() returns the same
   * stateless factory.
   */
  public static RetrofitUtil_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonConverterFactory provideGson() {
    return Preconditions.checkNotNullFromProvides(RetrofitUtil.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final RetrofitUtil_ProvideGsonFactory INSTANCE = new RetrofitUtil_ProvideGsonFactory();
  }
}
