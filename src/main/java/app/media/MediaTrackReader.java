/*
 * Base for readers that pull samples from a byte buffer while tracking position, read offset,
 * sample timing and a sample queue. Subclasses supply the parsing of samples and timestamps.
 */
package app.media;

import androidx.media3.common.util.ParsableByteArray;

import support.ActionLambda;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;

import androidx.media3.common.ParserException;

public abstract class MediaTrackReader {
    public TrackOutput dataSource;
    /**
     * Set to -1 on every reset, unlike the 0 a new instance starts with.
     */
    public long lastSampleTime;
    public boolean loading;
    public ExtractorOutput trackFormat;
    public androidx.media3.extractor.SeekMap seekMap;
    public boolean released;
    public int state;
    public long position;
    public final ParsableByteArray sampleBuffer;
    public int pendingSize;
    public ActionLambda sampleQueue;
    public long readOffset;
    public long totalBytes;

    public MediaTrackReader() {
        ParsableByteArray sampleBuffer = new ParsableByteArray();
        this.sampleBuffer = sampleBuffer;
        this.sampleQueue = new ActionLambda(16, false);
    }

    public void setPosition(long position) {
        this.position = position;
    }

    /**
     * A full reset replaces the queue, clears the read offset and sets state to 0; a partial reset
     * keeps the queue and offset and sets state to 1. Both forms clear the position and the last
     * sample time.
     */
    public void reset(boolean fullReset) {
        if (fullReset) {
            this.sampleQueue = new ActionLambda(16, false);
            this.readOffset = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }
        this.lastSampleTime = -1L;
        this.position = 0L;
    }

    public abstract boolean readSample(ParsableByteArray extractorInput, long offset, ActionLambda actionLambda) throws ParserException;

    public abstract long readTimestamp(ParsableByteArray extractorInput);
}
