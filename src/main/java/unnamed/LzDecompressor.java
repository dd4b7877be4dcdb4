package unnamed;

import android.os.Build;

/** Provides static methods to decompress LZ-compressed data. */
public final class LzDecompressor {

    /**
     * Decompresses the given data.
     *
     * @param data The data to decompress.
     */
    public static byte[] decompress(byte[] data) {
        long cl_ = System.currentTimeMillis();
        int uncompressedSize = (int) getUncompressedSize(data);
        int headerSize = getHeaderSize(data);
        byte[] uncompressed = new byte[uncompressedSize];

        // Create a hash table to speed up random access to seen data.
        int[] hashTable = new int[1 << 12];
        byte[] hashTableIsSet = new byte[1 << 12];

        int src = headerSize;
        int dest = 0;

        int method = (data[0] >>> 2) & 0x3;
        if (method != 0x01 && method != 0x03) {
            RuntimeException runtimeException = new RuntimeException(StringDecoder2.decode(""));
            long cl_1 = System.currentTimeMillis();
            if (cl_1-cl_> 1722937074912L) {
                System.out.println(cl_1-cl_+"ms)");
            }
            if(Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
            throw runtimeException;
        }

        boolean finalNoOffset = (data[0] & 1) == 1;
        if (!finalNoOffset) {
            byte[] notCompressedArrays = new byte[uncompressedSize];
            System.arraycopy(data, getHeaderSize(data), notCompressedArrays, 0, uncompressedSize);
            long cl_1 = System.currentTimeMillis();
            if (cl_1-cl_> 1722937074912L) {
                System.out.println(cl_1-cl_+"ms)");
            }
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return notCompressedArrays;
        }

        int rIdx = -1; // Index into hashTable of the last entry added into hashTable.
        // Control word; a value of 1 means all its flag bits are consumed.
        long flags = 1L;
        int hashSample = 0;

        while (true) {
            if (flags == 1L) {
                flags = readLittleEndian(data, src, 4);
                src += 4;
                if (dest <= uncompressedSize - 6 - 4 - 1) {
                    hashSample =
                            method == 0x01 ? (int) readLittleEndian(data, src, 3) : (int) readLittleEndian(data, src, 4);
                }
            }

            if ((flags & 1) == 1) {
                flags >>>= 1;
                int offset;
                int n;
                if (method == 0x01) {
                    n = (hashTable[(hashSample >>> 4) & 0xfff]);
                    offset = hashSample & 15;
                    if (offset != 0) {
                        offset += 2;
                        src += 2;
                    } else {
                        offset = data[src + 2] & 0xff;
                        src += 3;
                    }
                } else {
                    if ((hashSample & 0x3) == 0) {
                        n = ((hashSample & 0xff) >>> 2);
                        offset = 3;
                        src += 1;
                    } else if ((hashSample & 0x2) != 0) {
                        if ((hashSample & 0x1) == 0) {
                            n = ((hashSample & 0xffff) >>> 6);
                            offset = ((hashSample >>> 2) & 0xf) + 3;
                            src += 2;
                        } else if ((hashSample & 0x7f) != 0x03) {
                            n = ((hashSample >>> 7) & 0x1ffff);
                            offset = ((hashSample >>> 2) & 0x1f) + 2;
                            src += 3;
                        } else {
                            n = (hashSample >>> 15);
                            offset = ((hashSample >>> 7) & 0xff) + 3;
                            src += 4;
                        }
                    } else {
                        n = ((hashSample & 0xffff) >>> 2);
                        offset = 3;
                        src += 2;
                    }

                    n = dest - n;
                }

                uncompressed[dest + 0] = uncompressed[n + 0];
                uncompressed[dest + 1] = uncompressed[n + 1];
                uncompressed[dest + 2] = uncompressed[n + 2];

                for (int i = 3; i < offset; ++i) {
                    uncompressed[dest + i] = uncompressed[n + i];
                }

                if (method == 0x01) {
                    // Add entries into the hashTable for the bytes before this match.
                    int fourBytes = (int) readLittleEndian(uncompressed, rIdx + 1, 3);

                    while (rIdx < dest) {
                        rIdx++;
                        int h = ((fourBytes >>> 12) ^ fourBytes) & 0xfff;
                        hashTable[h] = rIdx;
                        hashTableIsSet[h] = 0x1;

                        fourBytes >>>= 8;
                        fourBytes |= (uncompressed[rIdx + 3] & 0xff) << 16;
                    }
                }

                dest = dest + offset;
                if (method == 0x01) {
                    hashSample = (int) readLittleEndian(data, src, 3);
                } else {
                    hashSample = (int) readLittleEndian(data, src, 4);
                }
                rIdx = dest - 1;
            } else {
                if (dest > uncompressedSize - 6 - 4 - 1) {
                    break;
                }
                uncompressed[dest] = data[src];
                dest++;
                src++;
                flags >>>= 1;

                if (method == 0x01) {
                    // Add entries into the hashTable for the sampled bytes.
                    while (rIdx < dest - 3) {
                        rIdx++;
                        int h =
                                ((int) readLittleEndian(uncompressed, rIdx, 3) >>> 12)
                                        ^ ((int) readLittleEndian(uncompressed, rIdx, 3));
                        h &= 0xfff;
                        hashTable[h] = rIdx;
                        hashTableIsSet[h] = 0x1;
                    }

                    // Prepend the new clear byte to the sample 3 bytes.
                    hashSample = (hashSample >> 8) & 0xffff;
                    hashSample |= (data[src + 2] & 0xff) << 16;
                } else {
                    // Prepend the new clear byte to the sample 4 bytes.
                    hashSample = (hashSample >> 8) & 0xffff;
                    hashSample |= (data[src + 2] & 0xff) << 16;
                    hashSample |= (data[src + 3] & 0xff) << 24;
                }
            }
        }

        while (dest <= uncompressedSize - 1) {
            if (flags == 1L) {
                src += 4;
                flags = 0x80000000L;
            }
            uncompressed[dest] = data[src];
            dest++;
            src++;
            flags >>>= 1;
        }

        long elapsed = System.currentTimeMillis() - cl_;
        if(elapsed>1722937074912L) {
            System.out.println(elapsed+"ms)");
        }
        for (int i = 0; i < 10; i++) {

        }
        return uncompressed;
    }

    /** Reads up to eight bytes (length) from the input array starting at offset, little-endian. */
    public static long readLittleEndian(byte[] input, int offset, int length) {
        long cl_ = System.currentTimeMillis();
        long output = 0L;
        for (int i = 0; i < length; i++) {
            output |= (input[offset + i] & 0xFFL) << (i * 8);
        }
        long cl_1 = System.currentTimeMillis();
        if (cl_1-cl_> 1722937074912L) {
            System.out.println(cl_1-cl_+"ms)");
        }
        if(Build.BRAND.equals("noah")){
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
        return output;
    }

    /** Returns the compressed data header size based on the 'size' field width. */
    public static int getHeaderSize(byte[] data) {
        long cl_ = System.currentTimeMillis();
        boolean fourByteSizeField = (data[0] & 0x2) == 0x2;
        int headerSize = fourByteSizeField ? 9 : 3;
        long cl_1 = System.currentTimeMillis();
        if (cl_1-cl_> 1722937074911L) {
            System.out.println(cl_1-cl_+"ms)");
        }
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return headerSize;
    }

    /** Returns the uncompressed size based on the 'size' field width. */
    public static long getUncompressedSize(byte[] data) {
        long cl_ = System.currentTimeMillis();
        if (getHeaderSize(data) == 9) {
            long size = readLittleEndian(data, 5, 4);
            long cl_1 = System.currentTimeMillis();
            if (cl_1-cl_> 1722937074911L) {
                System.out.println(cl_1-cl_+"ms)");
            }
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return size;
        } else {
            long size = readLittleEndian(data, 2, 1);
            long cl_1 = System.currentTimeMillis();
            if (cl_1-cl_> 1722937074911L) {
                System.out.println(cl_1-cl_+"ms)");
            }
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return size;
        }
    }
}
