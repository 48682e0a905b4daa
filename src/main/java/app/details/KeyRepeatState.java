/*
 * Plain data holder with no behaviour of its own; heldKey is a boxed Integer, so unlike the other
 * fields it can be null.
 */
package app.details;

/**
 * The held direction key of CursorFrameLayout: its code, its x and y direction, and the times that
 * drive the motion while it repeats. Mutable holder with public fields; nothing checks ranges or
 * nulls.
 */
public final class KeyRepeatState {
    public Integer heldKey;
    public float directionX;
    public float directionY;
    public long deadline;
    public long repeatStart;
    public long lastFrame;
    public boolean repeating;
}
