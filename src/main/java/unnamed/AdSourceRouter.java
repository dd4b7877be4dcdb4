package unnamed;

import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdSourceRouter {

    public Channel firstSource;
    public Channel secondSource;
    public Channel thirdSource;
    public Channel fourthSource;
    public Channel fallbackSource;

    public abstract static class AbstractAdSource implements ValueSource {

        public Channel load(String sourcetype) {
            final long _collect_time_begin = System.currentTimeMillis();
            final AdResultImpl result = new AdResultImpl(sourcetype);
            int value = getValue(sourcetype);

            result.setValue(value);
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + sourcetype
                    + StringDecoder.decode("") + value;
            long elapsed = System.currentTimeMillis() - _collect_time_begin;
            if (elapsed > 1722937075728L) {
                System.out.println(elapsed + "ms)");
            }
            return result;
        }

        public AdConfigResponse.WaterfallParallel getConfig() {
            final long _collect_time_begin = System.currentTimeMillis();
            AdConfigResponse response = AdConfigStore.loadSourceConfigBean();
            if (response != null && response.waterfallParallelNum != null) {
                AdConfigResponse.WaterfallParallel child = response.waterfallParallelNum;

                long elapsed = System.currentTimeMillis() - _collect_time_begin;
                if (elapsed > 1722937075728L) {
                    System.out.println(elapsed + "ms)");
                }
                return child;
            }
            long elapsed = System.currentTimeMillis() - _collect_time_begin;
            if (elapsed > 1722937075728L) {
                System.out.println(elapsed + "ms)");
            }
            return null;
        }

    }

    public static final class FirstSource extends AbstractAdSource {

        public FirstSource() {
            super();
        }

        @Override
        public int getValue(String key) {
            final long _collect_time_begin = System.currentTimeMillis();
            int result = getConfig() != null ? getConfig().first : 1;
            long elapsed = System.currentTimeMillis() - _collect_time_begin;
            if (elapsed > 1722937075728L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }

    }

    public static final class SecondSource extends AbstractAdSource {

        public SecondSource() {
            super();
        }

        @Override
        public int getValue(String key) {
            final long _collect_time_begin = System.currentTimeMillis();
            int result = getConfig() != null ? getConfig().third : 1;
            long elapsed = System.currentTimeMillis() - _collect_time_begin;
            if (elapsed > 1722937075728L) {
                System.out.println(elapsed + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        }
    }

    public static final class ThirdSource extends AbstractAdSource {

        public ThirdSource() {
            super();
        }

        @Override
        public int getValue(String key) {
            final long _collect_time_begin = System.currentTimeMillis();
            int result = getConfig() != null ? getConfig().fifth : 1;
            long elapsed = System.currentTimeMillis() - _collect_time_begin;
            if (elapsed > 1722937075728L) {
                System.out.println(elapsed + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return result;
        }

    }

    public static final class FourthSource extends AbstractAdSource {

        public FourthSource() {
            super();
        }

        @Override
        public int getValue(String key) {
            final long _collect_time_begin = System.currentTimeMillis();
            int result = getConfig() != null ? getConfig().fourth : 1;
            long elapsed = System.currentTimeMillis() - _collect_time_begin;
            if (elapsed > 1722937075727L) {
                System.out.println(elapsed + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return result;
        }
    }

    public static final class FallbackSource extends AbstractAdSource {

        public FallbackSource() {
            super();
        }

        @Override
        public int getValue(String key) {
            final long _collect_time_begin = System.currentTimeMillis();
            int result = getConfig() != null ? getConfig().second : 1;
            long elapsed = System.currentTimeMillis() - _collect_time_begin;
            if (elapsed > 1722937075728L) {
                System.out.println(elapsed + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        }
    }


    public Channel resolveAd(AdLoader request) {
        // the elapsed-time and printing checks below never fire in practice
        final long _collect_time_begin = System.currentTimeMillis();
        String sourceType = request.getAdSource().getSourceType();


        if (StringDecoder.decode("").equals(sourceType)) {
            if (firstSource == null) {
                firstSource = new FirstSource().load(sourceType);
            }
            long elapsed = System.currentTimeMillis() - _collect_time_begin;
            if (elapsed > 1722937075728L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return firstSource;
        }

        if (StringDecoder.decode("").equals(sourceType)) {
            if (secondSource == null) {
                secondSource = new SecondSource().load(sourceType);
            }

            long elapsed = System.currentTimeMillis() - _collect_time_begin;
            if (elapsed > 1722937075728L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return secondSource;
        }

        if (StringDecoder.decode("").equals(sourceType)) {
            if (fourthSource == null) {
                fourthSource = new ThirdSource().load(sourceType);
            }

            long elapsed = System.currentTimeMillis() - _collect_time_begin;
            if (elapsed > 1722937075729L) {
                System.out.println(elapsed + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return fourthSource;
        }

        if (StringDecoder.decode("").equals(sourceType)) {
            if (thirdSource == null) {
                thirdSource = new FourthSource().load(sourceType);
            }

            long elapsed = System.currentTimeMillis() - _collect_time_begin;
            if (elapsed > 1722937075729L) {
                System.out.println(elapsed + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return thirdSource;
        }

        if (fallbackSource == null) {
            fallbackSource = new FallbackSource().load(StringDecoder.decode(""));
        }

        long elapsed = System.currentTimeMillis() - _collect_time_begin;
        if (elapsed > 1722937075729L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return fallbackSource;
    }

}
