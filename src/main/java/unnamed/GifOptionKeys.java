package unnamed;

import com.bumptech.glide.load.DecodeFormat;

/**
 * Option keys for GIF decoding. The string names identify the options, so they must stay
 * unchanged.
 */
public final class GifOptionKeys {

    public static final OptionKey<DecodeFormat> DECODE_FORMAT =
            OptionKey.memory(
                    "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
                    DecodeFormat.DEFAULT);

    public static final OptionKey<Boolean> DISABLE_ANIMATION =
            OptionKey.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);
}
