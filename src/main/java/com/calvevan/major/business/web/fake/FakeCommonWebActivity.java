package com.calvevan.major.business.web.fake;

import com.cyridor.yun.major.adcore.web.XYWebActivity;

/** The app's web page opened by a web command of JsonCommandDispatcher. */
public class FakeCommonWebActivity extends XYWebActivity {
}
