/*
 * Abstracts a source that hands out one byte per readByte call.
 */
package unnamed;

public interface ByteSource2 {

    /**
     * 读取一个字节
     */
    byte readByte();

}
