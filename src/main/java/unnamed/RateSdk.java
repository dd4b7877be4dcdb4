package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.calvevan.major.R;
import com.calvevan.major.module.wallpaper.LiveWallpaperService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class RateSdk {
  public Bitmap guideBitmap;
  public int screenHeight;
  public int screenWidth;
  public Bitmap wallpaperBitmap;
  public boolean waitingForResult;

  public static class Holder {
    public static final RateSdk INSTANCE = new RateSdk();

    public static RateSdk getInstance() {
      return INSTANCE;
    }
  }

  public static RateSdk getInstance() {
    return Holder.getInstance();
  }

  public RateSdk() {
    this.screenWidth = ScreenUtils.getScreenWidth();
    this.screenHeight = ScreenUtils.getScreenHeight();
  }

  public static void bringAppToFront(Context context) {
    ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder2.decode(""));
    List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(200);
    for (ActivityManager.RunningTaskInfo task : tasks) {
      if (task.baseActivity.getPackageName().equals(context.getPackageName())) {
        am.moveTaskToFront(task.id, 0);
        am.moveTaskToFront(task.id, 0);
        am.moveTaskToFront(task.id, 0);
        am.moveTaskToFront(task.id, 0);
        return;
      }
    }
  }

  public void openLiveWallpaperPicker(Activity activity, int requestCode) {
    if (guideBitmap == null) {
      loadGuideBitmap(activity);
    }
    waitingForResult = true;
    saveWallpaperToFile(activity);
    Intent intent = new Intent();
    intent.addFlags(8388608);
    intent.setAction(StringDecoder2.decode(""));
    intent.putExtra(StringDecoder2.decode(""), new ComponentName(activity.getPackageName(), LiveWallpaperService.class.getName()));
    List<ResolveInfo> resolveInfoList = activity.getPackageManager().queryIntentActivities(intent, 65536);
    if (RomUtils.isOppo() && resolveInfoList.size() > 1) {
      ActivityInfo activityInfo = resolveInfoList.get(1).activityInfo;
      intent.setClassName(activityInfo.packageName, activityInfo.name);
    }
    activity.startActivityForResult(intent, requestCode);
  }

  public boolean isLiveWallpaperActive(Context context) {
    WallpaperManager wm = (WallpaperManager) context.getSystemService(StringDecoder2.decode(""));
    if (wm == null) {
      return false;
    }
    WallpaperInfo info = wm.getWallpaperInfo();
    if (info == null || !context.getPackageName().equals(info.getPackageName())) {
      return false;
    }
    return true;
  }

  public void resumeFromPicker(Context context) {
    if (waitingForResult) {
      waitingForResult = false;
      bringAppToFront(context);
    }
  }

  public Bitmap getGuideBitmap() {
    return this.guideBitmap;
  }

  public final void loadGuideBitmap(Context context) {
    this.guideBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.guide_wallpaper);
    this.guideBitmap = ThumbnailUtils.extractThumbnail(this.guideBitmap, this.screenWidth, this.screenHeight);
  }

  public void saveWallpaperToFile(Context context) {
    StringDecoder2.decode("");
    String str = this.screenWidth + StringDecoder2.decode("") + this.screenHeight;
    String fileName = StringDecoder2.decode("");
    File wallpaperFile = context.getFileStreamPath(fileName);
    WallpaperManager wallpaperManager = (WallpaperManager) context.getSystemService(StringDecoder2.decode(""));
    if (wallpaperManager != null) {
      try {
        Drawable drawable = wallpaperManager.getDrawable();
        if (drawable instanceof BitmapDrawable) {
          this.wallpaperBitmap = ThumbnailUtils.extractThumbnail(((BitmapDrawable) drawable).getBitmap(), this.screenWidth, this.screenHeight);
        }
      } catch (Exception e) {
        // fall back to the saved file or the default image below
      }
    }
    if (this.wallpaperBitmap == null && wallpaperFile.exists()) {
      this.wallpaperBitmap = BitmapFactory.decodeFile(wallpaperFile.getAbsolutePath());
    }
    if (this.wallpaperBitmap == null) {
      this.wallpaperBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bg_default_wallpaper);
    }
    FileOutputStream fos = null;
    try {
      fos = new FileOutputStream(wallpaperFile);
      this.wallpaperBitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
      this.wallpaperBitmap = this.wallpaperBitmap.copy(Bitmap.Config.RGB_565, true);
      if (fos != null) {
        try {
          fos.close();
        } catch (IOException e2) {
          e2.printStackTrace();
        }
      }
    } catch (FileNotFoundException e3) {
      e3.printStackTrace();
      if (fos != null) {
        try {
          fos.close();
        } catch (IOException e22) {
          e22.printStackTrace();
        }
      }
    } catch (Throwable th) {
      if (fos != null) {
        try {
          fos.close();
        } catch (IOException e222) {
          e222.printStackTrace();
        }
      }
      throw th;
    }
  }

  public Bitmap getWallpaperBitmap() {
    return this.wallpaperBitmap;
  }
}
