package app.details;

/**
 * Mutable holder with public fields; nothing checks ranges or nulls.
 */
public final class SliderState {
    public Integer step;
    public float minValue;
    public float maxValue;
    public long duration;
    public long startTime;
    public long endTime;
    public boolean enabled;
}
