package io.welnetec.validator;

/**
 * Nuov is a NULL OR ? Validator. Nuov aims to make your objects' constructors parameters validations easier.
 * <p>
 * An ShortValidator provides default allowNull, maximum and minimum validations.
 *
 * @see AbstractComparableValidator#maximum(Comparable)
 * @see AbstractComparableValidator#minimum(Comparable)
 */
public class ShortValidator extends AbstractComparableValidator<ShortValidator, Short> {
    /**
     * Bounds are inclusive. minimum((short) 0) accepts 0 and rejects -1.
     */
    ShortValidator(final Noun noun, final String named, final Short value) {
        super(noun, named, value);
    }

    /**
     * Initiates an ShortValidator.
     *
     * @param noun  The Noun, usually an ARGUMENT or a PROPERTY
     * @param named The value name
     * @param value The value to be validated
     * @return an ShortValidator instance
     */
    public static ShortValidator the(Noun noun, String named, Short value) {
        return new ShortValidator(noun, named, value);
    }
}
