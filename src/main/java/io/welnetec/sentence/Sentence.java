package io.welnetec.sentence;

/**
 * Starts an English sentence about a named noun, as in
 * {@code Sentence.the(Nouns.ARGUMENT, "age", 3).is(Superlatives.NULL).period()}.
 */
public final class Sentence {
    private Sentence() {
    }

    /**
     * @param noun  what the sentence speaks of, such as an argument.
     * @param named its name, left out when null.
     * @return a builder whose sentence starts with "The", the noun and its name.
     */
    public static SingularSentenceBuilder the(final SingularNoun noun, final String named) {
        return new SingularSentenceBuilder(SingularSentenceBuilder.phrase("The", noun, named));
    }

    /**
     * @param noun  what the sentence speaks of, such as an argument.
     * @param named its name, left out when null.
     * @param value its value, shown in parentheses: "(null)" when null, "(blank)" when a blank String.
     * @return a builder whose sentence starts with "The", the noun, its name and its value.
     */
    public static SingularSentenceBuilder the(final SingularNoun noun, final String named, final Object value) {
        return new SingularSentenceBuilder(SingularSentenceBuilder.phrase("The", noun, named, value));
    }
}
