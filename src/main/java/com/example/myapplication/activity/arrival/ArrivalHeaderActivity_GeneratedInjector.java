/*
 * Single method through which a component receives an ArrivalHeaderActivity to inject.
 */
package com.example.myapplication.activity.arrival;

public interface ArrivalHeaderActivity_GeneratedInjector {
  void injectArrivalHeaderActivity(ArrivalHeaderActivity arrivalHeaderActivity);
}
