package com.test.rommatch.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.test.rommatch.R;
import com.test.rommatch.entity.AutoPermission;
import com.test.rommatch.fragment.PermissionListFragment;
import com.test.rommatch.fragment.PermissionProcessFragment;
import com.test.rommatch.fragment.PermissionTipsFragment;

import java.util.ArrayList;

import unnamed.ActivityCounter;
import unnamed.EventTracker;
import unnamed.EventReporter3;
import unnamed.ExtraKeys;
import unnamed.LogUtils;
import unnamed.AutoPermissionManager;
import unnamed.StringDecoder2;
import unnamed.ToastManager;

public class PermissionListActivity extends AppCompatActivity {

    public static final String EXTRA_PERMISSION_TYPE = StringDecoder2.decode("");
    public static final String EXTRA_PERMISSION_LIST = StringDecoder2.decode("");

    public PermissionTipsFragment tipsFragment;
    public PermissionListFragment listFragment;
    public PermissionProcessFragment processFragment;

    public int permissionType = 0;
    public ArrayList<AutoPermission> permissions = new ArrayList<>();
    public boolean guideRequested;
    public boolean dirty = false;


    public boolean showSwitch;

    @Override
    public void finish() {
        EventTracker.getInstance().flush();
        AutoPermissionManager.setBusy(true);
        super.finish();
    }

    public static boolean sResumed = true;

    public static boolean isSResumed() {
        return sResumed;
    }

    public static boolean sHasRestored = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_list);

        if (AutoPermissionManager.getInstance().getContext() == null) {
            AutoPermissionManager.setContext(this);
        }
        guideRequested = getIntent().getBooleanExtra(StringDecoder2.decode(""), false);
        ArrayList<AutoPermission> list = getIntent().getParcelableArrayListExtra(EXTRA_PERMISSION_LIST);
        if (list != null) {
            permissions.clear();
            permissions.addAll(list);
        } else {
            permissionType = getIntent().getIntExtra(EXTRA_PERMISSION_TYPE, 0);
        }

        showSwitch = getIntent().getBooleanExtra(ExtraKeys.EXTRA_RESULT_FLAG, true);

        if (savedInstanceState != null) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof PermissionListFragment) {
                    listFragment = (PermissionListFragment) f;
                } else if (f instanceof PermissionTipsFragment) {
                    tipsFragment = (PermissionTipsFragment) f;
                } else if (f instanceof PermissionProcessFragment) {
                    processFragment = (PermissionProcessFragment) f;
                }
            }
        }
        if (listFragment == null) {
            if (permissionType != 0) {
                listFragment = PermissionListFragment.newInstanceWithPosition(permissionType, showSwitch);
            } else {
                listFragment = PermissionListFragment.newInstance(permissions, showSwitch);
            }
            tipsFragment = PermissionTipsFragment.newInstance(null, null);
            processFragment = PermissionProcessFragment.newInstance(null, null);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_layout, listFragment)
                    .add(R.id.content_layout, tipsFragment)
                    .add(R.id.content_layout, processFragment)
                    ;
            ft.show(listFragment).hide(processFragment).hide(tipsFragment);
            ft.commitAllowingStateLoss();
        }
        EventReporter3.trackKeyValue(StringDecoder2.decode(""), "");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        sResumed = false;
        super.onPause();
        LogUtils.logDebug(StringDecoder2.decode("") + sResumed, getClass().getSimpleName());
    }

    @Override
    public void onRestart() {
        sResumed = true;
        super.onRestart();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);

    }

    @Override
    public void onResume() {
        sResumed = true;
        super.onResume();
        LogUtils.logDebug(StringDecoder2.decode("") + sResumed, getClass().getSimpleName());

        ToastManager.release();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
    }


    @Override
    public void onBackPressed() {
        finishWithResult(false);
    }


    public void showList() {
        getSupportFragmentManager().beginTransaction()
                .show(listFragment).hide(tipsFragment).hide(processFragment).commitAllowingStateLoss();
    }

    public boolean isGuideRequested() {
        return guideRequested;
    }


    public void finishWithResult(boolean repaired) {
        Intent data = new Intent();
        data.putExtra(ExtraKeys.EXTRA_RESULT_FLAG, repaired);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    public void showProcessPage() {
        getSupportFragmentManager().beginTransaction().hide(listFragment).hide(tipsFragment).show(processFragment).commitAllowingStateLoss();
    }

    public void refreshPermissionList() {
        if (listFragment != null) {
            listFragment.reset();
            listFragment.startRepair();
            new Handler().postDelayed(this::restoreListIfNeeded, 500);
        }
    }

    private void restoreListIfNeeded() {
        int count = ActivityCounter.getCount();
        if(count >= 2) {
            showList();
        }
    }

    public void updateProcess(int progress, int totalCount) {
        if (processFragment != null) {
            processFragment.updateProgress(progress, totalCount);
        }
    }
}
