package io.welnetec.validator;

import io.welnetec.sentence.Sentence;
import io.welnetec.sentence.Superlatives;

import java.util.Collection;

/**
 * Nuov is a NULL OR ? Validator. Nuov aims to make your objects' constructors parameters validations easier.
 * <p>
 * A CollectionValidator provides default minimumSize, maximumSize, allowEmpty and allowNullElements validations.
 *
 * @see AbstractCollectionsValidator#minimumSize(int)
 * @see AbstractCollectionsValidator#maximumSize(int)
 * @see AbstractCollectionsValidator#allowEmpty()
 * @see #allowNullElements()
 */
public class CollectionValidator extends AbstractCollectionsValidator<CollectionValidator, Collection<?>> {
    /**
     * Defaults to false, so one null element makes an otherwise valid collection fail.
     */
    private boolean allowNullElements = false;

    CollectionValidator(final Noun noun, final String named, final Collection<?> value) {
        super(noun, named, value);
    }


    /**
     * Configure us to allow null elements in the Collection.
     *
     * @return the same CollectionValidator instance
     * @throws IllegalStateException raised if we're called twice or more
     */
    public CollectionValidator allowNullElements() {
        if (allowNullElements) {
            throw new IllegalStateException(Sentence.the(io.welnetec.sentence.Nouns.PROPERTY,
                    "allowNullElements").is(Superlatives.ALREADY_ASSIGNED).period());
        }
        allowNullElements = true;
        return this;
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        // The scan runs only after the null, type and size checks have all passed, so a size
        // failure is never replaced by the null-element message.
        if (value != null && message == null) {
            if (!allowNullElements) {
                // The scan is linear and stops at the first null. A collection with several nulls
                // reports a single message.
                for (Object element : value) {
                    if (element == null) {
                        message = singularSentenceBuilder.contains(Superlatives.A_NULL_ELEMENT).period();
                        break;
                    }
                }
            }
            return optimizeMessage(message);
        }

        return message;
    }

    /**
     * Initiates an CollectionValidator.
     *
     * @param noun  The Noun, usually an ARGUMENT or a PROPERTY
     * @param named The value name
     * @param value The value to be validated
     * @return an CollectionValidator instance
     */
    public static CollectionValidator the(Noun noun, String named, Collection<?> value) {
        return new CollectionValidator(noun, named, value);
    }
}
