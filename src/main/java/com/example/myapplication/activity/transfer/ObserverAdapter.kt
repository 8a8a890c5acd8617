/*
 * Wraps a plain function as a lifecycle Observer that passes each changed value to that function.
 */
package com.example.myapplication.activity.transfer

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * 監視アダプタークラス
 */
private class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    /**
     * 関数の等価性の判定
     * @param other 比較対象
     * @return true：一致、false：不一致
     */
    override fun equals(other: Any?): Boolean =
            other is Observer<*> &&
                    other is FunctionAdapter &&
                    functionDelegate == other.functionDelegate

    /**
     * Equality and the hash code both come from this wrapped function, so two adapters around the
     * same function instance are equal.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * ハッシュコードの取得
     * @return ハッシュコード
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) = function(value)

}
