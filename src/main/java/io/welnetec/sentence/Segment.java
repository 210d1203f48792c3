package io.welnetec.sentence;

/**
 * A Segment is one piece of wording of a sentence, such as a noun or a superlative.
 */
public class Segment {
    private final String segment;

    /**
     * @param segment the wording this segment reads as.
     */
    public Segment(final String segment) {
        this.segment = segment;
    }

    /**
     * @return the wording this segment reads as.
     */
    public String getSegment() {
        return segment;
    }
}
