package io.welnetec.validator;

/**
 * Nuov is a NULL OR ? Validator. Nuov aims to make your objects' constructors parameters validations easier.
 * <p>
 * A BooleanValidator provides default allowNull validation.
 *
 * @see AbstractValidator#allowNull()
 */
public class BooleanValidator extends AbstractValidator<BooleanValidator, Boolean> {
    /**
     * The constructor is package-private, so callers go through the(). Only the inherited null
     * check applies to a Boolean.
     */
    BooleanValidator(final Noun noun, final String named, final Boolean value) {
        super(noun, named, value);
    }

    /**
     * Initiates an BooleanValidator.
     *
     * @param noun  The Noun, usually an ARGUMENT or a PROPERTY.
     * @param named The value name.
     * @param value The value to be validated.
     * @return an BooleanValidator instance.
     */
    public static BooleanValidator the(Noun noun, String named, Boolean value) {
        return new BooleanValidator(noun, named, value);
    }
}
