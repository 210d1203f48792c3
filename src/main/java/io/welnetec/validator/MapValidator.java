package io.welnetec.validator;

import io.welnetec.sentence.Sentence;
import io.welnetec.sentence.Superlatives;

import java.util.Map;

/**
 * Nuov is a NULL OR ? Validator. Nuov aims to make your objects' constructors parameters validations easier.
 * <p>
 * A MapValidator provides default minimumSize, maximumSize, allowEmpty, allowNullKeys and allowNullValues validations.
 *
 * @see AbstractCollectionsValidator#minimumSize(int)
 * @see AbstractCollectionsValidator#maximumSize(int)
 * @see AbstractCollectionsValidator#allowEmpty()
 * @see #allowNullKeys()
 * @see #allowNullValues()
 */
public class MapValidator extends AbstractCollectionsValidator<MapValidator, Map<?, ?>> {
    /**
     * Both default to false, so a null key or a null value fails until explicitly allowed.
     */
    private boolean allowNullKeys = false;
    private boolean allowNullValues = false;

    MapValidator(final Noun noun, final String named, final Map<?, ?> value) {
        super(noun, named, value);
    }

    /**
     * Configure us to allow null keys in the Map.
     *
     * @return the same MapValidator instance
     * @throws IllegalStateException raised if we're called twice or more
     */
    public MapValidator allowNullKeys() {
        if (allowNullKeys) {
            throw new IllegalStateException(Sentence.the(io.welnetec.sentence.Nouns.PROPERTY,
                    "allowNullKeys").is(Superlatives.ALREADY_ASSIGNED).period());
        }
        allowNullKeys = true;
        return this;
    }

    /**
     * Configure us to allow null values in the Map.
     *
     * @return the same MapValidator instance
     * @throws IllegalStateException raised if we're called twice or more
     */
    public MapValidator allowNullValues() {
        if (allowNullValues) {
            throw new IllegalStateException(Sentence.the(io.welnetec.sentence.Nouns.PROPERTY,
                    "allowNullValues").is(Superlatives.ALREADY_ASSIGNED).period());
        }
        allowNullValues = true;
        return this;
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        if (value != null && message == null) {
            // When both nulls are allowed, the entry scan is skipped entirely.
            if (!allowNullKeys || !allowNullValues) {
                for (Map.Entry<?, ?> entry : value.entrySet()) {
                    // Within an entry the key is checked before the value, so an entry whose key
                    // and value are both null reports the key.
                    if (!allowNullKeys && entry.getKey() == null) {
                        message = singularSentenceBuilder.contains(Superlatives.A_NULL_KEY).period();
                        // The first offending entry ends the scan. With several offending entries,
                        // the map's iteration order decides which message is reported.
                        break;
                    }
                    if (!allowNullValues && entry.getValue() == null) {
                        message = singularSentenceBuilder.contains(Superlatives.A_NULL_VALUE).period();
                        break;
                    }
                }
            }
            return optimizeMessage(message);
        }

        return message;
    }

    /**
     * Initiates an MapValidator.
     *
     * @param noun  the Noun, usually an ARGUMENT or a PROPERTY
     * @param named the value name
     * @param value the value to be validated
     * @return an MapValidator instance
     */
    public static MapValidator the(Noun noun, String named, Map<?, ?> value) {
        return new MapValidator(noun, named, value);
    }
}
