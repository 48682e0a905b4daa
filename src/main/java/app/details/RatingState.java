/*
 * Immutable snapshot of a rating: the average score, the number of votes, the caller's own vote
 * and whether a vote was already cast. Equality compares all four fields and the hash combines
 * them in the same order.
 */
package app.details;

public final class RatingState {
    public final double average;
    public final int count;
    public final int myVote;
    public final boolean alreadyVoted;

    public RatingState(double average, int count, int myVote, boolean alreadyVoted) {
        this.average = average;
        this.count = count;
        this.myVote = myVote;
        this.alreadyVoted = alreadyVoted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RatingState)) {
            return false;
        }
        RatingState other = (RatingState) o;
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, so two states
        // averaging 0.0 and -0.0 are not equal.
        if (Double.compare(average, other.average) != 0) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (myVote != other.myVote) {
            return false;
        }
        return alreadyVoted == other.alreadyVoted;
    }

    @Override
    public final int hashCode() {
        // The 64-bit pattern is folded to an int by XOR-ing its high and low halves, matching
        // Double.hashCode.
        long bits = Double.doubleToLongBits(average);
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so
        // alreadyVoted changes the final sum by 6.
        return (((int) (bits ^ bits >>> 32) * 31 + count) * 31 + myVote) * 31 + (alreadyVoted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "RatingState(average=" + average + ", count=" + count + ", myVote=" + myVote + ", alreadyVoted=" + alreadyVoted + ")";
    }
}
