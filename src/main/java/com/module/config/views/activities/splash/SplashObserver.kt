/*
 * Wraps a one-argument function as a lifecycle Observer, passing each changed value straight to
 * that function.
 */
package com.module.config.views.activities.splash

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class SplashObserver(
    private val function: Function1<Any?, Unit?>
) : Observer<Any?>, FunctionAdapter {

    /**
     * Two wrappers count as equal when they hold the same function, and hashCode follows the
     * function's hash so equal wrappers always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            this.function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    override fun hashCode(): Int {
        return this.function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
