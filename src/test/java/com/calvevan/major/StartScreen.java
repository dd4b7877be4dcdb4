package com.calvevan.major;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * Starts the app as Android would: the Application from the manifest, then the launcher Activity
 * that the manifest names. Prints what it shows with its privacy consent, agrees (the phone
 * permission granted beforehand), follows the splash flow to the screen it opens, prints that
 * screen and saves it as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void showFirstScreen() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // get(0) needs the manifest to declare a launcher activity; with none it throws
        // IndexOutOfBoundsException.
        ResolveInfo info = context.getPackageManager().queryIntentActivities(launch, PackageManager.MATCH_ALL).get(0);
        Class<? extends android.app.Activity> cls =
                Class.forName(info.activityInfo.name).asSubclass(android.app.Activity.class);
        // Gives the intent an explicit component, as a launcher's intent has.
        launch.setClassName(context, info.activityInfo.name);
        // Granted before the activity starts. Without it, agreeing opens PermissionGuideActivity
        // first (see LaunchFlowTest) instead of the splash flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        android.app.Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        System.out.println("Application: " + context.getClass().getName());
        System.out.println("Launcher activity: " + cls.getName());
        print(activity.getWindow().getDecorView(), "");
        // With no AlertDialog on top, the launcher's own screen is the one printed and saved.
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog) {
            AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
            System.out.println("Consent dialog:");
            print(consent.getWindow().getDecorView(), "  ");
            consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Polls up to 200 times 50 ms, about 10 s, running main-looper tasks until the splash
            // flow starts an activity.
            for (int i = 0; i < 200 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // This is null if nothing started within the wait, and the run then fails on the next
            // line.
            Intent next = shadowOf(activity).getNextStartedActivity();
            System.out.println("Agreed; the splash flow opens: " + next.getComponent().getClassName());
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(android.app.Activity.class), next)
                    .setup().get();
        }
        View root = activity.getWindow().getDecorView();
        print(root, "");
        // Lays out at 1080 by 1920 to match the bitmap, so the drawn screen fills it.
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The start.png system property overrides the output path; its directory must already
        // exist.
        String out = System.getProperty("start.png", "target/start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out);
    }

    private static void print(View view, String indent) {
        // Skips a hidden view together with its whole subtree, since nothing under it is shown.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Only IDs with a non-zero top byte are resource IDs. Generated view IDs would make
        // getResourceEntryName throw.
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
