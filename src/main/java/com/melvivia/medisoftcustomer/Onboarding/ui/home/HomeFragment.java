/*
 * Displays the text held by HomeViewModel. Creating the view inflates the binding, gets the
 * fragment-scoped ViewModel and binds its LiveData to the text view. Destroying the view releases
 * the binding.
 */
package com.melvivia.medisoftcustomer.Onboarding.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.melvivia.medisoftcustomer.databinding.FragmentHomeBinding;

public class HomeFragment extends Fragment {

    private FragmentHomeBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        HomeViewModel homeViewModel =
                new ViewModelProvider(this).get(HomeViewModel.class);

        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        final TextView textView = binding.textHome;
        // Tied to the view lifecycle, so observation stops when the view goes away and restarts
        // with a fresh observer on the next onCreateView.
        homeViewModel.getText().observe(getViewLifecycleOwner(), textView::setText);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This reference must not be used after this point; the fragment instance may be kept
        // while its view is rebuilt.
        binding = null;
    }
}
