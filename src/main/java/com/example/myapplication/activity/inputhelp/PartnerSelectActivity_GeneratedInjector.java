/*
 * Contract a component implements to inject dependencies into PartnerSelectActivity.
 */
package com.example.myapplication.activity.inputhelp;

public interface PartnerSelectActivity_GeneratedInjector {
    void injectPartnerSelectActivity(PartnerSelectActivity partnerSelectActivity);
}
