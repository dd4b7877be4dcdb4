package unnamed;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.NetworkUtils;

public class NetworkTypeNames {
    public static String getNetworkTypeName(Context context) {
        long startTime = System.currentTimeMillis();
        NetworkUtils.NetworkType networkType;
        String networkTypeName;
        try {
            networkType = NetworkUtils.getNetworkType();
            switch (networkType) {
                case NETWORK_ETHERNET:
                    networkTypeName = StringDecoder.decode("");
                    break;
                case NETWORK_WIFI:
                    networkTypeName = StringDecoder.decode("");
                    break;
                case NETWORK_4G:
                    networkTypeName = StringDecoder.decode("");
                    break;
                case NETWORK_3G:
                    networkTypeName = StringDecoder.decode("");
                    break;
                case NETWORK_2G:
                    networkTypeName = StringDecoder.decode("");
                    break;
                case NETWORK_UNKNOWN:
                    networkTypeName = StringDecoder.decode("");
                    break;
                case NETWORK_NO:
                    networkTypeName = StringDecoder.decode("");
                    break;
                default:
                    networkTypeName = StringDecoder.decode("");
            }
        } catch (Exception e) {
            networkTypeName = StringDecoder.decode("");
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722937075827L) {
                System.out.println(executionTime + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return networkTypeName;
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1722937075827L) {
            System.out.println(executionTime + "ms)");
        }
        switch (networkType) {
            case NETWORK_ETHERNET:
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                break;
            case NETWORK_WIFI:
            case NETWORK_2G:
            case NETWORK_UNKNOWN:
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                break;
            case NETWORK_3G:
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                break;
            case NETWORK_NO:
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                break;
            case NETWORK_4G:
            default:
                for (int i = 0; i < 10; i++) {}
        }
        return networkTypeName;
    }
}
