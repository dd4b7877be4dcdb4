package com.calvevan.major.business.web.fake;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calvevan.major.R;

import unnamed.DebugSwitch;
import unnamed.TrafficJsBridge;
import unnamed.WebViewUtils;
import wendu.dsbridge.DWebView;

/** A web page: shows its url in a WebView that WebViewUtils sets up, with the app's JavaScript bridge. */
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
        DWebView webView = view.findViewById(R.id.web_view);
        WebViewUtils.configureWebView(requireContext(), webView, DebugSwitch.isDebug());
        webView.addJavascriptObject(new TrafficJsBridge(requireContext().getApplicationContext()), null);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onDestroyView() {
        WebViewUtils.destroyWebView(requireView().findViewById(R.id.web_view));
        super.onDestroyView();
    }
}
