package com.dev.module_white_noise.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fwlst.lib_base.model.BaseViewModel;

/**
 * State of a sleep screen's session: 1 no session running (the start value), 2 a session
 * started.
 */
public class SleepFocusViewModel extends BaseViewModel {
    private final MutableLiveData<Integer> currentType = new MutableLiveData<>(1);

    public LiveData<Integer> getCurrentType() {
        return currentType;
    }

    public void setCurrentType(int type) {
        currentType.setValue(type);
    }
}
