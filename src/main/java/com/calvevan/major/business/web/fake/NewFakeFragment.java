package com.calvevan.major.business.web.fake;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calvevan.major.R;

/** A web tab: shows its url in a WebView. */
public class NewFakeFragment extends Fragment {
    private String url;

    public NewFakeFragment() {
        super(R.layout.fragment_new_fake);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!TextUtils.isEmpty(url)) {
            WebView webView = view.findViewById(R.id.web_view);
            webView.loadUrl(url);
        }
    }
}
