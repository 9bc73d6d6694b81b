// Stand-in for Realm's io.realm.OrderedCollectionChangeSet (Realm needs a Gradle bytecode transformer and
// Android-only native code, so it can't run on the JVM): which rows of live results were deleted (old
// indices), inserted and changed (new indices) by a write transaction. A row that moved counts as deleted
// at its old index and inserted at its new one.
package io.realm;

public final class OrderedCollectionChangeSet {

    public enum State {
        INITIAL,
        UPDATE,
        ERROR
    }

    public static final class Range {
        public final int startIndex;
        public final int length;

        Range(int startIndex, int length) {
            this.startIndex = startIndex;
            this.length = length;
        }

        @Override
        public String toString() {
            return "[" + startIndex + "+" + length + "]";
        }
    }

    private final State state;
    private final Range[] deletions;
    private final Range[] insertions;
    private final Range[] changes;

    OrderedCollectionChangeSet(State state, Range[] deletions, Range[] insertions, Range[] changes) {
        this.state = state;
        this.deletions = deletions;
        this.insertions = insertions;
        this.changes = changes;
    }

    public State getState() {
        return state;
    }

    public Range[] getDeletionRanges() {
        return deletions;
    }

    public Range[] getInsertionRanges() {
        return insertions;
    }

    public Range[] getChangeRanges() {
        return changes;
    }
}
