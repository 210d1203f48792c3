package io.welnetec.sentence;

/**
 * Builds a sentence about one subject, started by {@link Sentence}. A builder is immutable: each
 * call returns a new builder and leaves this one as it was, so one builder can start many sentences.
 */
public final class SingularSentenceBuilder {
    private final String words;

    SingularSentenceBuilder(final String words) {
        this.words = words;
    }

    /**
     * @param superlative what the subject is, such as null.
     * @return a builder whose sentence goes on with "is" and the superlative.
     */
    public SingularSentenceBuilder is(final Segment superlative) {
        return append("is " + superlative.getSegment());
    }

    /**
     * @param superlative what the subject is not, such as a URL.
     * @return a builder whose sentence goes on with "is not" and the superlative.
     */
    public SingularSentenceBuilder isNot(final Segment superlative) {
        return append("is not " + superlative.getSegment());
    }

    /**
     * @param superlative what the subject contains, such as a null key.
     * @return a builder whose sentence goes on with "contains" and the superlative.
     */
    public SingularSentenceBuilder contains(final Segment superlative) {
        return append("contains " + superlative.getSegment());
    }

    /**
     * @return a builder whose sentence goes on with "conflicts with", to be followed by a noun.
     */
    public SingularSentenceBuilder conflictsWith() {
        return append("conflicts with");
    }

    /**
     * @param type the class the subject is not an instance of.
     * @return a builder whose sentence goes on with "is not an instance of" and the class name.
     */
    public SingularSentenceBuilder isNotAnInstanceOf(final Class<?> type) {
        return append("is not an instance of " + type.getName());
    }

    /**
     * @return a builder whose sentence goes on with "and".
     */
    public SingularSentenceBuilder and() {
        return append("and");
    }

    /**
     * @param noun  a later noun of the sentence.
     * @param named its name, left out when null.
     * @return a builder whose sentence goes on with "the", the noun and its name.
     */
    public SingularSentenceBuilder the(final SingularNoun noun, final String named) {
        return append(phrase("the", noun, named));
    }

    /**
     * @param noun  a later noun of the sentence.
     * @param named its name, left out when null.
     * @param value its value, shown in parentheses: "(null)" when null, "(blank)" when a blank String.
     * @return a builder whose sentence goes on with "the", the noun, its name and its value.
     */
    public SingularSentenceBuilder the(final SingularNoun noun, final String named, final Object value) {
        return append(phrase("the", noun, named, value));
    }

    /**
     * @return the finished sentence, ending with a period.
     */
    public String period() {
        return words + ".";
    }

    private SingularSentenceBuilder append(final String more) {
        return new SingularSentenceBuilder(words + " " + more);
    }

    static String phrase(final String article, final SingularNoun noun, final String named) {
        return article + " " + noun.getSegment() + (named == null ? "" : " " + named);
    }

    static String phrase(final String article, final SingularNoun noun, final String named, final Object value) {
        final boolean blank = value instanceof String && ((String) value).trim().isEmpty();
        return phrase(article, noun, named) + " (" + (blank ? "blank" : value) + ")";
    }
}
