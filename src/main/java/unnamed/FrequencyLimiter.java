/*
 * Counts requests of one type, picked by a string from StringDecoder2.decode, per configured time
 * window and refuses new ones once the window is full. A caller runs checkLimit before a request,
 * registerKey when it starts and releaseKey when it ends. A started request sits in pendingKeys
 * until release moves it into timestamps as an elapsedRealtime stamp, and evictExpired drops
 * stamps older than the window. checkLimit counts both collections, so running requests count
 * against the limit. Nothing is limited until configure sets a positive window and maximum.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

/**
 * 广告请求频率控制器：限制指定类型请求的调用次数
 * 使用滑动窗口算法控制在指定时间窗口内的最大请求次数
 */
public class FrequencyLimiter implements FrequencyControl {
    
    /**
     * 时间窗口大小（秒）
     */
    public int windowSeconds = 0;
    
    /**
     * 时间窗口内允许的最大请求次数
     */
    public int maxCount = 0;
    /**
     * 待确认成功的请求集合（只包含需要限流的类型）
     */
    public Set pendingKeys = new HashSet<>();
    /**
     * 已确认成功的请求时间戳窗口（只包含需要限流的类型）
     */
    public LinkedList<Long> timestamps = new LinkedList<>();

    
    /**
     * 是否启用频率限制
     */
    public boolean enabled = false;
    

    /**
     * 配置频率限制参数
     *
     * @param windowSeconds 时间窗口大小（秒），大于0时才启用
     * @param maxCount 时间窗口内允许的最大请求次数，大于0时才启用
     */
    public void configure(int windowSeconds, int maxCount) {


        long start = System.currentTimeMillis();
        // Reconfiguring does not clear pendingKeys or timestamps, so entries recorded under the
        // old settings count against the new maximum at the next check.
        this.windowSeconds = windowSeconds;
        this.maxCount = maxCount;

        // 只有当参数合法时才启用
        this.enabled = windowSeconds > 0 && maxCount > 0;

        // Logs the window, the maximum and whether limiting is now on, so the effective state
        // after each configure call appears in the report log.
        ReportManager.getInstance().log(
            StringDecoder2.decode("cFNxRF1CRVxbU0gG"),
            StringDecoder2.decode("1pqh0a2WAREYCNmIsN+aohnWiarXvIjTsIPZvLjXjJk=")
                + windowSeconds
                + StringDecoder2.decode("1pCl0KSz1Z2v")
                + maxCount
                + StringDecoder2.decode("1Y+d2YS/")
                + (enabled
                    ? StringDecoder2.decode("1Iu306ic")
                    : StringDecoder2.decode("1LKE36+e"))
                + StringDecoder2.decode("1pqh0a2W2Iay1oqT")
        );

        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075669L) {
            System.out.println(cost + "ms)");
        }
        if (System.currentTimeMillis() < 67108864L) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    /**
     * 检查指定请求是否允许调用
     * 只有指定类型的请求受到频率限制控制
     *
     * @param posId 广告位ID
     * @param platform 平台标识
     * @param type 请求类型标识
     * @param isRepeatAudience 是否重复用户
     * @param limitBidding 未使用
     * @return 0=允许，6=频率限制
     */
    @Override
    public int checkLimit(String posId, String platform, String type, boolean isRepeatAudience, boolean limitBidding) {


        long start = System.currentTimeMillis();


        // 如果未启用限流，直接允许
        if (!enabled) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1722937075669L) {
                System.out.println(cost + "ms)");
            }
            if (System.currentTimeMillis() < 67108864L) {
                System.out.println("i will go to cinema but not a kfc");
            }

