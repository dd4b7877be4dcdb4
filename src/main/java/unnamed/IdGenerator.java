/*
 * Creates identifiers: an encoded string built from the device id, a random UUID and two clock
 * readings, and a random nine-digit int.
 */
package unnamed;

import android.os.SystemClock;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import java.util.Random;
import java.util.UUID;

public final class IdGenerator {

    /**
     * 生成uuid 作为唯一标识
     */
    public static String generateUniqueId() {
        // Stays empty if the device id lookup throws, so an id is still built from the UUID and
        // the clocks.
        String androidId = "";
        try {
            androidId = DeviceInfo4.getDeviceId(ServiceLocator.get(IModuleSceneAdService.class).getApplication());
        } catch (Exception e) {
            // ignored
        }
        String text = androidId + UUID.randomUUID().toString() + System.currentTimeMillis() + SystemClock.elapsedRealtimeNanos();
        return ValueEncoder.encode(text);
    }

    /**
     * 生成9位数字 作为唯一标识
     */
    public static int generateRandomCode() {
        Random random = new Random(System.nanoTime());
        // nextInt yields 0 to 899999998, so the result spans 100000000 to 999999998 and always has
        // nine digits.
        int code = random.nextInt(899999999) + 100000000;
        return code;
    }
}
