package io.welnetec.validator;

/**
 * Nuov is a NULL OR ? Validator. Nuov aims to make your objects' constructors parameters validations easier.
 * <p>
 * An IntegerValidator provides default allowNull, maximum and minimum validations.
 *
 * @see AbstractComparableValidator#maximum(Comparable)
 * @see AbstractComparableValidator#minimum(Comparable)
 */
public class IntegerValidator extends AbstractComparableValidator<IntegerValidator, Integer> {
    /**
     * Bounds are inclusive. minimum(1).maximum(10) accepts 1 and 10 and rejects 0 and 11.
     */
    IntegerValidator(final Noun noun, final String named, final Integer value) {
        super(noun, named, value);
    }

    /**
     * Initiates an IntegerValidator.
     *
     * @param noun  The Noun, usually an ARGUMENT or a PROPERTY
     * @param named The value name
     * @param value The value to be validated
     * @return an IntegerValidator instance
     */
    public static IntegerValidator the(Noun noun, String named, Integer value) {
        return new IntegerValidator(noun, named, value);
    }
}
