package com.calvevan.major.module.mine;

import androidx.fragment.app.Fragment;

import com.calvevan.major.R;

/** The "mine" tab. */
public class MineFrag extends Fragment {

    public MineFrag() {
        super(R.layout.fragment_mine);
    }
}
