package com.test.rommatch.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * The tips page of the permission list; the list screen adds it hidden and never shows it.
 */
public class PermissionTipsFragment extends Fragment {

    /**
     * Both parameters are ignored; the page is an empty FrameLayout.
     */
    public static PermissionTipsFragment newInstance(String param1, String param2) {
        return new PermissionTipsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(requireContext());
    }
}
