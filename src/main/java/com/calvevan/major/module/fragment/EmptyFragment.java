package com.calvevan.major.module.fragment;

import androidx.fragment.app.Fragment;

/** Stands in the pager for an extra tab, whose page opens on its own. */
public class EmptyFragment extends Fragment {
}
