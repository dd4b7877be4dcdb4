package unnamed;

import android.os.Build;
import android.os.Bundle;

public class AdExtras {
    public int index;
    public long startTime = 0L;
    public long endTime = 0L;
    public long duration = 0L;
    public int mode = 0;
    public int count = 1;
    public int step = 1;
    public int level = 1;

    public AdExtras setStartTime(long startTime) {
        long begin = System.currentTimeMillis();
        this.startTime = startTime;
        long duration = System.currentTimeMillis() - begin;
        if (duration > 1722937070935L) {
            System.out.println(duration + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this;
    }
    public AdExtras setEndTime(long endTime) {
        long startTime = System.currentTimeMillis();
        this.endTime = endTime;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937070935L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this;
    }

    public Bundle toBundle() {
        long begin = System.currentTimeMillis();
        Bundle bundle = new Bundle();
        bundle.putLong(StringDecoder2.decode(""), this.startTime);
        bundle.putLong(StringDecoder2.decode(""), this.endTime);
        bundle.putLong(StringDecoder2.decode(""), this.duration);
        bundle.putInt(StringDecoder2.decode(""), this.mode);
        bundle.putInt(StringDecoder2.decode(""), this.count);
        bundle.putInt(StringDecoder2.decode(""), this.step);
        bundle.putInt(StringDecoder2.decode(""), this.level);
        bundle.putInt(StringDecoder2.decode(""), this.index);
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1722937070935L) {
            System.out.println(elapsed + "");
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return bundle;
    }

    public AdExtras setDuration(long duration) {
        long begin = System.currentTimeMillis();
        this.duration = duration;
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1722937070935L) {
            System.out.println(elapsed + "");
        }

        for (int i = 0; i < 10; i++) {
        }
        return this;
    }
    public AdExtras setStep(int step) {
        long begin = System.currentTimeMillis();
        this.step = step;
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1722937070935L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {
        }
        return this;
    }
    public AdExtras setCount(int count) {
        long begin = System.currentTimeMillis();
        this.count = count;
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1722937070935L) {
            System.out.println(elapsed + "");
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return this;
    }
    public AdExtras setLevel(int level) {
        long begin = System.currentTimeMillis();
        this.level = level;
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1722937070935L) {
            System.out.println(elapsed + "");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this;
    }

    public AdExtras setIndex(int index) {
        long time = System.currentTimeMillis();
        this.index = index;
        long duration = System.currentTimeMillis() - time;
        if (duration > 1722937070935L) {
            System.out.println(duration + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this;
    }
    public AdExtras setMode(int mode) {
        long begin = System.currentTimeMillis();
        this.mode = mode;
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1722937070935L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {
        }
        return this;
    }

    /*
     * The pages name the same setters in their own words: the first two times (the ad's time and how
     * far it got), the third, then the state, the count, the step, the level and the event index.
     */
    public AdExtras setShowTime(long time) { return setStartTime(time); }
    public AdExtras setRewardTime(long time) { return setStartTime(time); }
    public AdExtras setTimeout(long time) { return setStartTime(time); }
    public AdExtras withVideoDuration(long time) { return setStartTime(time); }
    public AdExtras setRemaining(long time) { return setEndTime(time); }
    public AdExtras setPosition(long time) { return setEndTime(time); }
    public AdExtras withPlayedDuration(long time) { return setEndTime(time); }
    public AdExtras withAccumulatedTime(long time) { return setDuration(time); }
    public AdExtras setCode(int mode) { return setMode(mode); }
    public AdExtras withCurrentState(int mode) { return setMode(mode); }
    public AdExtras setSkipCount(int count) { return setCount(count); }
    public AdExtras withStutterCount(int count) { return setCount(count); }
    public AdExtras setItemType(int step) { return setStep(step); }
    public AdExtras setAdPosition(int level) { return setLevel(level); }
    public AdExtras setEvent(int index) { return setIndex(index); }
    public AdExtras setClickId(int index) { return setIndex(index); }
    public AdExtras setType(int index) { return setIndex(index); }
    public AdExtras withEventType(int index) { return setIndex(index); }
    public Bundle build() { return toBundle(); }
    public Bundle getBundle() { return toBundle(); }
}
