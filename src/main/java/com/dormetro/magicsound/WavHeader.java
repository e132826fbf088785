/*
 * Builds the 44-byte header of a PCM WAV file, in little-endian byte order, for a given number of
 * sample bytes. toBytes writes the tags and fields in header order: the RIFF chunk, the fmt chunk,
 * then the data chunk's tag and size.
 */
package com.dormetro.magicsound;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class WavHeader {

    private char[] riffTag = "RIFF".toCharArray();// 4
    private char[] waveTag = "WAVE".toCharArray();// 4
    private char[] fmtTag = "fmt ".toCharArray();// 4
    private int fmtChunkSize = 16;// 4
    private short audioFormat = 1;// 2
    public short channels = 1;// 2
    public short sampleRate = 16000;// 4
    public short bitsPerSample = 16;// 2
    /**
     * Computed again in toBytes, so changes to the public fields after construction count. With
     * one 16-bit channel: blockAlign 2, byteRate 16000 * 2 = 32000.
     */
    private short blockAlign = (short) (channels * bitsPerSample / 8);
    private int byteRate = sampleRate * blockAlign;// 4
    private char[] dataTag = "data".toCharArray();// 4
    private int riffChunkSize;// 4
    private int dataSize;// 4


    public WavHeader(int fileLength) {
        // The RIFF size counts the whole file except its first 8 bytes: 32000 sample bytes give
        // 32000 + 44 - 8 = 32036.
        riffChunkSize = fileLength + 44 - 8;
        dataSize = fileLength;
    }

    private void writeShort(ByteArrayOutputStream bos, int s) throws IOException {
        byte[] bytes = new byte[2];
        // Arithmetic shifts pick one byte each, low byte first: s << 16 >> 24 keeps bits 8 to 15,
        // and s << 24 >> 24 keeps bits 0 to 7.
        bytes[1] = (byte) (s << 16 >> 24);
        bytes[0] = (byte) (s << 24 >> 24);
        bos.write(bytes);
    }

    private void writeChars(ByteArrayOutputStream bos, char[] c) {
        for (int i = 0; i < c.length; i++) {
            // Writes the low 8 bits of each char, which is enough for these ASCII tags.
            bos.write(c[i]);
        }
    }

    private void writeInt(ByteArrayOutputStream bos, int i) throws IOException {
        byte[] bytes = new byte[4];
        // The same idea over four bytes, low byte first: 16000 becomes 0x80, 0x3E, 0x00, 0x00.
        bytes[3] = (byte) (i >> 24);
        bytes[2] = (byte) (i << 8 >> 24);
        bytes[1] = (byte) (i << 16 >> 24);
        bytes[0] = (byte) (i << 24 >> 24);
        bos.write(bytes);
    }

    public byte[] toBytes() {
        ByteArrayOutputStream bos = null;
        byte[] retArr = null;
        try {
            bos = new ByteArrayOutputStream();
            blockAlign = (short) (channels * bitsPerSample / 8);
            byteRate = sampleRate * blockAlign;
            writeChars(bos, riffTag);
            writeInt(bos, riffChunkSize);
            writeChars(bos, waveTag);
            writeChars(bos, fmtTag);
            writeInt(bos, fmtChunkSize);
            writeShort(bos, audioFormat);
            writeShort(bos, channels);
            writeInt(bos, sampleRate);
            writeInt(bos, byteRate);
            writeShort(bos, blockAlign);
            writeShort(bos, bitsPerSample);
            writeChars(bos, dataTag);
            writeInt(bos, dataSize);
            bos.flush();
            // Stays null, and so is returned as null, if writing failed.
            retArr = bos.toByteArray();
        } catch (Exception e) {
        } finally {
            try {
                bos.close();
            } catch (Exception e) {
            }
        }
        return retArr;
    }
}
