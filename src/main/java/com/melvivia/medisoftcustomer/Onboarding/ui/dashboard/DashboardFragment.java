/*
 * Shows one line of text supplied by DashboardViewModel. onCreateView inflates the view binding,
 * gets the ViewModel scoped to this fragment, and copies each string the ViewModel emits into the
 * text view. onDestroyView then drops the binding.
 */
package com.melvivia.medisoftcustomer.Onboarding.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.melvivia.medisoftcustomer.databinding.FragmentDashboardBinding;

public class DashboardFragment extends Fragment {

    private FragmentDashboardBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        DashboardViewModel dashboardViewModel =
                new ViewModelProvider(this).get(DashboardViewModel.class);

        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        final TextView textView = binding.textDashboard;
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a stale TextView is not updated after recreation.
        dashboardViewModel.getText().observe(getViewLifecycleOwner(), textView::setText);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is cleared to release the old view
        // hierarchy.
        binding = null;
    }
}
