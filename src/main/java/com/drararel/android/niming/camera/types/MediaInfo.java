/*
 * Serializable holder pairing an image path with an audio path and an audio duration, all strings
 * that stay null until set.
 */
package com.drararel.android.niming.camera.types;

import java.io.Serializable;

public class MediaInfo implements Serializable {

    /**
     * Fixed, so serialized instances keep matching this class as long as its fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    private String imagePath;
    private String audioPath;
    private String audioDuration;

    public MediaInfo(){}

    public String getAudioDuration() {
        return audioDuration;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setAudioDuration(String audioDuration) {
        this.audioDuration = audioDuration;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
