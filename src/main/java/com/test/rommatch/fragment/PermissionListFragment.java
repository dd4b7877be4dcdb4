package com.test.rommatch.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.test.rommatch.activity.PermissionListActivity;
import com.test.rommatch.entity.AutoPermission;
import com.test.rommatch.view.Switch;

import java.util.ArrayList;

import unnamed.DensityUtils;
import unnamed.FixParams;
import unnamed.AutoPermissionChecker;
import unnamed.AutoPermissionManager;
import unnamed.RomPermissionHelper;

/**
 * The list of permissions to repair, each with its icon, title and (where shown) a switch telling
 * whether it is granted. Tapping a row, or starting the repair, opens the settings page of a
 * permission not yet granted with the manual-fix guide over it.
 */
public class PermissionListFragment extends Fragment {

    private static final String ARG_PERMISSIONS = "permissions";
    private static final String ARG_PERMISSION_TYPE = "permission_type";
    private static final String ARG_SHOW_SWITCH = "show_switch";

    private final ArrayList<AutoPermission> permissions = new ArrayList<>();
    private boolean showSwitch;
    private LinearLayout listLayout;

    public static PermissionListFragment newInstance(ArrayList<AutoPermission> permissions, boolean showSwitch) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PERMISSIONS, permissions);
        args.putBoolean(ARG_SHOW_SWITCH, showSwitch);
        PermissionListFragment fragment = new PermissionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static PermissionListFragment newInstanceWithPosition(int permissionType, boolean showSwitch) {
        Bundle args = new Bundle();
        args.putInt(ARG_PERMISSION_TYPE, permissionType);
        args.putBoolean(ARG_SHOW_SWITCH, showSwitch);
        PermissionListFragment fragment = new PermissionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        showSwitch = args.getBoolean(ARG_SHOW_SWITCH, true);
        ArrayList<AutoPermission> list = args.getParcelableArrayList(ARG_PERMISSIONS);
        if (list != null) {
            permissions.addAll(list);
        } else {
            permissions.add(RomPermissionHelper.createPermission(args.getInt(ARG_PERMISSION_TYPE)));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(requireContext());
        listLayout = new LinearLayout(requireContext());
        listLayout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(listLayout);
        return scrollView;
    }

    @Override
    public void onResume() {
        super.onResume();
        reset();
    }

    /** Reads the permissions' states again and redraws the list. */
    public void reset() {
        AutoPermissionChecker.updatePermissionStatus(permissions);
        if (listLayout == null) {
            return;
        }
        listLayout.removeAllViews();
        int padding = DensityUtils.dp2px(16);
        for (AutoPermission permission : permissions) {
            LinearLayout row = new LinearLayout(requireContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            ImageView icon = new ImageView(requireContext());
            if (permission.getIconRes() != 0) {
                icon.setImageResource(permission.getIconRes());
            }
            row.addView(icon, new LinearLayout.LayoutParams(DensityUtils.dp2px(32), DensityUtils.dp2px(32)));
            TextView title = new TextView(requireContext());
            title.setText(permission.getTitle());
            title.setPadding(padding, 0, padding, 0);
            row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            if (showSwitch) {
                Switch state = new Switch(requireContext());
                state.setChecked(permission.getStatus() == 1);
                row.addView(state, new LinearLayout.LayoutParams(DensityUtils.dp2px(48), DensityUtils.dp2px(28)));
            }
            row.setOnClickListener(v -> {
                if (permission.getStatus() != 1) {
                    fix(permission);
                }
            });
            listLayout.addView(row);
        }
    }

    /** Opens the first permission not yet granted; finishes the list as repaired when there is none. */
    public void startRepair() {
        AutoPermissionChecker.updatePermissionStatus(permissions);
        int granted = 0;
        AutoPermission next = null;
        for (AutoPermission permission : permissions) {
            if (permission.getStatus() == 1) {
                granted++;
            } else if (next == null) {
                next = permission;
            }
        }
        PermissionListActivity activity = (PermissionListActivity) getActivity();
        if (activity == null) {
            return;
        }
        if (next == null) {
            activity.finishWithResult(true);
            return;
        }
        activity.showProcessPage();
        activity.updateProcess(granted, permissions.size());
        fix(next);
    }

    private void fix(AutoPermission permission) {
        if (getActivity() != null) {
            AutoPermissionManager.getInstance().startManualFix(getActivity(), new FixParams(permission.getId()), null);
        }
    }
}
