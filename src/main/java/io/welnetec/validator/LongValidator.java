package io.welnetec.validator;

/**
 * Nuov is a NULL OR ? Validator. Nuov aims to make your objects' constructors parameters validations easier.
 * <p>
 * An LongValidator provides default allowNull, maximum and minimum validations.
 *
 * @see AbstractComparableValidator#maximum(Comparable)
 * @see AbstractComparableValidator#minimum(Comparable)
 */
public class LongValidator extends AbstractComparableValidator<LongValidator, Long> {
    /**
     * Bounds are inclusive and compared with Long.compareTo, so values at the minimum or maximum
     * pass.
     */
    LongValidator(final Noun noun, final String named, final Long value) {
        super(noun, named, value);
    }

    /**
     * Initiates an LongValidator.
     *
     * @param noun  The Noun, usually an ARGUMENT or a PROPERTY
     * @param named The value name
     * @param value The value to be validated
     * @return an LongValidator instance
     */
    public static LongValidator the(Noun noun, String named, Long value) {
        return new LongValidator(noun, named, value);
    }
}
