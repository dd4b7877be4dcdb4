package com.eltaria.callmodule.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.telecom.Call;
import android.telecom.TelecomManager;

import androidx.fragment.app.FragmentActivity;

import com.eltaria.callmodule.R;
import com.eltaria.callmodule.call.CallService;
import com.eltaria.callmodule.call.CallView;
import com.eltaria.callmodule.call.TestCalls;
import com.eltaria.callmodule.data.model.ThemeData;
import com.eltaria.callmodule.dialog.DefaultCallTipDialog;
import com.eltaria.callmodule.dialog.SettingSuccessDialog;
import com.eltaria.callmodule.helper.CallShowSettingHelper;
import com.eltaria.callmodule.ui.activity.ThemeDetailAct;
import com.eltaria.callmodule.util.videoringtone.VideoRingtoneHelper;
import com.eltaria.callmodule.vm.CommonPageListViewModel;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemProperties;

import unnamed.ThemePathManager;
import unnamed.ThemeRepository;
import unnamed.WallpaperPrefs;

/**
 * J12, previewing and setting a theme; J10, the default-dialer tip; J13, the video ringtone by ROM;
 * J14, a theme for one number.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeSettingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestCalls.holdAnimations(app);
        TestCalls.openStore(app).query().build().remove();
    }

    private ThemeData videoTheme(String id, String content) throws Exception {
        File video = new File(app.getCacheDir(), id + ".mp4");
        Files.write(video.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return ThemeBrowseTest.theme(id, video.toURI().toString());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private ThemeDetailAct setFromDetailPage(ThemeData theme) throws InterruptedException {
        CommonPageListViewModel.Companion.setThemeList(new ArrayList<>(Collections.singletonList(theme)));
        CommonPageListViewModel.Companion.setSelectedIndex(0);
        ThemeDetailAct page = Robolectric.buildActivity(ThemeDetailAct.class).setup().get();
        assertTrue(page.findViewById(R.id.lottie_view_guide).isShown());
        page.findViewById(R.id.lottie_view_guide).performClick();
        waitFor(() -> ThemeRepository.findCurrentTheme() != null);
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void theDetailPagePlaysItsThemesVideo() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        CommonPageListViewModel.Companion.setThemeList(new ArrayList<>(Collections.singletonList(videoTheme("5", "video five"))));
        CommonPageListViewModel.Companion.setSelectedIndex(0);
        Robolectric.buildActivity(ThemeDetailAct.class).setup();
        waitFor(() -> players.stream().anyMatch(MediaPlayer::isPlaying));
    }

    @Test
    public void themeSetFromItsDetailPageIsStoredForTheNextCall() throws Exception {
        setFromDetailPage(videoTheme("5", "video five"));
        ThemeData current = ThemeRepository.findCurrentTheme();
        assertEquals("5", current.getId());
        assertTrue(current.isVideoDownloadSuccess());
        assertEquals("video five", new String(Files.readAllBytes(new File(ThemePathManager.getCurrentVideoPath()).toPath()), StandardCharsets.UTF_8));
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        assertTrue(shown.stream().anyMatch(d -> d instanceof SettingSuccessDialog));
    }

    @Test
    public void tipAboutTheDefaultDialerShowsOnlyWhenTheAppIsNotIt() throws Exception {
        setFromDetailPage(videoTheme("5", "video five"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof DefaultCallTipDialog);

        ShadowDialog.reset();
        ThemeRepository.INSTANCE.getThemeBox().query().build().remove();
        shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage(app.getPackageName());
        setFromDetailPage(videoTheme("6", "video six"));
        assertFalse(ShadowDialog.getLatestDialog() instanceof DefaultCallTipDialog);
    }

    @Test
    public void callFromANumberWithItsOwnThemeShowsThatThemeAndOthersTheCurrentOne() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        boolean[] set = new boolean[2];
        CallShowSettingHelper helper = new CallShowSettingHelper();
        helper.setResultListener(ok -> { set[ThemeRepository.findCurrentTheme() == null ? 0 : 1] = ok; return kotlin.Unit.INSTANCE; });
        helper.setCallShow(host, "10086", videoTheme("9", "for 10086"));
        waitFor(() -> set[0]);
        helper.setCallShow(host, "", videoTheme("5", "for all"));
        waitFor(() -> set[1]);
        assertEquals("9", ThemeRepository.findByPhoneNumber("10086").getId());
        assertNull(ThemeRepository.findByPhoneNumber("10010"));
        WallpaperPrefs.putBool(WallpaperPrefs.keyWallpaperEnabled, true);

        CallService service = Robolectric.buildService(CallService.class).create().get();
        service.onBind(new Intent());
        CallView ownTheme = TestCalls.openCallScreen(service, TestCalls.call(Call.STATE_RINGING, "10086", null)).findViewById(R.id.call_view);
        assertEquals(ThemePathManager.getNumberVideoPath("9"), ownTheme.videoSource);
        CallView currentTheme = TestCalls.openCallScreen(service, TestCalls.call(Call.STATE_RINGING, "10010", null)).findViewById(R.id.call_view);
        assertEquals(ThemePathManager.getCurrentVideoPath(), currentTheme.videoSource);
    }

    @Test
    public void videoThemeBecomesTheRingtoneOnlyWhereThePhoneRingsWithVideos() throws Exception {
        setFromDetailPage(videoTheme("5", "video five"));
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
        assertFalse(VideoRingtoneHelper.INSTANCE.isSupport(app));

        ShadowBuild.setManufacturer("HONOR");
        ShadowSystemProperties.override("ro.build.version.emui", "EmotionUI_9.1");
        assertFalse(VideoRingtoneHelper.INSTANCE.isSupport(app));
        ShadowSystemProperties.override("ro.build.version.emui", "EmotionUI_10.0");
        ThemeRepository.INSTANCE.getThemeBox().query().build().remove();
        setFromDetailPage(videoTheme("6", "video six"));

        // Every theme's file has one name: an entry found under it gets the next theme's video.
        Uri entry = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
        ContentValues name = new ContentValues();
        name.put(MediaStore.Video.Media.DISPLAY_NAME, new File(ThemePathManager.getCurrentVideoPath()).getName());
        assertEquals(1, app.getContentResolver().update(entry, name, null, null));
        ThemeRepository.INSTANCE.getThemeBox().query().build().remove();
        setFromDetailPage(videoTheme("7", "video seven"));
        assertEquals(entry, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
        try (InputStream in = app.getContentResolver().openInputStream(entry)) {
            assertEquals("video seven", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
