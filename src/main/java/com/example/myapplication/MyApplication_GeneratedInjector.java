package com.example.myapplication;

/**
 * The app-wide component implements this to fill the application's injected fields.
 */
public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
