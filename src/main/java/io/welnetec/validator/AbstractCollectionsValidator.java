package io.welnetec.validator;

import io.welnetec.sentence.Sentence;
import io.welnetec.sentence.Superlatives;

import java.util.Collection;
import java.util.Map;

/**
 * Nuov is a NULL OR ? Validator. Nuov aims to make your objects' constructors parameters validations easier.
 * <p>
 * An AbstractCollectionsValidator provides default maximumSize and minimumSize validations.
 *
 * @param <T>  this class type. This is needed for large parameter validators expressions
 * @param <T2> the Collection or Map class type
 */
abstract class AbstractCollectionsValidator<T extends AbstractCollectionsValidator<T, T2>, T2> extends
        AbstractValidator<T, T2> {
    /**
     * allowEmpty and minimumSize exclude each other, and each setter rejects the other. Any
     * minimumSize is at least 1, so it already rejects an empty value.
     */
    protected boolean allowEmpty = false;
    protected Integer minimumSize = null;
    protected Integer maximumSize = null;

    AbstractCollectionsValidator(Noun noun, String named, T2 value) {
        super(noun, named, value);
    }


    /**
     * Configure us to allow an empty Collection or Map. Null members presence is not tested.
     *
     * @return the same Validator instance
     * @throws IllegalStateException raised if we're called twice or more, or if minimumSize is configured
     */
    public T allowEmpty() {
        // The repeat-call check runs before the conflict check, so a second allowEmpty() call is
        // always reported as already assigned.
        if (allowEmpty) {
            throw new IllegalStateException(Sentence.the(io.welnetec.sentence.Nouns.PROPERTY,
                    "allowEmpty").is(Superlatives.ALREADY_ASSIGNED).period());
        } else if (minimumSize != null) {
            throw new IllegalStateException(Sentence.the(io.welnetec.sentence.Nouns.PROPERTY,
                    "allowEmpty").conflictsWith().the(io.welnetec.sentence.Nouns.PROPERTY, "minimumSize").period());
        }
        allowEmpty = true;
        return (T)this;
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        // Size checks run only on a non-null value that passed the base null check. Otherwise the
        // base message is returned unchanged.
        if (value != null && message == null) {
            // T2 has no bound, so the type is checked at runtime. A value of another type makes
            // getMessage(), and therefore validate(), throw IllegalStateException.
            if (!(value instanceof Collection) && !(value instanceof Map)) {
                throw new IllegalStateException(Sentence.the(io.welnetec.sentence.Nouns.PROPERTY,
                        "value").isNotAnInstanceOf(Collection.class).and().isNotAnInstanceOf(Map.class).period());
            }
            final int size = value instanceof Collection ? ((Collection) value).size() : ((Map) value).size();

            // Each later failing check overwrites the message, so only the last failure is
            // reported. Example: size 0 with minimumSize 2 reports the minimum, not emptiness.
            if (!allowEmpty && size == 0) {
                message = singularSentenceBuilder.is(Superlatives.EMPTY).period();
            }
            if (minimumSize != null && size < minimumSize) {
                message = singularSentenceBuilder.contains(Superlatives.LESS_THAN).
                        the(io.welnetec.sentence.Nouns.MINIMUM_NUMBER_OF_ELEMENTS, null, minimumSize).period();
            }
            // maximumSize is never below minimumSize, so the minimum and maximum checks cannot
            // both fail.
            if (maximumSize != null && size > maximumSize) {
                message = singularSentenceBuilder.contains(Superlatives.MORE_THAN).
                        the(io.welnetec.sentence.Nouns.MAXIMUM_NUMBER_OF_ELEMENTS, null, maximumSize).period();
            }
            return optimizeMessage(message);
        }

        return message;
    }

    /**
     * Configure an upper bound. That shouldn't be reached.
     *
     * @return the same builder instance
     * @throws IllegalStateException     raised if we're called twice or more
     * @throws IllegalArgumentException  raised if maximumSize is lesser than minimumSize
     * @throws IllegalArgumentException  raised if maximumSize is lesser than 1
     */
    public T maximumSize(final int maximumSize) {
        if (this.maximumSize != null) {
            throw new IllegalStateException(Sentence.the(io.welnetec.sentence.Nouns.PROPERTY,
                    "maximumSize").is(Superlatives.ALREADY_ASSIGNED).period());
        } else if (maximumSize < 1) {
            throw new IllegalArgumentException(Sentence.the(io.welnetec.sentence.Nouns.ARGUMENT,
                    "maximumSize", maximumSize).is(Superlatives.LESS_THAN).the(io.welnetec.sentence.Nouns.MINIMUM, null, 1).period());
        } else if (minimumSize != null && maximumSize < minimumSize) {
            throw new IllegalArgumentException(Sentence.the(io.welnetec.sentence.Nouns.ARGUMENT,
                    "maximumSize", maximumSize).is(Superlatives.LESS_THAN).the(io.welnetec.sentence.Nouns.PROPERTY, "minimumSize", minimumSize).period());
        }
        this.maximumSize = maximumSize;
        return (T)this;
    }

    /**
     * Configure a lower bound. That shouldn't be reached.
     *
     * @return the same builder instance
     * @throws IllegalStateException          raised if we're called twice or more, or if allowEmpty is configured
     * @throws IllegalArgumentException       raised if minimumSize is lesser than 1
     * @throws IllegalArgumentException       raised if minimumSize is greater than maximumSize
     */
    public T minimumSize(final int minimumSize) {
        // The checks run in this order: repeat call, allowEmpty conflict, value below 1, then
        // against maximumSize. Only the first failing check throws.
        if (this.minimumSize != null) {
            throw new IllegalStateException(Sentence.the(io.welnetec.sentence.Nouns.PROPERTY,
                    "minimumSize").is(Superlatives.ALREADY_ASSIGNED).period());
        } else if (allowEmpty) {
            throw new IllegalStateException(Sentence.the(io.welnetec.sentence.Nouns.PROPERTY,
                    "minimumSize").conflictsWith().the(io.welnetec.sentence.Nouns.PROPERTY, "allowEmpty").period());
        } else if (minimumSize < 1) {
            throw new IllegalArgumentException(Sentence.the(io.welnetec.sentence.Nouns.ARGUMENT,
                    "minimumSize", minimumSize).is(Superlatives.LESS_THAN).the(io.welnetec.sentence.Nouns.MINIMUM, null, 1).period());
        } else if (maximumSize != null && minimumSize > maximumSize) {
            throw new IllegalArgumentException(Sentence.the(io.welnetec.sentence.Nouns.ARGUMENT,
                    "minimumSize", minimumSize).is(Superlatives.GREATER_THAN).the(io.welnetec.sentence.Nouns.PROPERTY, "maximumSize", maximumSize).period());
        }
        this.minimumSize = minimumSize;
        return (T)this;
    }
}
