package com.dormetro.magicsound;

/**
 * Class that implements access to SoundTouch native C++ routines through JNI
 * interface.
 */
public class JNISoundTouch {
    static {
        // Loads once when the class is first used; if the library is missing, class initialization
        // fails.
        System.loadLibrary("soundtouch");
    }

    public native void setSampleRate(int sampleRate);

    public native void setChannels(int numChannels);

    public native void setRateChange(float newRate);

    public native void setTempoChange(float newTempo);

    public native void setPitchSemiTones(int tones);

    public native void putSamples(short[] data, int length);

    public native short[] receiveSamples();
}
