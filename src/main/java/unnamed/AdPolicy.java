package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import unnamed.PermissionRequester.PermissionCallback2;

/** The SDK's switches as the launch and tracking code ask them, and the privacy consent. */
public final class AdPolicy {
    private static final AdPolicy INSTANCE = new AdPolicy();

    public static AdPolicy getInstance() {
        return INSTANCE;
    }

    public static AdPolicy getConfig() {
        return INSTANCE;
    }

    /** Ads are switched on. */
    public boolean isAllowed() {
        return AdSwitch.isEnabled();
    }

    /** The app is under review, so no user-status check is waited for. */
    public boolean isBlocked() {
        return AdSwitch.isBlocked();
    }

    /** Device data stays uncollected and events are held until the user agrees to the privacy terms. */
    public boolean isEnabled() {
        // True while consent is not yet given: the switch holds data back, it does not allow it.
        return !PrivacyState.isAgreed();
    }

    /**
     * Puts the privacy consent up, with links to the user agreement and the privacy policy.
     * Agreeing asks for the permissions unless they need not be asked, then lets the launch go on;
     * refusing records it and closes the launch screen.
     */
    public void showAd(Activity activity, LaunchConfig config) {
        // The two links sit in the dialog's own view, under the message.
        LinearLayout links = new LinearLayout(activity);
        links.setOrientation(LinearLayout.VERTICAL);
        TextView agreement = new TextView(activity);
        agreement.setText(R.string.privacy_agreement_link);
        // Opening a link leaves the dialog up, so the user comes back to choose.
        agreement.setOnClickListener(v -> PageLauncher.openAgreement(activity));
        links.addView(agreement);
        TextView policy = new TextView(activity);
        policy.setText(R.string.privacy_policy_link);
        policy.setOnClickListener(v -> PageLauncher.openPolicy(activity));
        links.addView(policy);
        // Not cancelable: back and outside taps do nothing, so only agree or refuse ends the
        // dialog.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.privacy_title)
                .setMessage(R.string.privacy_message)
                .setView(links)
                .setCancelable(false)
                .setPositiveButton(R.string.privacy_agree, (dialog, which) -> {
                    if (config.canSkip()) {
                        config.onLaunch();
                        return;
                    }
                    // The launch goes on whether the permissions are granted, cancelled or denied.
                    config.requestPermission(new PermissionCallback2() {
                        @Override
                        public void onComplete() {
                            config.onLaunch();
                        }

                        @Override
                        public void onCancel() {
                            config.onLaunch();
                        }

                        @Override
                        public void onDenied(List<String> denied) {
                            config.onLaunch();
                        }
                    });
                })
                .setNegativeButton(R.string.privacy_refuse, (dialog, which) -> {
                    // The refusal is recorded before the launch screen is finished.
                    config.onStatus(2);
                    activity.finish();
                })
                .show();
    }
}
