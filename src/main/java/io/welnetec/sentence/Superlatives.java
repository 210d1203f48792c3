package io.welnetec.sentence;

/**
 * The qualities a sentence can state of its subject, each with its plain wording, as in "is null"
 * or "contains a null key".
 */
public final class Superlatives {
    public static final Segment NULL = new Segment("null");
    public static final Segment BLANK = new Segment("blank");
    public static final Segment EMPTY = new Segment("empty");
    public static final Segment PADDED = new Segment("padded");
    public static final Segment LOWER_CASE = new Segment("lower case");
    public static final Segment ALREADY_ASSIGNED = new Segment("already assigned");
    public static final Segment LESS_THAN = new Segment("less than");
    public static final Segment GREATER_THAN = new Segment("greater than");
    public static final Segment MORE_THAN = new Segment("more than");
    /**
     * Reads "consecutive white spaces": two white space characters in a row.
     */
    public static final Segment WHITE_SPACE = new Segment("consecutive white spaces");
    public static final Segment AN_EMOJI = new Segment("an emoji");
    public static final Segment AN_EMAIL_ADDRESS = new Segment("an email address");
    public static final Segment AN_ENUM = new Segment("an enum");
    public static final Segment A_URL = new Segment("a URL");
    public static final Segment A_NULL_ELEMENT = new Segment("a null element");
    public static final Segment A_NULL_KEY = new Segment("a null key");
    public static final Segment A_NULL_VALUE = new Segment("a null value");

    private Superlatives() {
    }
}
