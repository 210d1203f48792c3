package io.welnetec.validator;

import io.welnetec.sentence.Sentence;
import io.welnetec.sentence.SingularSentenceBuilder;
import io.welnetec.sentence.Superlatives;

/**
 * Nuov is a NULL OR ? Validator. Nuov aims to make your objects parameters validations easier.
 * <p>
 * An AbstractValidator provides the core validator methods.
 *
 * @param <T>  this class type. This is needed for large parameter validators expressions.
 * @param <T2> the Object class type like String, Boolean, Integer...
 */
public abstract class AbstractValidator<T extends AbstractValidator<T, T2>, T2> implements Validator {
    /**
     * Subclasses must pass their own type as T, because the setters return this through an
     * unchecked cast to T.
     */
    protected final Noun noun;
    protected final String named;
    protected final T2 value;
    protected final SingularSentenceBuilder singularSentenceBuilder;
    boolean allowNull = false;

    /**
     * Initiates the Validator value. This value may be null in case allowNull() is called.
     *
     * @param noun  the value Noun, usually an ARGUMENT or a PROPERTY.
     * @param named the value name, like "subscriptionDate", which will be used in the validation message.
     * @param value The value to be validated.
     * @throws IllegalArgumentException raised if named is blank.
     * @throws IllegalArgumentException raised if named is null.
     * @throws IllegalArgumentException raised if noun is null.
     */
    protected AbstractValidator(final Noun noun, final String named, final T2 value) {
        // The null check on named must come before trim(), which would otherwise throw
        // NullPointerException.
        if (noun == null) {
            throw new IllegalArgumentException(Sentence.the(Nouns.ARGUMENT,
                    "noun").is(Superlatives.NULL).period());
        } else if (named == null) {
            throw new IllegalArgumentException(Sentence.the(Nouns.ARGUMENT,
                    "named").is(Superlatives.NULL).period());
        } else if (named.trim().isEmpty()) {
            throw new IllegalArgumentException(Sentence.the(Nouns.ARGUMENT,
                    "named").is(Superlatives.BLANK).period());
        }
        this.noun = noun;
        this.named = named;
        this.value = value;
        // Built once from the constructor values. Every message a subclass produces starts from
        // this builder.
        singularSentenceBuilder = Sentence.the(noun, named, value);
    }

    /**
     * Configure us to allow a null value to be validated.
     *
     * @return the same Validator instance.
     * @throws IllegalStateException raised if we're called twice or more.
     */
    public T allowNull() {
        if (allowNull) {
            throw new IllegalStateException(Sentence.the(Nouns.PROPERTY,
                    "allowNull").is(Superlatives.ALREADY_ASSIGNED).period());
        } else {
            allowNull = true;
        }
        return (T)this;
    }

    /**
     * @return a human readable error message
     */
    @Override
    public String getMessage() {
        String message = null;
        // A null return means the value is valid; subclasses add their checks only when this
        // returns null.
        if (value == null && !allowNull) {
            message = singularSentenceBuilder.is(Superlatives.NULL).period();
        }
        return optimizeMessage(message);
    }

    /**
     * Collapses the redundant phrase produced when the named value itself is null or blank, e.g.
     * "(null) is null" becomes "is null".
     */
    protected String optimizeMessage(final String message) {
        String optimizedMessage = message;
        if (optimizedMessage != null) {
            optimizedMessage = optimizedMessage.replace("(null) is null", "is null");
            optimizedMessage = optimizedMessage.replace("(blank) is blank", "is blank");
        }
        return optimizedMessage;
    }

    @Override
    public void validate() {
        String message = getMessage();
        if (message != null) {
            // This is an identity comparison. Only the Nouns.ARGUMENT constant yields
            // IllegalArgumentException. Any other Noun, even one wrapping the same segment, yields
            // IllegalStateException.
            if (noun == Nouns.ARGUMENT) {
                throw new IllegalArgumentException(message);
            } else {
                throw new IllegalStateException(message);
            }
        }
    }
}
