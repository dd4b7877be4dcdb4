package com.test.rommatch.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The repair progress page: how many of the permissions are done, as a bar and as a count.
 */
public class PermissionProcessFragment extends Fragment {

    private ProgressBar progressBar;
    private TextView countView;

    /**
     * Both parameters are ignored.
     */
    public static PermissionProcessFragment newInstance(String param1, String param2) {
        return new PermissionProcessFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal);
        layout.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        countView = new TextView(requireContext());
        countView.setGravity(Gravity.CENTER);
        layout.addView(countView);
        return layout;
    }

    /**
     * Before onCreateView this does nothing. progressBar and countView are set together, so one
     * check covers both. For example, progress 2 of 3 fills two thirds of the bar and shows "2/3".
     */
    public void updateProgress(int progress, int totalCount) {
        if (progressBar == null) {
            return;
        }
        // Max is set before progress so the new progress is not clamped against an older, smaller
        // max.
        progressBar.setMax(totalCount);
        progressBar.setProgress(progress);
        countView.setText(progress + "/" + totalCount);
    }
}
