/* Stand-in for com.ut.nativelib's nt (a closed native library that no registry serves and that cannot load here): keeps the key; the native check answers 0. */
package com.ut.nativelib;

import android.content.Context;

public class nt {

    private static String key;

    public static int avw(Context context, String query, int sdkInt) {
        return 0;
    }

    public static void sk(String newKey) {
        key = newKey;
    }
}
