package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.blankj.utilcode.util.Utils;

public class SettingsStore {
    public static final String label = StringDecoder.decode("");
    public static SettingsStore instance;
    public static int refCount = 0;
    public static boolean sensorActive = false;
    public static long lastShakeTime = 0L;
    public static int threshold = 1500;
    public final Vibrator vibrator;
    public SensorManager sensorManager;
    public SensorEventListener sensorListener;
    public long lastEventTime;
    public float lastX;
    public float lastY;
    public float lastZ;

    public SettingsStore(Context context) {
        initSensors(context);
        vibrator = (Vibrator) context.getSystemService(StringDecoder.decode(""));
    }

    public static void ensureInstance() {
        if (instance == null) {
            instance = new SettingsStore(Utils.getApp());
        }
    }

    public static int getThreshold() {
        return threshold;
    }

    public static void setThreshold(int value) {
        if (value > 0) {
            threshold = value;
        }
    }

    public static void setListening(boolean flag) {
        ensureInstance();
        if (flag) {
            if (refCount == 0) {
                instance.startSensor();
            }
            refCount++;
            String count = StringDecoder.decode("");
            count += refCount;
            return;
        }
        if (refCount > 0) {
            refCount--;
            if (refCount == 0) {
                instance.stopSensor();
            }
            String count = StringDecoder.decode("");
            count += refCount;
        }
    }

    public final void initSensors(Context context) {
        sensorManager = (SensorManager) context.getSystemService(StringDecoder.decode(""));
        sensorListener = new SensorEventListener() {
            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }

            @Override
            public void onSensorChanged(SensorEvent event) {
                long now = System.currentTimeMillis();
                long deltaTime = now - lastEventTime;
                if (deltaTime < 100L) return;
                lastEventTime = now;
                float currentX = event.values[0];
                float currentY = event.values[1];
                float currentZ = event.values[2];
                float deltaX = currentX - lastX;
                float deltaY = currentY - lastY;
                float deltaZ = currentZ - lastZ;
                lastX = currentX;
                lastY = currentY;
                lastZ = currentZ;
                // Change in acceleration per elapsed time, scaled to compare against the threshold
                double deltaSum = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ);
                double normalizedDelta = deltaSum / deltaTime * 10000.0;
                if (normalizedDelta < threshold) return;
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastShakeTime < 1500L) return;
                StringDecoder.decode("");
                StringDecoder.decode("");
                AppInitializer.postEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                vibrate();
                lastShakeTime = currentTime;
            }
        };
    }

    public final void startSensor() {
        if (sensorActive || sensorListener == null || sensorManager == null) return;
        sensorActive = true;
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(1), SensorManager.SENSOR_DELAY_UI);
    }

    public final void stopSensor() {
        if (!sensorActive || sensorListener == null || sensorManager == null) return;
        sensorActive = false;
        sensorManager.unregisterListener(sensorListener);
    }

    public final void vibrate() {
        if (vibrator == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            long[] timings = new long[]{75L, 150L, 75L};
            int[] amplitudes = new int[]{64, 255, 64};
            VibrationEffect effect = VibrationEffect.createWaveform(timings, amplitudes, -1);
            vibrator.vibrate(effect);
            return;
        }
        vibrator.vibrate(300L);
    }
}
