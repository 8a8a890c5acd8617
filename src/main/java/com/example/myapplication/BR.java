/*
 * Distinct integer constants from 0 to 4, each keyed by a bindable property name.
 */
package com.example.myapplication;

public class BR {
  public static final int _all = 0;

  public static final int entity = 1;

  public static final int isMenuDisabled = 2;

  public static final int model = 3;

  public static final int viewModel = 4;
}
