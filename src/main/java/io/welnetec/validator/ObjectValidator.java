package io.welnetec.validator;

/**
 * Nuov is a NULL OR ? Validator. Nuov aims to make your objects' constructors parameters validations easier.
 * <p>
 * An ObjectValidator provide default allowNull validation.
 */
public class ObjectValidator extends AbstractValidator<ObjectValidator, Object> {
    /**
     * The constructor is package-private. Only the inherited null check applies, since Object has
     * no ordering or size.
     */
    ObjectValidator(final Noun noun, final String named, final Object value) {
        super(noun, named, value);
    }

    /**
     * Initiates an ObjectValidator.
     *
     * @param noun  The Noun, usually an ARGUMENT or a PROPERTY
     * @param named The value name
     * @param value The value to be validated
     * @return an ObjectValidator instance
     */
    public static ObjectValidator the(Noun noun, String named, Object value) {
        return new ObjectValidator(noun, named, value);
    }
}
