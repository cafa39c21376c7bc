/*
 * Finds a page's binding class by reflection and calls its static inflate(LayoutInflater,
 * ViewGroup, boolean) with attach false, so the caller adds the root itself.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {
    /** Inflates the binding class that [owner]'s class or one of its superclasses takes as a type argument. */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            // Only class arguments count: a type variable such as VB or a raw superclass yields
            // nothing here, so the search moves one class up.
            val arguments = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments.orEmpty()
            val binding = arguments.filterIsInstance<Class<*>>().firstOrNull {
                // Abstract classes are skipped, so an argument of ViewDataBinding itself never
                // matches and a BaseVMFragment page using it needs its own layoutId.
                ViewBinding::class.java.isAssignableFrom(it) && !Modifier.isAbstract(it.modifiers)
            }
            if (binding != null) {
                val inflate = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                return inflate.invoke(null, inflater, container, false) as VB
            }
            type = type.superclass
        }
        throw IllegalStateException("no binding type argument on ${owner.javaClass.name}")
    }
}
