package com.example.module_lzq_dakahome;

import android.app.Application;

import com.fwlst.lib_base.utils.MmkvUtils;
import com.hjq.toast.Toaster;

/**
 * Sets up what the screens use with the application context: the key-value store and the toasts.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MmkvUtils.INSTANCE.init(this);
        Toaster.init(this);
    }
}
