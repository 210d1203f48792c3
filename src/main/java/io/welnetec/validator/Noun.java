package io.welnetec.validator;

import io.welnetec.sentence.Segment;
import io.welnetec.sentence.SingularNoun;

/**
 * Nuov is a NULL OR ? Validator. Nuov aims to make your objects' constructors parameters validations easier.
 * <p>
 * The Noun class extends the io.welnetec.sentence.SingularNoun class in order not to repeat the whole list of nouns
 * every time. This time the Noun constructor is not public. valueOf and toString are unchanged.
 *
 * @see io.welnetec.sentence.SingularNoun
 */
public class Noun extends SingularNoun {
    /**
     * Only the segment is copied, so the new Noun carries the same wording as the wrapped
     * SingularNoun.
     */
    Noun(SingularNoun singularNoun) {
        super(singularNoun.getSegment());
    }

    @Override
    public boolean equals(final Object obj) {
        // Any Segment with the same segment string is equal, so a Noun equals the sentence noun it
        // wraps.
        if (obj instanceof Segment) {
            String segment = ((Segment) obj).getSegment();
            return this.getSegment().equals(segment);
        }
        return false;
    }

    public static Noun valueOf(SingularNoun singularNoun) {
        return new Noun(singularNoun);
    }
}
