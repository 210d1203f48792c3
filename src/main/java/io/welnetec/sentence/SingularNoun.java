package io.welnetec.sentence;

/**
 * A SingularNoun is a Segment naming one thing, such as "argument" or "property".
 */
public class SingularNoun extends Segment {
    /**
     * @param singularNoun the wording of the noun, in lower case.
     */
    public SingularNoun(final String singularNoun) {
        super(singularNoun);
    }
}
