/* Stand-in for the closed ByteDance AppLog tracker internals (com.bytedance.bdtracker), which no registry serves: a plain replacement that lets the app's code run. */
package com.bytedance.bdtracker;

/** Exposure state of a tracked view. */
public enum v0 {
    NOT_EXPOSURE,
    EXPOSURE_ONCE,
    RESUME_FORM_PAGE,
    RESUME_FORM_BACK
}
