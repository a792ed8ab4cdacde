package com.fwlst.lib_base.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * View model the base screens create when a screen names no other; screens with their own state
 * extend it.
 */
public class BaseViewModel extends ViewModel {

    /**
     * The view model of the second type argument of the owner's base class (BaseMvvmActivity or
     * BaseMvvmFragment), or a BaseViewModel when that cannot be read.
     */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> VM of(ViewModelStoreOwner owner) {
        Class<?> vmClass = BaseViewModel.class;
        Type type = owner.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (args.length > 1 && args[1] instanceof Class) {
                vmClass = (Class<?>) args[1];
            }
        }
        return (VM) new ViewModelProvider(owner).get((Class<? extends ViewModel>) vmClass);
    }
}
