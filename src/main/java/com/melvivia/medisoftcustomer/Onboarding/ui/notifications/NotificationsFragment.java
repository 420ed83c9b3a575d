/*
 * Renders NotificationsViewModel's text. The binding is inflated, the ViewModel is taken from a
 * provider scoped to this fragment so it survives configuration changes, and its LiveData feeds
 * the TextView until onDestroyView drops the binding.
 */
package com.melvivia.medisoftcustomer.Onboarding.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.melvivia.medisoftcustomer.databinding.FragmentNotificationsBinding;

public class NotificationsFragment extends Fragment {

    private FragmentNotificationsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        NotificationsViewModel notificationsViewModel =
                new ViewModelProvider(this).get(NotificationsViewModel.class);

        binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        final TextView textView = binding.textNotifications;
        // The method reference passes each emitted String straight to setText. Using the view
        // lifecycle owner keeps the observer from outliving the view.
        notificationsViewModel.getText().observe(getViewLifecycleOwner(), textView::setText);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the inflated hierarchy, since the fragment object can stay alive without a
        // view.
        binding = null;
    }
}
