package app.details;

/**
 * Mutable holder with public fields; nothing checks ranges or nulls.
 */
public final class SliderState {
    public Integer index;
    public float value;
    public float maxValue;
    public long duration;
    public long position;
    public long timestamp;
    public boolean enabled;
}
