// Stand-in for GSYVideoPlayer's VideoOptionModel (not served by Maven Central): one ijkplayer option
// (category 1 format, 2 codec, 4 player) with an int or a string value.
package com.shuyu.gsyvideoplayer.model;

public class VideoOptionModel {
    private final int category;
    private final String name;
    private final int valueInt;
    private final String valueString;

    public VideoOptionModel(int category, String name, int value) {
        this.category = category;
        this.name = name;
        this.valueInt = value;
        this.valueString = null;
    }

    public VideoOptionModel(int category, String name, String value) {
        this.category = category;
        this.name = name;
        this.valueInt = 0;
        this.valueString = value;
    }

    @Override
    public String toString() {
        return category + ":" + name + "=" + (valueString != null ? valueString : String.valueOf(valueInt));
    }
}
