package io.welnetec.validator;

import com.vdurmont.emoji.EmojiManager;

import io.welnetec.sentence.Sentence;

import static io.welnetec.sentence.Nouns.ARGUMENT;
import static io.welnetec.sentence.Nouns.MAXIMUM_NUMBER_OF_CHARACTERS;
import static io.welnetec.sentence.Nouns.MINIMUM;
import static io.welnetec.sentence.Nouns.MINIMUM_NUMBER_OF_CHARACTERS;
import static io.welnetec.sentence.Nouns.PROPERTY;
import static io.welnetec.sentence.Superlatives.ALREADY_ASSIGNED;
import static io.welnetec.sentence.Superlatives.AN_EMOJI;
import static io.welnetec.sentence.Superlatives.BLANK;
import static io.welnetec.sentence.Superlatives.GREATER_THAN;
import static io.welnetec.sentence.Superlatives.LESS_THAN;
import static io.welnetec.sentence.Superlatives.MORE_THAN;
import static io.welnetec.sentence.Superlatives.PADDED;
import static io.welnetec.sentence.Superlatives.WHITE_SPACE;

/**
 * Each allow and length option may be set only once; a second call throws IllegalStateException
 * instead of overwriting the earlier setting.
 */
public class StringValidator extends AbstractValidator<StringValidator, String> {
    private boolean allowBlank = false;
    private boolean allowEmojis = false;
    private boolean allowPadding = false;
    private boolean allowWhiteSpace = false;
    private Integer minimumLength = null;
    private Integer maximumLength = null;

    StringValidator(final Noun noun, final String named, final String value) {
        super(noun, named, value);
    }

    /**
     * @return a reference to the current object to allow for a builder like,
     * chaining behavior.
     */
    public StringValidator allowBlank() {
        if (allowBlank) {
            throw new IllegalStateException(Sentence.the(PROPERTY, "allowBlank").is(ALREADY_ASSIGNED).period());
        }
        allowBlank = true;
        return this;
    }

    /**
     * @return a reference to the current object to allow for a builder like,
     * chaining behavior.
     */
    public StringValidator allowEmojis() {
        if (allowEmojis) {
            throw new IllegalStateException(Sentence.the(PROPERTY, "allowEmojis").is(ALREADY_ASSIGNED).period());
        }
        allowEmojis = true;
        return this;
    }

    /**
     * @return a reference to the current object to allow for a builder like,
     * chaining behavior.
     */
    public StringValidator allowPadding() {
        if (allowPadding) {
            throw new IllegalStateException(Sentence.the(PROPERTY, "allowPadding").is(ALREADY_ASSIGNED).period());
        }
        allowPadding = true;
        return this;
    }

    /**
     * @return a reference to the current object to allow for a builder like,
     * chaining behavior.
     */
    public StringValidator allowWhiteSpace() {
        if (allowWhiteSpace) {
            throw new IllegalStateException(Sentence.the(PROPERTY, "allowWhiteSpace").is(ALREADY_ASSIGNED).period());
        }
        allowWhiteSpace = true;
        return this;
    }

    /**
     * @param maximumLength the maximum allowed length, inclusive, for this string value
     * @return a reference to the current object to allow for a builder like,
     * chaining behavior.
     */
    public StringValidator maximumLength(final int maximumLength) {
        if (this.maximumLength != null) {
            throw new IllegalStateException(Sentence.the(PROPERTY, "maximumLength").is(ALREADY_ASSIGNED).period());
        }
        // Both length bounds must be at least 1, so a bound of zero or below is rejected rather
        // than treated as no bound.
        if (maximumLength < 1) {
            throw new IllegalArgumentException(
                    Sentence.the(ARGUMENT, "maximumLength", maximumLength).is(LESS_THAN).
                            the(MINIMUM, null, 1).period());
        }
        // An equal minimum and maximum is accepted and requires an exact length, e.g. minimum 5
        // and maximum 5 allow only 5 characters.
        if (minimumLength != null && maximumLength < minimumLength) {
            throw new IllegalArgumentException(
                    Sentence.the(ARGUMENT, "maximumLength", maximumLength).is(LESS_THAN).
                            the(PROPERTY, "minimumLength", minimumLength).period());
        }
        this.maximumLength = maximumLength;
        return this;
    }

