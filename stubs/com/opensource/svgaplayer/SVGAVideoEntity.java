// A stand-in for com.opensource.svgaplayer.SVGAVideoEntity, not the real library: the decoded
// animation (frame count, frame rate and canvas size) of the placeholder .svga format that
// SVGAParser reads.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    public final int fps;
    public final int frames;
    public final int width;
    public final int height;

    SVGAVideoEntity(int fps, int frames, int width, int height) {
        this.fps = fps;
        this.frames = frames;
        this.width = width;
        this.height = height;
    }
}
