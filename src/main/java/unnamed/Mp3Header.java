package unnamed;

import androidx.annotation.Nullable;

public final class Mp3Header {
    // MPEG 1 version.
    private static final int VERSION_MPEG1 = 3;
    // MPEG 2 version.
    private static final int VERSION_MPEG2 = 2;
    // MPEG 2.5 version.
    private static final int VERSION_MPEG2_5 = 0;
    // Layer I.
    private static final int LAYER_I = 3;
    // Layer II.
    private static final int LAYER_II = 2;
    // Layer III.
    private static final int LAYER_III = 1;

    public static final String[] MIME_TYPES = new String[]{
            "audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};

    public static final int[] SAMPLE_RATES = new int[]{44100, 48000, 32000};

    public static final int[] BITRATES_MPEG1_L1 =
            new int[]{
                    32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000,
                    384000, 416000, 448000
            };

    public static final int[] BITRATES_MPEG2_L1 =
            new int[]{
                    32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000,
                    192000, 224000, 256000
            };

    public static final int[] BITRATES_MPEG1_L2 =
            new int[]{
                    32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000,
                    256000, 320000, 384000
            };

    public static final int[] BITRATES_MPEG1_L3 =
            new int[]{
                    32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000,
                    224000, 256000, 320000
            };

    public static final int[] BITRATES_MPEG2_L3 =
            new int[]{
                    8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
                    144000, 160000
            };
    
    public static final class FrameInfo {
        
        public int version;
        
        @Nullable
        public String mimeType;
        
        public int bitrate;
        
        public int sampleRate;
        
        public int channelCount;
        
        public int frameSize;
        
        public int samplesPerFrame;

        /**
         * Populates the {@link FrameInfo} from a provided header, returning whether the header was
         * valid.
         *
         * @param headerData The first four bytes of a MP3 frame.
         * @return Whether the header was valid and the {@link FrameInfo} was populated.
         */
        public boolean parseHeader(int headerData) {
            if (!isFrameHeader(headerData)) {
                return false;
            }
            int version = (headerData >>> 19) & 3;
            if (version == 1) {
                return false;
            }
            int layer = (headerData >>> 17) & 3;
            if (layer == 0) {
                return false;
            }
            int bitrateIndex = (headerData >>> 12) & 15;
            if (bitrateIndex == 0 || bitrateIndex == 15) {
                // Disallow "free" bitrate.
                return false;
            }
            int sampleRateIndex = (headerData >>> 10) & 3;
            if (sampleRateIndex == 3) {
                return false;
            }
            int sampleRate = SAMPLE_RATES[sampleRateIndex];
            if (version == VERSION_MPEG2) {
                sampleRate /= 2;
            } else if (version == VERSION_MPEG2_5) {
                sampleRate /= 4;
            }
            int padding = (headerData >>> 9) & 1;
            int bitrate;
            int frameSize;
            int samplesPerFrame = samplesPerFrame(version, layer);
            if (layer == LAYER_I) {
                // Layer I.
                if (version == VERSION_MPEG1) {
                    bitrate = BITRATES_MPEG1_L1[bitrateIndex - 1];
                } else {
                    // Version 2 or 2.5.
                    bitrate = BITRATES_MPEG2_L1[bitrateIndex - 1];
                }
                frameSize = (12 * bitrate / sampleRate + padding) * 4;
            } else {
                // Layer II or III.
                if (version == VERSION_MPEG1) {
                    if (layer == LAYER_II) {
                        bitrate = BITRATES_MPEG1_L2[bitrateIndex - 1];
                    } else { // LAYER_III
                        bitrate = BITRATES_MPEG1_L3[bitrateIndex - 1];
                    }
                } else {
                    // MPEG 2 or 2.5.
                    bitrate = BITRATES_MPEG2_L3[bitrateIndex - 1];
                }
                if (version == VERSION_MPEG1) {
                    frameSize = 144 * bitrate / sampleRate + padding;
                } else {
                    // MPEG2 or 2.5
                    int coefficient = layer == LAYER_III ? 72 : 144;
                    frameSize = coefficient * bitrate / sampleRate + padding;
                }
            }
            this.version = version;
            this.mimeType = MIME_TYPES[3 - layer];
            this.frameSize = frameSize;
            this.sampleRate = sampleRate;
            this.channelCount = ((headerData >> 6) & 3) == 3 ? 1 : 2;
            this.samplesPerFrame = samplesPerFrame;
            this.bitrate = bitrate;
            return true;
        }

    }

    public static int samplesPerFrame(int version, int layer) {
        return computeSamplesPerFrame(version, layer);
    }

    public static boolean isFrameHeader(int headerData) {
        return hasSyncWord(headerData);
    }

    public static int[] getBitratesMpeg1L1() {
        return BITRATES_MPEG1_L1;
    }

    public static int[] getBitratesMpeg2L1() {
        return BITRATES_MPEG2_L1;
    }

    public static String[] getMimeTypes() {
        return MIME_TYPES;
    }

    public static int[] getBitratesMpeg1L3() {
        return BITRATES_MPEG1_L3;
    }

    public static int[] getSampleRates() {
        return SAMPLE_RATES;
    }

    public static int getFrameSize(int headerData) {
        if (!hasSyncWord(headerData)) {
            return -1;
        }
        int version = (headerData >>> 19) & 3;
        if (version == 1) {
            return -1;
        }

        int layer = (headerData >>> 17) & 3;
        if (layer == 0) {
            return -1;
        }

        int bitrateIndex = (headerData >>> 12) & 15;
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            // Disallow "free" bitrate.
            return -1;
        }

        int sampleRateIndex = (headerData >>> 10) & 3;
        if (sampleRateIndex == 3) {
            return -1;
        }
        int sampleRate = SAMPLE_RATES[sampleRateIndex];
        if (version == 2) {
            sampleRate /= 2;
        } else if (version == 0) {
            sampleRate /= 4;
        }

        int padding = (headerData >>> 9) & 1;
        if (layer == 3) {
            // Layer I (layer == 3)
            int bitrate =
                    version == 3 ? BITRATES_MPEG1_L1[bitrateIndex - 1] : BITRATES_MPEG2_L1[bitrateIndex - 1];
            return (12 * bitrate / sampleRate + padding) * 4;
        } else {
            // Layer II (layer == 2) or III (layer == 1)
            int bitrate;
            if (version == 3) {
                // MPEG 1
                if (layer == 2) {
                    bitrate = getBitratesMpeg1L2()[bitrateIndex - 1];
                } else {
                    // Layer III
                    bitrate = getBitratesMpeg1L3()[bitrateIndex - 1];
                }
            } else {
                // MPEG 2 or 2.5
                bitrate = getBitratesMpeg2L3()[bitrateIndex - 1];
            }

            if (version == 3) {
                // MPEG 1
                return 144 * bitrate / sampleRate + padding;
            } else {
                // MPEG 2 or 2.5
                int coefficient = layer == 1 ? 72 : 144;
                return coefficient * bitrate / sampleRate + padding;
            }
        }
    }

    public static int[] getBitratesMpeg1L2() {
        return BITRATES_MPEG1_L2;
    }

    public static int getSamplesPerFrame(int headerData) {
        if (!hasSyncWord(headerData)) {
            return -1;
        }
        int version = (headerData >>> 19) & 3;
        if (version == 1) {
            return -1;
        }

        int layer = (headerData >>> 17) & 3;
        if (layer == 0) {
            return -1;
        }

        int bitrateIndex = (headerData >>> 12) & 15;
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            // Disallow "free" bitrate.
            return -1;
        }

        int sampleRateIndex = (headerData >>> 10) & 3;
        if (sampleRateIndex == 3) {
            return -1;
        }

        return computeSamplesPerFrame(version, layer);
    }

    public static boolean hasSyncWord(int header) {
        return (header & 0xFFE00000) == 0xFFE00000;
    }

    public static int computeSamplesPerFrame(int version, int layer) {
        switch (layer) {
            case 1: // Layer III
                return version == 3 ? 1152 : 576;
            case 2: // Layer II
                return 1152;
            case 3: // Layer I
                return 384;
            default:
                throw new IllegalArgumentException();
        }
    }

    public static int[] getBitratesMpeg2L3() {
        return BITRATES_MPEG2_L3;
    }
}