    /**
     * @param minimumLength the minimum allowed length, inclusive, for this string value
     * @return a reference to the current object to allow for a builder like,
     * chaining behavior.
     */
    public StringValidator minimumLength(final int minimumLength) {
        if (this.minimumLength != null) {
            throw new IllegalStateException(Sentence.the(PROPERTY, "minimumLength").is(ALREADY_ASSIGNED).period());
        }
        if (minimumLength < 1) {
            throw new IllegalArgumentException(
                    Sentence.the(ARGUMENT, "minimumLength", minimumLength).is(LESS_THAN).
                            the(MINIMUM, null, 1).period());
        }
        // Applies the same cross-check as maximumLength, so the bounds can be set in either order.
        if (maximumLength != null && minimumLength > maximumLength) {
            throw new IllegalArgumentException(
                    Sentence.the(ARGUMENT, "minimumLength", minimumLength).is(GREATER_THAN).
                            the(PROPERTY, "maximumLength", maximumLength).period());
        }
        this.minimumLength = minimumLength;
        return this;
    }

    /**
     * @return <code>null</code> if the value is valid, or a String of text explaining why the value isn't valid.
     */
    @Override
    public String getMessage() {
        String message = super.getMessage();
        // The string checks run only on a non-null value that passed the base checks; otherwise
        // the base message is returned unchanged.
        if (value != null && message == null) {
            // The branches form a chain where only the first matching case is evaluated. A blank
            // value with allowBlank set skips every later check, so "" passes even with a
            // minimumLength.
            if (value.trim().isEmpty()) {
                if (!allowBlank) {
                    message = singularSentenceBuilder.is(BLANK).period();
                }
            } else if (!allowPadding && value.compareTo(value.trim()) != 0) {
                message = singularSentenceBuilder.is(PADDED).period();
            } else if (minimumLength != null && minimumLength.compareTo(value.length()) > 0) {
                message = singularSentenceBuilder.contains(LESS_THAN).the(MINIMUM_NUMBER_OF_CHARACTERS, null, minimumLength).period();
            } else if (maximumLength != null && maximumLength.compareTo(value.length()) < 0) {
                message = singularSentenceBuilder.contains(MORE_THAN).the(MAXIMUM_NUMBER_OF_CHARACTERS, null, maximumLength).period();
            } else if (!allowEmojis && EmojiManager.containsEmoji(value)) {
                message = singularSentenceBuilder.contains(AN_EMOJI).period();
            } else if (!allowWhiteSpace) {
                // flags two consecutive white space characters inside the value
                final var trimmedValue = value.trim();
                // Only a run of two or more white space characters fails; "a b" passes but "a  b"
                // or "a\t b" fails. The value is trimmed first, so allowed padding is never
                // flagged.
                for (var i = 0; i < trimmedValue.length(); i++) {
                    final var currentChar = trimmedValue.substring(i, i + 1);
                    final var nextChar = i + 1 < trimmedValue.length() ? trimmedValue.substring(i + 1, i + 2) : null;
                    if (currentChar.compareTo(currentChar.trim()) != 0 && nextChar != null && nextChar.compareTo(nextChar.trim()) != 0) {
                        message = singularSentenceBuilder.contains(WHITE_SPACE).period();
                        break;
                    }
                }
            }
            return optimizeMessage(message);
        }
        return message;
    }

    /**
     * Called to establish a new StringValidator object, to then assign and validate
     * a String value, based on the details of the <code>noun</code>,
     * <code>named</code>, and user assigned options for this object.
     *
     * @param noun  {@link Noun} describing the subject being evaluated
     * @param named alternate name of the subject being evaluated
     * @param value the value to be checked
     * @return a {@link StringValidator} object set with default behaviors, from which
     * assignments to specific value validation can be set.
     */
    public static StringValidator the(final Noun noun, final String named, final String value) {
        return new StringValidator(noun, named, value);
    }
}
