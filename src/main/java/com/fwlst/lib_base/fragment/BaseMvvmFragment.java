/*
 * Base fragment for data-binding screens: inflates initLayout() in onCreateView and builds the
 * view model in onViewCreated. It then sets the layout variable initBR() and calls initView.
 * Subclasses should only use binding and viewModel from initView onward.
 */
package com.fwlst.lib_base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.fwlst.lib_base.model.BaseViewModel;

/**
 * Fragment counterpart of BaseMvvmActivity: the view is inflated from initLayout() through data
 * binding, and initView(view, savedInstanceState) runs once the view exists.
 */
public abstract class BaseMvvmFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected VB binding;
    protected VM viewModel;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View view, Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // false is required because the fragment manager adds the returned root itself; attaching
        // here would add it twice.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same instance survives configuration changes. The type
        // is read only from a direct subclass with concrete type arguments; any other subclass
        // gets a BaseViewModel.
        viewModel = BaseViewModel.of(this);
        int variableId = initBR();
        // 0 means the layout has no variable for the view model.
        if (variableId != 0) {
            binding.setVariable(variableId, viewModel);
        }
        // Ties LiveData in the layout to the view's lifetime, so updates stop once the view is
        // destroyed while the fragment is kept on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initView(view, savedInstanceState);
    }

    public void navigateTo(Class<?> cls) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        startActivity(new Intent(requireContext(), cls));
    }

    public void navigateToWithBundle(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(requireContext(), cls).putExtras(bundle));
    }
}
