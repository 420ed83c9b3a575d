/*
 * Holds a fixed caption in LiveData for the notifications fragment and exposes it as read-only
 * LiveData through getText.
 */
package com.melvivia.medisoftcustomer.Onboarding.ui.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class NotificationsViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public NotificationsViewModel() {
        mText = new MutableLiveData<>();
        // Set before any observer can attach, so each new observer is called with this text right
        // away.
        mText.setValue("This is notifications fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
