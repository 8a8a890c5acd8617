/*
 * Builds MessageNoticeViewModel2 instances from a provider for API access and a provider for
 * strings. The static create method wraps the providers, get returns one view model per call, and
 * newInstance does the construction when both dependencies are already at hand.
 */
package com.example.myapplication.viewmodel.uicontrols;

import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.viewmodel.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageNoticeViewModel2_Factory implements Factory<MessageNoticeViewModel2> {
  private final Provider<ZSApiAccess> zsApiAccessProvider;

  private final Provider<StringProvider> stringProvider;

  public MessageNoticeViewModel2_Factory(Provider<ZSApiAccess> zsApiAccessProvider,
      Provider<StringProvider> stringProvider) {
    this.zsApiAccessProvider = zsApiAccessProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public MessageNoticeViewModel2 get() {
    // Pulls from both providers on every call, API access first, and builds a fresh view model
    // each time; nothing is cached.
    return newInstance(zsApiAccessProvider.get(), stringProvider.get());
  }

  public static MessageNoticeViewModel2_Factory create(
      Provider<ZSApiAccess> zsApiAccessProvider, Provider<StringProvider> stringProvider) {
    return new MessageNoticeViewModel2_Factory(zsApiAccessProvider, stringProvider);
  }

  public static MessageNoticeViewModel2 newInstance(ZSApiAccess zsApiAccess,
      StringProvider stringProvider) {
    return new MessageNoticeViewModel2(zsApiAccess, stringProvider);
  }
}
