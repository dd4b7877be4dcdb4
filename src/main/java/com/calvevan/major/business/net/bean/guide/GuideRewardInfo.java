package com.calvevan.major.business.net.bean.guide;

/** Server answer for the new-user guide reward requests. */
public class GuideRewardInfo {
}
