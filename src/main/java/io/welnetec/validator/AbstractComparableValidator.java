package io.welnetec.validator;

import io.welnetec.sentence.Sentence;
import io.welnetec.sentence.Superlatives;

/**
 * Nuov is a NULL OR ? Validator. Nuov aims to make your objects' constructors parameters validations easier.
 * <p>
 * An AbstractComparableValidator parent class adds to the Essentials Validator a minimum and a maximum configuration
 * in a compareTo() manner.
 *
 * @param <T>  this class type. This is needed for large parameter validators expressions
 * @param <T2> the Comparable Object class type like String, Boolean, Integer...
 * @see #minimum(Comparable)
 * @see #maximum(Comparable)
 */
abstract class AbstractComparableValidator<T extends AbstractComparableValidator<T, T2>, T2 extends Comparable<T2>>
        extends AbstractValidator<T, T2> {
    /**
     * A null field means the bound is unset. This is why null arguments are refused: a null bound
     * would look unset and could be assigned again.
     */
    private T2 minimum = null;
    private T2 maximum = null;

    /**
     * The bounds are compared with compareTo only, so the value type's natural ordering decides
     * what lies in range.
     */
    AbstractComparableValidator(Noun noun, String named, T2 value) {
        super(noun, named, value);
    }

    /**
     * Configure an upper bound. That shouldn't be reached.
     *
     * @return the same builder instance
     * @throws IllegalStateException                   raised if we're called twice or more
     * @throws IllegalArgumentException                raised if maximum is null
     * @throws IllegalArgumentException                raised if maximum is lesser than minimum
     */
    public T maximum(final T2 maximum) {
        if (this.maximum != null) {
            throw new IllegalStateException(Sentence.the(io.welnetec.sentence.Nouns.PROPERTY,
                    "maximum").is(Superlatives.ALREADY_ASSIGNED).period());
        } else if (maximum == null) {
            throw new IllegalArgumentException(Sentence.the(io.welnetec.sentence.Nouns.ARGUMENT,
                    "maximum").is(Superlatives.NULL).period());
        } else if (minimum != null && minimum.compareTo(maximum) > 0) {
            throw new IllegalArgumentException(Sentence.the(io.welnetec.sentence.Nouns.ARGUMENT,
                    "maximum", maximum).is(Superlatives.LESS_THAN).the(io.welnetec.sentence.Nouns.PROPERTY, "minimum", minimum).period());
        }
        this.maximum = maximum;
        return (T)this;
    }

    /**
     * Configure a lower bound. That shouldn't be reached.
     *
     * @return the same builder instance
     * @throws IllegalStateException     raised if we're called twice or more
     * @throws IllegalArgumentException  raised if minimum is null
     * @throws IllegalArgumentException  raised if minimum is greater than maximum
     */
    public T minimum(final T2 minimum) {
        if (this.minimum != null) {
            throw new IllegalStateException(Sentence.the(io.welnetec.sentence.Nouns.PROPERTY,
                    "minimum").is(Superlatives.ALREADY_ASSIGNED).period());
        } else if (minimum == null) {
            throw new IllegalArgumentException(Sentence.the(io.welnetec.sentence.Nouns.ARGUMENT,
                    "minimum").is(Superlatives.NULL).period());
        } else if (maximum != null && maximum.compareTo(minimum) < 0) {
            throw new IllegalArgumentException(Sentence.the(io.welnetec.sentence.Nouns.ARGUMENT,
                    "minimum", minimum).is(Superlatives.GREATER_THAN).the(io.welnetec.sentence.Nouns.PROPERTY, "maximum", maximum).period());
        }
        this.minimum = minimum;
        return (T)this;
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        if (value != null && message == null) {

            // Bounds are inclusive. With minimum 5, a value of 5 passes and 4 fails. Since minimum
            // never exceeds maximum, at most one of these two checks sets a message.
            if (minimum != null && minimum.compareTo(value) > 0) {
                message = singularSentenceBuilder.is(Superlatives.LESS_THAN).the(io.welnetec.sentence.Nouns.MINIMUM, null, minimum).period();
            }
            if (maximum != null && maximum.compareTo(value) < 0) {
                message = singularSentenceBuilder.is(Superlatives.GREATER_THAN).the(io.welnetec.sentence.Nouns.MAXIMUM, null, maximum).period();
            }
            return optimizeMessage(message);
        }

        return message;
    }
}
