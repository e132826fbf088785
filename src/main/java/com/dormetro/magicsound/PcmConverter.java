package com.dormetro.magicsound;

public class PcmConverter {

    /**
     * 将 {@link short[]} PCM数据转换为 byte[]<br/>
     * 每两个byte存放于一个short: (low byte) byte a = myShort & 0xff; (high
     * byte) byte b = myShort >> 8 & 0xff;<br/>
     * 注意: 该方法是小端模式(little-endian)
     */
    public static byte[] convertToBytes(short[] shortPCM) {
        // Two bytes per sample, low byte first: the sample 0x1234 becomes 0x34, 0x12.
        byte[] bytePCM = new byte[shortPCM.length * 2];
        for (int i = 0, j = 0; i < shortPCM.length; i++, j += 2) {
            byte a = (byte) (shortPCM[i] & 0xff);
            byte b = (byte) (shortPCM[i] >> 8 & 0xff);
            bytePCM[j] = a;
            bytePCM[j + 1] = b;
        }
        return bytePCM;
    }
}