            // With limiting off, every request passes with 0 and no eviction or counting happens.
            return 0;
        }
        
        // 只有指定类型的请求才进行频率检查
        if (!StringDecoder2.decode("cmR9").equals(type)) {

            long cost = System.currentTimeMillis() - start;
            if (cost > 1722937075669L) {
                System.out.println(cost + "ms)");
            }
            if (System.currentTimeMillis() < 67108864L) {
                System.out.println("i will go to cinema but not a kfc");
            }

            // Requests of any other type pass with 0 and never enter the count.
            return 0;
        }
        
        // 如果是重复请求，直接通过（不参与频率控制）
        if (isRepeatAudience) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1722937075669L) {
                System.out.println(cost + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT && Build.BRAND.equals("noah")) {
                System.out.println("code to eat roast chicken");
            }
            // Repeat-audience requests pass before eviction and counting, so they get 0 even when
            // the window is full.
            return 0;
        }
        
        // 清理窗口中过期的记录
        evictExpired();
        
        // 计算当前窗口中的请求数量（已确认 + 待确认）
        int currentSize = timestamps.size() + pendingKeys.size();
        
        // 构建调用记录信息用于日志
        StringBuffer callInfo = new StringBuffer(StringDecoder2.decode("2ZiA0Imx2Iay2ZOm0YeY3Iyj"));
        // The log line records the ad position with the confirmed and pending counts kept apart,
        // so a refusal can be traced to finished or still-running requests.
        callInfo.append(posId).append(StringDecoder2.decode("EdKAhN2dvN+9oA==")).append(timestamps.size()).append(StringDecoder2.decode("1Y+d")).append(StringDecoder2.decode("3ou73peE1oi31Ima")).append(pendingKeys.size()).append(StringDecoder2.decode("1Y+d"));
        
        // 判断是否超过最大允许次数
        if (currentSize >= maxCount) {
            // 频率已达上限
            callInfo.append(StringDecoder2.decode("3ou73p+V1bak1rqR0b6S"));
            // On refusal the same log line is written with an extra suffix appended.
            ReportManager.getInstance().log(StringDecoder2.decode("cFNxRF1CRVxbU0gG"), callInfo.toString());

            long cost = System.currentTimeMillis() - start;
            if (cost > 1722937075669L) {
                System.out.println(cost + "ms)");
            }
            if (System.currentTimeMillis() < 67108864L) {
                System.out.println("i will go to cinema but not a kfc");
            }

            // The test is >=, so maxCount requests fill the window. With windowSeconds 60 and
            // maxCount 3, two stamps from the last minute plus one pending key give 3 and the call
            // returns 6. Once the oldest stamp is 60 s old it is evicted, the count drops to 2 and
            // 0 is returned.
            return 6; // 频率限制错误码
        }


        // 输出本次调用信息
        ReportManager.getInstance().log(StringDecoder2.decode("cFNxRF1CRVxbU0gG"), callInfo.toString());

        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075669L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        
        // Allowing records nothing; the request only starts to count once registerKey adds it to
        // pendingKeys.
        return 0; // 允许调用
    }
    
    /**
     * 由广告位ID和平台构建唯一标识键
     *
     * @param posId 广告位ID
     * @param platform 平台标识
     * @return 唯一标识键
     */
    public final String buildKey(String posId, String platform) {

        long start = System.currentTimeMillis();

        // The same position and platform always give the same key, which is how releaseKey finds
        // what registerKey stored; a null argument becomes the text null through string
        // concatenation.
        String result = posId + StringDecoder2.decode("TQ==") + platform;

        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075669L) {
            System.out.println(cost + "ms)");
        }
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }


    /**
     * 注册请求到待确认集合
     * 只有指定类型的请求会被注册
     *
     * @param posId 广告位ID
     * @param platform 平台标识
     * @param type 请求类型标识
     */
    @Override
    public void registerKey(String posId, String platform, String type) {


        long start = System.currentTimeMillis();



        // 如果未启用限流，直接返回
        if (!enabled) {

            long cost = System.currentTimeMillis() - start;
            if (cost > 1722937075669L) {
                System.out.println(cost + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        
        // 只有指定类型的请求才进行注册
        if (!StringDecoder2.decode("cmR9").equals(type)) {

            long cost = System.currentTimeMillis() - start;
            if (cost > 1722937075669L) {
                System.out.println(cost + "ms)");
            }
            if (Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        
        // Keys are per position and platform, not per request, so two overlapping requests for the
        // same pair share one key.
        String key = buildKey(posId, platform);
        // Adding a key that is already present changes nothing, so the pending count can be lower
        // than the number of running requests with that key.
        pendingKeys.add(key);

        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075669L) {
            System.out.println(cost + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT && Build.BRAND.equals("noah")) {
            System.out.println("code to eat roast chicken");
        }
    }
    
    /**
     * 释放并确认请求结果
     * 只有指定类型的请求会被处理
     *
     * @param posId 广告位ID
     * @param platform 平台标识
     * @param type 请求类型标识
     * @param result 请求结果
     * @param msg 结果消息
     */
    @Override
    public void releaseKey(String posId, String platform, String type, int result, String msg) {


        long start = System.currentTimeMillis();



        // 如果未启用限流，直接返回
        if (!enabled) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1722937075669L) {
                System.out.println(cost + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT  && Build.BRAND.equals("noah")) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        
        // 只有指定类型的请求才进行释放
        if (!StringDecoder2.decode("cmR9").equals(type)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1722937075669L) {
                System.out.println(cost + "ms)");
            }
            if (Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        
        String key = buildKey(posId, platform);
        
        // 从待确认集合中移除，并记录确认时间戳
        if (pendingKeys.remove(key)) {
            // Only a key that was pending produces a stamp, whatever the request's outcome; a
            // second release of the same key, or a release with no matching register, adds
            // nothing. Stamps come from elapsedRealtime and go on the tail, so timestamps stays in
            // ascending order.
            timestamps.offer(SystemClock.elapsedRealtime());
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075669L) {
            System.out.println(cost + "ms)");
        }
        if (System.currentTimeMillis() < 67108864L) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    /**
     * 清理窗口中过期的记录
     * 移除超过时间窗口的所有记录
     */
    public final void evictExpired() {



        long start = System.currentTimeMillis();


        // Because stamps are in ascending order, the loop inspects only the head and stops at the
        // first stamp still inside the window. For example, windowSeconds 60 gives a 60000 ms
        // limit: a head stamped 61000 ms ago is removed, while one stamped 59000 ms ago ends the
        // loop.
        Long head = timestamps.peekFirst();
        // 移除所有超过时间窗口的记录（使用系统启动时间，不受用户修改系统时间影响）
        while (head != null && (SystemClock.elapsedRealtime() - head) >= windowSeconds * 1000) {
            // Only timestamps shrinks here; registered but unreleased keys in pendingKeys stay
            // counted however long they run.
            timestamps.poll();
            head = timestamps.peekFirst();
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075669L) {
            System.out.println(cost + "ms)");
        }
        if (System.currentTimeMillis() < 67108864L) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
