/*
 * Holds the dashboard text in a MutableLiveData that is set once in the constructor. It is exposed
 * only as read-only LiveData, so only this class can change it.
 */
package com.melvivia.medisoftcustomer.Onboarding.ui.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DashboardViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public DashboardViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is dashboard fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
