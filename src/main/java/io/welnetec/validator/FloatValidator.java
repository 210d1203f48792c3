package io.welnetec.validator;

/**
 * Nuov is a NULL OR ? Validator. Nuov aims to make your objects' constructors parameters validations easier.
 * <p>
 * A FloatValidator provides default allowNull, maximum and minimum validations.
 *
 * @see AbstractComparableValidator#maximum(Comparable)
 * @see AbstractComparableValidator#minimum(Comparable)
 */
public class FloatValidator extends AbstractComparableValidator<FloatValidator, Float> {
    /**
     * Float.compareTo treats NaN as greater than every value, so NaN fails any maximum. It also
     * treats -0.0f as less than 0.0f.
     */
    FloatValidator(final Noun noun, final String named, final Float value) {
        super(noun, named, value);
    }

    /**
     * Initiates an FloatValidator.
     *
     * @param noun  The Noun, usually an ARGUMENT or a PROPERTY
     * @param named The value name
     * @param value The value to be validated
     * @return an FloatValidator instance
     */
    public static FloatValidator the(Noun noun, String named, Float value) {
        return new FloatValidator(noun, named, value);
    }
}
