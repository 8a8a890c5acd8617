/*
 * Contract a component implements to inject dependencies into ArticleSelectActivity.
 */
package com.example.myapplication.activity.inputhelp;

public interface ArticleSelectActivity_GeneratedInjector {
    void injectArticleSelectActivity(ArticleSelectActivity articleSelectActivity);
}
