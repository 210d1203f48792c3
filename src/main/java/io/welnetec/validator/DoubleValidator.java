package io.welnetec.validator;

/**
 * Nuov is a NULL OR ? Validator. Nuov aims to make your objects' constructors parameters validations easier.
 * <p>
 * An DoubleValidator provides default allowNull, maximum and minimum validations.
 *
 * @see AbstractComparableValidator#maximum(Comparable)
 * @see AbstractComparableValidator#minimum(Comparable)
 */
public class DoubleValidator extends AbstractComparableValidator<DoubleValidator, Double> {
    /**
     * Double.compareTo treats NaN as greater than every value, including positive infinity, so NaN
     * fails any maximum. It also treats -0.0 as less than 0.0.
     */
    DoubleValidator(final Noun noun, final String named, final Double value) {
        super(noun, named, value);
    }

    /**
     * Initiates an DoubleValidator.
     *
     * @param noun  The Noun, usually an ARGUMENT or a PROPERTY
     * @param named The value name
     * @param value The value to be validated
     * @return an DoubleValidator instance
     */
    public static DoubleValidator the(Noun noun, String named, Double value) {
        return new DoubleValidator(noun, named, value);
    }
}
