// Stand-in for the in-house framework's binding helper (com.welsalia.base.util): inflates the
// ViewBinding class that the owner's class names as a type argument of its generic superclass.
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object BindingUtil {

    fun <VB : ViewBinding> inflateBinding(fragment: Fragment, inflater: LayoutInflater, container: ViewGroup?): VB {
        val binding = inflate<VB>(fragment, inflater, container)
        (binding as? ViewDataBinding)?.lifecycleOwner = fragment.viewLifecycleOwner
        return binding
    }

    /** Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the first ViewBinding type argument found. */
    @Suppress("UNCHECKED_CAST")
    internal fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        var cls: Class<*>? = owner.javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                val vb = type.actualTypeArguments.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
                if (vb != null) {
                    val method = (vb as Class<*>).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    return method.invoke(null, inflater, container, false) as VB
                }
            }
            cls = cls.superclass
        }
        throw IllegalArgumentException("${owner.javaClass.name} names no ViewBinding type argument")
    }
}
